/*
 * A dialog click handler whose onClick body is empty, so pressing its button runs no code here.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final ShowRewardDialogKrClickListener owner;

    NoOpClickListener(ShowRewardDialogKrClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
