/*
 * Negative-button handler for the confirmation dialog; pressing it changes no state and only lets
 * the dialog close.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class NoOpDialogListener2 implements DialogInterface.OnClickListener {
    final ConfirmDialogClickListener5 owner;

    NoOpDialogListener2(ConfirmDialogClickListener5 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
