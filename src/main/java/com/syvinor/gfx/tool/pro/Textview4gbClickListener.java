/*
 * On a tap, fills PubgActivity's shared dialog builder with an icon, title, message and buttons,
 * then shows the dialog. The positive button goes to ConsumeCreditListener2, which spends a
 * credit, and the negative button goes to a handler with an empty body.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class Textview4gbClickListener implements View.OnClickListener {
    final PubgActivity activity;

    Textview4gbClickListener(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ConsumeCreditListener2(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new NoOpDialogClickListener2(this));
        activity.dialogBuilder.create().show();
    }
}
