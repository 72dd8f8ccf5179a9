/*
 * Shows the custom success toast when ImageCheckRunnable's write to a Uri returns true, reaching
 * the activity through that task.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class SuccessToastRunnable implements Runnable {
    final ImageCheckRunnable task;

    SuccessToastRunnable(final ImageCheckRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Inflation, casts and styling are all inside the try, so a missing id or wrong view type
        // silently drops the toast instead of throwing on the handler's thread.
        try {
            PubgVnActivity.PubgVnToastBuilder builder = new PubgVnActivity.PubgVnToastBuilder(task.activity);
            builder.setLayout(R.layout.toast);
            ((ImageView) builder.findView(R.id.imageview1)).setImageResource(R.drawable.success);
            ((LinearLayout) builder.findView(R.id.border)).setElevation(2f);
            ((TextView) builder.findView(R.id.textview1)).setText(StringDecoder.decode(""));
            // 设置提示框样式
            task.activity.applyViewStyle((LinearLayout) builder.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36, 3, StringDecoder.decode(""));
            builder.show();
        } catch (Exception e) {
            // 异常处理
        }
    }
}
