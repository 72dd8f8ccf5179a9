/*
 * On each click, fills the activity's shared dialogBuilder and shows a new dialog whose positive
 * button runs PurchaseConfirmListener2 and whose negative button runs a no-op listener. Because
 * the builder is shared, icon, title, message and both buttons are overwritten on every click.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class PurchaseDialogClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    PurchaseDialogClickListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new PurchaseConfirmListener2(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogDismissListener4(this));
        activity.dialogBuilder.create().show();
    }
}
