/*
 * Shows a confirmation dialog on the activity's shared dialogBuilder. PurchaseConfirmListener is
 * the positive button and PurchaseCancelListener the negative one.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class PurchaseButtonClickListener implements View.OnClickListener {
    final PubgActivity activity;

    PurchaseButtonClickListener(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The builder is shared with ShowPurchaseDialogListener, so every field is set again on
        // each click to replace what the other dialog left.
        this.activity.dialogBuilder.setIcon(R.drawable.ram2);
        this.activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        this.activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        this.activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new PurchaseConfirmListener(this));
        this.activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new PurchaseCancelListener(this));
        this.activity.dialogBuilder.create().show();
    }
}
