package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
    final ShowRewardDialogOnClickListener listener;
    final RamDialogClickListener owner;

    NoOpDialogListener(ShowRewardDialogOnClickListener listener2) {
        this.listener = listener2;
        this.owner = null;
    }

    NoOpDialogListener(RamDialogClickListener owner) {
        this.owner = owner;
        this.listener = null;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
