/*
 * Fills BgmiActivity's shared dialog builder with icon, title, message and two buttons, then
 * creates and shows the dialog. The positive button runs PurchaseConfirmClickListener and the
 * negative one runs CancelDialogClickListener; both receive this listener so they can reach the
 * activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowPurchaseDialogClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    ShowPurchaseDialogClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The builder is shared with ShowRewardDialogClickListener, so every field is set again on
        // each click to replace values left by the other dialog.
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new PurchaseConfirmClickListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelDialogClickListener(this));
        activity.dialogBuilder.create().show();
    }
}
