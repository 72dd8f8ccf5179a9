/*
 * Negative button handler for the reward dialog; it adds nothing beyond the dismissal the dialog
 * performs on any button press.
 */
package com.syvinor.gfx.tool.pro;

class RewardDialogNegativeListener implements android.content.DialogInterface.OnClickListener
{
    final Textview5gbClickListener owner;

    RewardDialogNegativeListener(Textview5gbClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which)
    {

    }
}
