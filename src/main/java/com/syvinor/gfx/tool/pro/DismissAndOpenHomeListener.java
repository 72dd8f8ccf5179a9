/*
 * Click handler that closes the given dialog, starts HomeActivity with a zoom transition and
 * finishes the current activity.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class DismissAndOpenHomeListener implements View.OnClickListener {

    // 对话框引用
    private final AlertDialog dialog;

    DismissAndOpenHomeListener(final PubgVnActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // 主活动引用
    final PubgVnActivity activity;

    @Override // 关闭对话框
    public void onClick(View _view) {
        // Animatoo is called right after startActivity and before finish so the zoom animation
        // applies to this switch.
        dialog.dismiss();
        // 跳转到主页
        activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
        // 动画效果
        Animatoo.animateZoom(activity);
        // 关闭当前页面
        activity.finish();
    }
}
