/*
 * Click handler that only dismisses the AlertDialog passed to its constructor; any view it is set
 * on closes that dialog when tapped.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    // 对话框引用
    private final AlertDialog dialog;

    DismissDialogListener(final PubgVnActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    final PubgVnActivity activity;

    @Override  // 点击关闭对话框
    public void onClick(View _view) { dialog.dismiss(); }

}
