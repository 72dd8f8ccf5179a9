/*
 * Negative-button handler for the dialog built by PurchaseDialogClickListener; its empty onClick
 * leaves the standard dialog dismissal as the only effect.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class DialogDismissListener4 implements DialogInterface.OnClickListener {
    final PurchaseDialogClickListener owner;

    DialogDismissListener4(PurchaseDialogClickListener owner) { this.owner = owner; }

    @Override public void onClick(DialogInterface dialog, int which) {}
}
