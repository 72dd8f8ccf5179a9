/*
 * On click, sets up the activity's shared AlertDialog.Builder with an icon, a decoded title and
 * message, and a positive and a negative button. It then creates and shows the dialog. The
 * positive button gets RedeemClickListener2 and the negative one gets NoOpClickListener3.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class ShowResetDialogListener implements View.OnClickListener {
    final PubgVnActivity activity;

    ShowResetDialogListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The builder belongs to the activity and other listeners fill it too, so every field here
        // is set again before create() to replace earlier values.
        this.activity.builder.setIcon(R.drawable.ram2);
        this.activity.builder.setTitle(StringDecoder.decode(""));
        this.activity.builder.setMessage(StringDecoder.decode(""));
        this.activity.builder.setPositiveButton(StringDecoder.decode(""), new RedeemClickListener2(this));
        this.activity.builder.setNegativeButton(StringDecoder.decode(""), new NoOpClickListener3(this));
        this.activity.builder.create().show();
    }
}
