package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CancelClickListener3 implements DialogInterface.OnClickListener {
    final ShowRedeemDialogClickListener owner;

    CancelClickListener3(ShowRedeemDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
