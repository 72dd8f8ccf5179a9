/*
 * On click, fills the activity's shared dialog builder with an icon, a title and a message,
 * attaches SpendConfirmListener to the positive button and NoOpClickListener to the negative
 * button, then creates and shows the dialog.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ShowRewardDialogKrClickListener implements android.view.View.OnClickListener
{
    final PubgKrActivity activity;

    ShowRewardDialogKrClickListener(PubgKrActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v)
    {
        // The builder is shared and set up again on every click, so each call here overwrites what
        // any earlier user of the builder left.
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));

        android.content.DialogInterface.OnClickListener positiveListener = new SpendConfirmListener(this);
        android.content.DialogInterface.OnClickListener negativeListener = new NoOpClickListener(this);

        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), positiveListener);
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), negativeListener);
        // The dialog is created only after both buttons are set, so it picks up the listeners from
        // this click.
        activity.dialogBuilder.create().show();
    }
}
