/*
 * Negative-button listener for the four-coin dialog whose onClick does nothing; AlertDialog closes
 * itself after any button click, so it just cancels.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class NoOpCancelListener implements DialogInterface.OnClickListener {
    final ShowSecondPurchaseDialogListener owner;

    NoOpCancelListener(ShowSecondPurchaseDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
