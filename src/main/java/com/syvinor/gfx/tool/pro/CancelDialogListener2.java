/*
 * Negative-button handler for the two-credit dialog built by ShowTwoCreditDialogListener; a click
 * does nothing beyond the dialog's own closing.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CancelDialogListener2 implements DialogInterface.OnClickListener {
    final ShowTwoCreditDialogListener owner;

    CancelDialogListener2(ShowTwoCreditDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
