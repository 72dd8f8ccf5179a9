/*
 * Dialog button listener that does nothing on click, so pressing its button just closes the
 * dialog; it keeps the listener that created it.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CancelDialogListener3 implements android.content.DialogInterface.OnClickListener {
    final Textview1gbClickListener parent;

    CancelDialogListener3(Textview1gbClickListener instance) {
        this.parent = instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing to do; the dialog closes itself
    }
}
