/*
 * Click listener that fills the activity's shared dialogBuilder with an icon, title and message
 * and shows the resulting dialog, wiring its positive button to SpendTwoCoinsListener and its
 * negative button to NoOpClickListener2.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;


import unnamed.StringDecoder;

class ShowPurchaseDialogListener2 implements View.OnClickListener {
    final PubgKrActivity activity;

    ShowPurchaseDialogListener2(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new SpendTwoCoinsListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new NoOpClickListener2(this));
        // The builder is shared, so the fields set above overwrite whatever an earlier dialog left
        // on it before create builds a new dialog.
        activity.dialogBuilder.create().show();
    }
}
