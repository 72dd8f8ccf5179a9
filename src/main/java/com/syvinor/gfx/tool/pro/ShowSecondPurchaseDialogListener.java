/*
 * Click listener that fills the activity's shared dialogBuilder with an icon, title and message
 * and shows the dialog, with SpendFourCoinsListener on the positive button and NoOpCancelListener
 * on the negative one.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;


import unnamed.StringDecoder;

class ShowSecondPurchaseDialogListener implements View.OnClickListener {
    final PubgKrActivity activity;

    ShowSecondPurchaseDialogListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialogBuilder.setIcon(R.drawable.ram2);
        this.activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        this.activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        this.activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new SpendFourCoinsListener(this));
        this.activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new NoOpCancelListener(this));
        // Because the builder is shared, the values set above replace those left by any earlier
        // dialog before create makes a new instance.
        this.activity.dialogBuilder.create().show();
    }
}
