/*
 * Click handler that fills the activity's shared alertBuilder with an icon, title, message and two
 * buttons, then builds and shows the dialog. Confirm goes to RewardDialogConfirmListener and
 * cancel goes to DialogCancelListener.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class AlertDialogOpenListener implements View.OnClickListener {

    final PubgActivity activity;

    AlertDialogOpenListener(final PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.alertBuilder.setIcon(R.drawable.ram2);
        activity.alertBuilder.setTitle(StringDecoder.decode(""));
        activity.alertBuilder.setMessage(StringDecoder.decode(""));
        // Passing this listener lets the confirm handler reach the activity through its activity
        // field.
        activity.alertBuilder.setPositiveButton(StringDecoder.decode(""), new RewardDialogConfirmListener(this));
        activity.alertBuilder.setNegativeButton(StringDecoder.decode(""), new DialogCancelListener(this));
        activity.alertBuilder.create().show();
    }
}
