/*
 * Negative-button handler for the dialog built in ResetClickListener; its onClick does nothing, so
 * choosing it just closes the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class ResetCancelListener implements DialogInterface.OnClickListener {
    final ResetClickListener owner;

    ResetCancelListener(ResetClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
