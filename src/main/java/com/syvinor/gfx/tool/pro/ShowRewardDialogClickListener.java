/*
 * Reuses BgmiActivity's shared dialog builder for a reward prompt with the same icon as the
 * purchase dialog, connecting RedeemClickListener to the positive button and
 * NoOpDialogClickListener to the negative one, then creates and shows the dialog on each click.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowRewardDialogClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    ShowRewardDialogClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        // Both handlers receive this listener, which gives them access to the activity through its
        // field.
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new RedeemClickListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new NoOpDialogClickListener(this));
        activity.dialogBuilder.create().show();
    }
}
