/*
 * Click handler that shows the two-credit confirmation through BgmiActivity's shared
 * dialogBuilder: an icon, decoded title and message, ConfirmTwoCreditListener on the positive
 * button and CancelDialogListener2 on the negative.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowTwoCreditDialogListener implements View.OnClickListener {
    final BgmiActivity activity;

    ShowTwoCreditDialogListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ConfirmTwoCreditListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelDialogListener2(this));
        // The builder is shared, so this click overwrites whatever other listeners set on it
        // before create() builds a new dialog.
        activity.dialogBuilder.create().show();
    }
}
