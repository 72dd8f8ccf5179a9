/*
 * Negative-button handler for the dialog built by Textview4gbClickListener; its body is empty, so
 * pressing it only lets the dialog close.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {
    final Textview4gbClickListener owner;

    NoOpDialogClickListener2(Textview4gbClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
    }
}
