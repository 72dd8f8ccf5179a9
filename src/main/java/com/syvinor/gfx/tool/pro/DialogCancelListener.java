/*
 * Cancel-button handler for the dialog built by AlertDialogOpenListener; onClick does nothing, so
 * pressing the button only dismisses the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final AlertDialogOpenListener alertDialogOpenListener;

    DialogCancelListener(final AlertDialogOpenListener alertDialogOpenListener) {
        this.alertDialogOpenListener = alertDialogOpenListener;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {

    }
}
