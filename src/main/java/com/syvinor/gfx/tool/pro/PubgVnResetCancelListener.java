/*
 * Negative-button handler for the dialog built by PubgVnResetDialogClickListener. Its body is
 * empty, so the button only closes the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class PubgVnResetCancelListener implements DialogInterface.OnClickListener {
 private final PubgVnResetDialogClickListener owner;
 PubgVnResetCancelListener(PubgVnResetDialogClickListener owner) { this.owner = owner; }
 @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }
