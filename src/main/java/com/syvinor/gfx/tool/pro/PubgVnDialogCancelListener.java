/*
 * Negative-button handler for the dialog built by PubgVnPurchaseDialogClickListener. Its body is
 * empty, so the button only closes the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class PubgVnDialogCancelListener implements DialogInterface.OnClickListener {
 private final PubgVnPurchaseDialogClickListener owner;
 PubgVnDialogCancelListener(PubgVnPurchaseDialogClickListener owner) { this.owner = owner; }
 @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }
