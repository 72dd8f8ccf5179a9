/*
 * Runs through the handler after the owning task's copy reports failure. If the activity's last
 * action equals one decoded value, it shows a plain toast and returns. Otherwise it builds a
 * custom toast from the toast layout with an error icon, decoded text and a styled border.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class ErrorToastRunnable2 implements Runnable {

    final ImageCheckRunnable2 task;

    ErrorToastRunnable2(ImageCheckRunnable2 imageCheckRunnable2) {
        this.task = imageCheckRunnable2;
    }

    @Override
    public void run() {
        if (this.task.activity.lastAction.equals(StringDecoder.decode(""))) {
            NetUtils.showToast(this.task.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        // This is reached only after the early return, so the plain-toast case skips all custom
        // toast work.
        BgmiActivity.CustomToast toast = new BgmiActivity.CustomToast(this.task.activity);
        toast.setLayout(R.layout.toast);
        ((ImageView) toast.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
        ((LinearLayout) toast.findView(R.id.border)).setElevation(2.0f);
        ((TextView) toast.findView(R.id.textview1)).setText(StringDecoder.decode(""));
        // Styling happens before show(), so the toast appears already styled.
        this.task.activity.applyButtonStyle((LinearLayout) toast.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36.0d, 3.0d, StringDecoder.decode(""));
        toast.show();
    }
}
