/*
 * Click handler for a NoticeDialog button: it runs the activity's actionListener, if one is set,
 * then dismisses the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class PrimaryDialogClickListener implements View.OnClickListener { // 自定义的OnClickListener实现类

    // 外部类引用
    final PubgVnActivity.NoticeDialog parent;

    @Override // 重写OnClickListener接口的onClick方法
    public void onClick(View v) {

        // The null check lets this button act as a plain close button when no action is
        // registered; the callback always runs before the dismiss.
        if (parent.activity.actionListener != null) { // 如果外部类的actionListener对象不为null
            // 如果监听器不为空，则执行回调方法
            parent.activity.actionListener.onAction(); // 调用actionListener对象的onAction方法
        }

        // 关闭对话框
        dialog.dismiss(); // 关闭对话框

    }

    // 对话框对象
    private final AlertDialog dialog;

    // 外部类引用
    PrimaryDialogClickListener(final PubgVnActivity.NoticeDialog parent, final AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }
}
