/*
 * On click, sets up the activity's shared dialogBuilder with an icon, decoded title and message, a
 * RewardConfirmListener positive button and a NoOpDialogListener negative button, then creates and
 * shows the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowRewardDialogOnClickListener implements View.OnClickListener {
    final BgmiActivity activity;

    ShowRewardDialogOnClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // dialogBuilder is shared, so these calls replace earlier values, and any setting not made
        // here carries over from earlier use of the builder.
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new RewardConfirmListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new NoOpDialogListener(this));
        activity.dialogBuilder.create().show();
    }
}
