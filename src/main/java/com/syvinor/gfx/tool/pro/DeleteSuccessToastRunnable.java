/*
 * Builds and shows the custom success toast after a document delete succeeds, reaching the
 * activity through the DeleteDocumentRunnable that posted it.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class DeleteSuccessToastRunnable implements Runnable {

    // 参数列表
    final DeleteDocumentRunnable task;

    // 构造函数
    DeleteSuccessToastRunnable(final DeleteDocumentRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Unlike the error variant it also fills textview2, so the toast layout needs that id; a
        // missing view or failed cast is swallowed by the catch and nothing is shown.
        try {
            // 创建PubgVnToastBuilder对象
            PubgVnActivity.PubgVnToastBuilder builder = new PubgVnActivity.PubgVnToastBuilder(task.activity);
            // 加载布局文件
            builder.setLayout(R.layout.toast);
            // 设置图标
            ((ImageView) builder.findView(R.id.imageview1)).setImageResource(R.drawable.success);
            // 设置阴影
            ((LinearLayout) builder.findView(R.id.border)).setElevation((float) 2);
            // 设置文本
            ((TextView) builder.findView(R.id.textview1)).setText(StringDecoder.decode(""));
            ((TextView) builder.findView(R.id.textview2)).setText(StringDecoder.decode(""));
            // 设置提示框样式
            task.activity.applyViewStyle((LinearLayout) builder.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36, 3, StringDecoder.decode(""));
            // 显示Toast
            builder.show();
        } catch (Exception e) {
        }
    }
}
