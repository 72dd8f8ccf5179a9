/*
 * Negative-button handler for the purchase dialog built by ShowPurchaseDialogClickListener; it
 * does nothing, so pressing it only dismisses the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final ShowPurchaseDialogClickListener parent;

    CancelDialogClickListener(ShowPurchaseDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
