/*
 * Builds and shows a dialog on each click, using the activity's shared dialogBuilder, so each
 * setter here replaces that builder's earlier settings. The positive button runs
 * PurchaseDialogListener and the negative button runs DismissDialogListener3. Both listeners are
 * given this listener so they can reach the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class AlertDialogClickListener implements View.OnClickListener {

    final BgmiActivity activity;

    AlertDialogClickListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new PurchaseDialogListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DismissDialogListener3(this));
        activity.dialogBuilder.create().show();
    }
}
