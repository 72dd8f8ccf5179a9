package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener { final AlertClickListener parent;
    CancelClickListener(AlertClickListener parent) { this.parent = parent; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
}
 }
