/*
 * When the owning task's activity is in one particular activeMode, it shows a plain toast and
 * stops. Otherwise it builds a custom toast from R.layout.toast with an error icon, an elevated
 * border and fixed text, styles the border with applyViewStyle, and shows it.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class StatusToastRunnable implements Runnable {
    final PubgVnUriCheckTask task;

    StatusToastRunnable(PubgVnUriCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Calling equals on activeMode requires it to be non-null by the time this runs.
        if (this.task.activity.activeMode.equals(StringDecoder.decode(""))) {
            NetUtils.showToast(this.task.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        // The builder is tied to the activity, and its views can only be looked up after setLayout
        // has inflated R.layout.toast.
        PubgVnActivity.PubgVnToastBuilder builder = new PubgVnActivity.PubgVnToastBuilder(this.task.activity);
        builder.setLayout(R.layout.toast);
        ((ImageView) builder.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
        ((LinearLayout) builder.findView(R.id.border)).setElevation(2.0f);
        ((TextView) builder.findView(R.id.textview1)).setText(StringDecoder.decode(""));
        // The border is styled after the icon and text are set and before show(), so the toast
        // appears already styled, using the values 36 and 3 along with three decoded strings.
        this.task.activity.applyViewStyle((LinearLayout) builder.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36.0d, 3.0d, StringDecoder.decode(""));
        builder.show();
    }
}
