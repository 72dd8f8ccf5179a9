package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class UriCheckSuccessToast implements Runnable {
    final UriCheckTask2 check;

    UriCheckSuccessToast(UriCheckTask2 check) {
        this.check = check;
    }

    @Override
    public void run() {
        try {

            PubgKrActivity.ToastBuilder toast = new PubgKrActivity.ToastBuilder(check.activity);
            toast.setContentLayout(R.layout.toast);
            ((ImageView) toast.findView(R.id.imageview1))
                    .setImageResource(R.drawable.success);
            ((LinearLayout) toast.findView(R.id.border)).setElevation(2f);
            ((TextView) toast.findView(R.id.textview1)).setText(StringDecoder.decode(""));
            check.activity.styleView((LinearLayout) toast.findView(R.id.border), StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    36, 3, StringDecoder.decode(""));
            toast.show();
        } catch (Exception e) {
        }
    }
}
