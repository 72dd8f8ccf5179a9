/*
 * Click listener that closes the AlertDialog handed to its constructor when the view it is set on
 * is clicked; it also holds the activity that created it.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final PubgVnActivity activity;
    private final AlertDialog dialog;

    DialogCloseListener(PubgVnActivity activity, AlertDialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
