/*
 * On click, sets up the activity's shared dialog builder with an icon, a title and a message,
 * wires RewardDialogPositiveListener and RewardDialogNegativeListener to the two buttons, and
 * shows the dialog it creates.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class Textview5gbClickListener implements android.view.View.OnClickListener
{
    final PubgActivity activity;

    Textview5gbClickListener(PubgActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v)
    {
        // Because the builder is shared, every setting is applied again here so nothing left by an
        // earlier dialog carries over.
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));

        // The listeners get this object so they can reach the activity through its activity field.
        android.content.DialogInterface.OnClickListener positiveListener = new RewardDialogPositiveListener(this);
        android.content.DialogInterface.OnClickListener negativeListener = new RewardDialogNegativeListener(this);

        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), positiveListener);
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), negativeListener);
        activity.dialogBuilder.create().show();
    }
}
