/*
 * Negative-button handler of the purchase dialog; it does nothing, and the dialog closes on its
 * own as standard.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class PurchaseCancelListener implements DialogInterface.OnClickListener {
    final PurchaseButtonClickListener owner;

    PurchaseCancelListener(PurchaseButtonClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
