/*
 * On each click, fills the activity's shared dialogBuilder and shows a new dialog whose positive
 * button runs RewardConfirmListener2 and whose negative button runs RewardDismissListener. Because
 * the builder is shared, icon, title, message and both buttons are overwritten on every click.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class RewardDialogClickListener2 implements View.OnClickListener {
    final PubgKrActivity activity;

    RewardDialogClickListener2(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new RewardConfirmListener2(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new RewardDismissListener(this));
        activity.dialogBuilder.create().show();
    }
}
