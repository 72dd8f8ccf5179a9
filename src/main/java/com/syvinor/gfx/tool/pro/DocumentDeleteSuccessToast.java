package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class DocumentDeleteSuccessToast implements Runnable {
    final DocumentDeleteTask task;

    DocumentDeleteSuccessToast(DocumentDeleteTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {

            PubgKrActivity.ToastBuilder toast = new PubgKrActivity.ToastBuilder(task.activity);
            toast.setContentLayout(R.layout.toast);
            ((ImageView) toast.findView(R.id.imageview1))
                    .setImageResource(R.drawable.success);
            ((LinearLayout) toast.findView(R.id.border)).setElevation(2f);
            ((TextView) toast.findView(R.id.textview1)).setText(StringDecoder.decode(""));
            ((TextView) toast.findView(R.id.textview2)).setText(StringDecoder.decode(""));
            task.activity.styleView((LinearLayout) toast.findView(R.id.border),
                    StringDecoder.decode(""), StringDecoder.decode(""), 36, 3,
                    StringDecoder.decode(""));
            toast.show();
        } catch (Exception e) {
        }
    }
}
