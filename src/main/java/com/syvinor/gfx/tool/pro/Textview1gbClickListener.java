/*
 * On tap, fills the activity's shared dialog builder with an icon, title, message and two buttons,
 * then creates and shows the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class Textview1gbClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Textview1gbClickListener(PubgActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View v) {
        // The builder is shared and reused, so every field is set again here to overwrite any
        // values left from earlier use.
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));

        // Confirming hands off to ResetConfirmListener, which reads this listener's activity to do
        // the work.
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ResetConfirmListener(this));
        // Cancelling only closes the dialog.
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelDialogListener3(this));
        activity.dialogBuilder.create().show();
    }
}
