/*
 * Closes the bottom-sheet dialog given at construction when the bound view is clicked, and does
 * nothing else.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DialogDismissClickListener implements View.OnClickListener {

    final BgmiActivity activity;
    /**
     * This must be the dialog that holds the clicked view, so that the click closes its own sheet.
     */
    private final BottomSheetDialog dialog;

    DialogDismissClickListener(BgmiActivity bgmiActivity, BottomSheetDialog bottomSheetDialog) {
        this.activity = bgmiActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
