package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class UriCheckFailToast implements Runnable {
    final UriCheckTask2 check;

    UriCheckFailToast(UriCheckTask2 check) {
        this.check = check;
    }

    @Override
    public void run() {
        try {

            PubgKrActivity.ToastBuilder toast = new PubgKrActivity.ToastBuilder(check.activity);
            toast.setContentLayout(R.layout.toast);
            ((ImageView) toast.findView(R.id.imageview1))
                    .setImageResource(R.drawable.ic_error_white);
            ((LinearLayout) toast.findView(R.id.border)).setElevation(2f);
            ((TextView) toast.findView(R.id.textview1)).setText(StringDecoder.decode(""));
            check.activity.styleView((LinearLayout) toast.findView(R.id.border),
                    StringDecoder.decode(""), StringDecoder.decode(""), 36, 3,
                    StringDecoder.decode(""));
            toast.show();
        } catch (Exception e) {
        }
    }
}
