/*
 * Negative-button handler of the second purchase dialog; it does nothing, and the dialog closes on
 * its own.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class ThreeCreditCancelListener implements DialogInterface.OnClickListener {
    final ShowPurchaseDialogListener owner;

    ThreeCreditCancelListener(ShowPurchaseDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
