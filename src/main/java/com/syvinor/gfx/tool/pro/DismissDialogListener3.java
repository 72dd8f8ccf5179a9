/*
 * Negative-button handler for the dialog built by AlertDialogClickListener. It does nothing, so
 * the button only closes the dialog the way an AlertDialog button does by default.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class DismissDialogListener3 implements DialogInterface.OnClickListener {

    final AlertDialogClickListener owner;

    DismissDialogListener3(AlertDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No action on dismiss
    }
}
