/*
 * On click, fills the activity's shared dialog builder with icon, title, message and two buttons,
 * then creates and shows a dialog; the positive button runs ConfirmPositiveListener and the
 * negative one CancelDialogListener.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ConfirmDialogClickListener2 implements View.OnClickListener {
    // 参数
    final PubgVnActivity activity;
    // 构造函数
    ConfirmDialogClickListener2(final PubgVnActivity activity) {
        this.activity = activity;
    }

    /**
     * The builder belongs to the activity, so each click overwrites whatever was set on it before
     * creating a fresh dialog.
     */
    @Override // 设置视图点击监听器
    public void onClick(View _view) {
        // 设置对话框图标
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        // 设置对话框标题
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        // 设置对话框消息内容
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        // 设置确定按钮
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ConfirmPositiveListener(this));
        // 设置取消按钮
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelDialogListener(this));
        // 创建并显示对话框
        activity.dialogBuilder.create().show();
    }
}
