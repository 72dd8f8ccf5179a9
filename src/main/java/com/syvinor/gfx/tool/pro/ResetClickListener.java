/*
 * On click, fills the activity's shared AlertDialog.Builder with an icon, a decoded title and
 * message, and two buttons, then creates and shows the dialog. The positive button gets
 * ResetConfirmListener2 and the negative one gets ResetCancelListener.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class ResetClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    ResetClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The builder is a field of the activity and is reused, so each of these setters must run
        // before create() to replace whatever was set by an earlier dialog.
        this.activity.builder.setIcon(R.drawable.ram2);
        this.activity.builder.setTitle(StringDecoder.decode(""));
        this.activity.builder.setMessage(StringDecoder.decode(""));
        this.activity.builder.setPositiveButton(StringDecoder.decode(""), new ResetConfirmListener2(this));
        this.activity.builder.setNegativeButton(StringDecoder.decode(""), new ResetCancelListener(this));
        this.activity.builder.create().show();
    }
}
