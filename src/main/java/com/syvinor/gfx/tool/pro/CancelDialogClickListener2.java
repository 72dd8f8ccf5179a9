/*
 * Negative-button handler for the dialog that ConfirmDialogClickListener6 builds. Its empty body
 * means a tap only lets AlertDialog close the dialog, and no credit is spent.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CancelDialogClickListener2 implements DialogInterface.OnClickListener {
   final ConfirmDialogClickListener6 parent;
   CancelDialogClickListener2(ConfirmDialogClickListener6 parent) { this.parent = parent; }
   @Override public void onClick(DialogInterface dialog, int which) { /* Do nothing */ }
}
