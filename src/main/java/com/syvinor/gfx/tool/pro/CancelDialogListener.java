/*
 * Negative-button handler for the dialog built by ConfirmDialogClickListener2; clicking it does
 * nothing extra, so the AlertDialog simply closes itself.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    // 外部类引用
    final ConfirmDialogClickListener2 parent;
    // 构造函数
    CancelDialogListener(final ConfirmDialogClickListener2 parent) {
        this.parent = parent;
    }
    // 对话框选项点击监听器
    @Override 
    public void onClick(DialogInterface dialogInterface, int index) {
        // 空实现
    }
}
