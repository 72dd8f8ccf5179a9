/*
 * Opens a redeem dialog from the activity's shared AlertDialog builder. The positive button goes
 * to RedeemPositiveClickListener, which spends a credit and selects menuButton5, and the negative
 * button goes to RedeemCancelClickListener.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class RedeemDialogClickListener implements View.OnClickListener {
    final PubgKrActivity activity;
    RedeemDialogClickListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
          // Every setting is applied again because ConfirmDialogClickListener6 configures the same
          // builder with other buttons.
          activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new RedeemPositiveClickListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new RedeemCancelClickListener(this));
        // Each click creates a new dialog from the builder after it has been fully set up.
        activity.dialogBuilder.create().show();
    }
}
