/*
 * Dialog button handler with an empty body, so pressing its button only lets the AlertDialog close
 * as it does by default.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
    final ShowRewardDialogOnClickListener listener;

    NoOpDialogListener(ShowRewardDialogOnClickListener listener2) {
        this.listener = listener2;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
