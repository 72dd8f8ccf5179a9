/*
 * Click handler that shows the four-credit confirmation through BgmiActivity's shared
 * dialogBuilder: an icon, decoded title and message, ConfirmFourCreditListener on the positive
 * button and EmptyClickListener on the negative.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowFourCreditDialogListener implements View.OnClickListener {
    final BgmiActivity activity;

    ShowFourCreditDialogListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ConfirmFourCreditListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new EmptyClickListener(this));
        // The builder is shared, so this click overwrites whatever other listeners set on it
        // before create() builds a new dialog.
        activity.dialogBuilder.create().show();
    }
}
