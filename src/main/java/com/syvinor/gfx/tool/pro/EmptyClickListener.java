/*
 * A dialog button listener whose click does nothing; it only keeps a reference to the listener
 * that created it.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class EmptyClickListener implements DialogInterface.OnClickListener {

    final ShowFourCreditDialogListener host;

    EmptyClickListener(ShowFourCreditDialogListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
