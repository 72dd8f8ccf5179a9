package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class ResetCancelListener implements DialogInterface.OnClickListener {
    final ResetClickListener owner;

    ResetCancelListener(ResetClickListener _this) {
        this.owner = _this;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
