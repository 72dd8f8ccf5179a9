/*
 * Negative-button listener for the two-coin dialog whose onClick does nothing; AlertDialog closes
 * itself after a button click, so choosing it simply cancels.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class NoOpClickListener2 implements DialogInterface.OnClickListener {
    final ShowPurchaseDialogListener2 owner;

    NoOpClickListener2(ShowPurchaseDialogListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
