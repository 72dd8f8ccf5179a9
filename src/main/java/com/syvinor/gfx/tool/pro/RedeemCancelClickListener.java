/*
 * Negative-button handler for the dialog from RedeemDialogClickListener. The empty body lets
 * AlertDialog close the dialog without spending a credit.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class RedeemCancelClickListener implements DialogInterface.OnClickListener {
    final RedeemDialogClickListener parent;
    RedeemCancelClickListener(RedeemDialogClickListener parent) { this.parent = parent; }
    @Override 
    public void onClick(DialogInterface dialog, int which) { /* Do nothing */ }
}
