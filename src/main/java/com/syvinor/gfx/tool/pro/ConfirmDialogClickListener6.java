/*
 * Opens a confirmation dialog from the activity's shared AlertDialog builder. The positive button
 * goes to ConfirmPositiveClickListener2, which spends a credit and selects menuButton4, and the
 * negative button goes to CancelDialogClickListener2.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ConfirmDialogClickListener6 implements View.OnClickListener {
    final PubgKrActivity activity;
    ConfirmDialogClickListener6(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
          // All five settings are applied again on every click, because RedeemDialogClickListener
          // sets up the same builder with its own buttons.
          activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ConfirmPositiveClickListener2(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelDialogClickListener2(this));
        // create() builds a new dialog from the builder's current state, so every setter above
        // must run first.
        activity.dialogBuilder.create().show();
    }
}
