/*
 * Dialog click handler with an empty body, so the choice it is attached to runs no code of its
 * own.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class NoOpClickListener3 implements DialogInterface.OnClickListener {
    NoOpClickListener3(ShowResetDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    final ShowResetDialogListener owner;
}
