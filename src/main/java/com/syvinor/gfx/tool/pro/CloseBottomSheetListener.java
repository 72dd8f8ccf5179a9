/*
 * Click listener that dismisses the Material BottomSheetDialog passed to its constructor; the
 * clicked view is ignored, so one instance works for any close control inside the sheet.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class CloseBottomSheetListener implements View.OnClickListener {
    private final BottomSheetDialog dialog;
    final PubgKrActivity activity;

    CloseBottomSheetListener(PubgKrActivity activity, BottomSheetDialog bottomSheetDialog) {
        this.activity = activity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
