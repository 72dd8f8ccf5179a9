/*
 * A dialog button handler whose click does nothing at all. It keeps a reference to its owning
 * listener but never reads it.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnClickListener {
    final BgmiDialogClickListener owner;
    DialogCancelListener2(BgmiDialogClickListener owner) { this.owner = owner; }

    @Override public void onClick(DialogInterface dialog, int which) {}
}
