/*
 * Click handler that closes the activity's drawer from the start edge, which is the left in
 * left-to-right layouts and the right in right-to-left ones.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import androidx.core.view.GravityCompat;

class CloseDrawerListener implements View.OnClickListener {
    // 参数列表
    final PubgVnActivity activity;

    // 构造函数
    CloseDrawerListener(final PubgVnActivity activity) {
        this.activity = activity;
    }

    // 点击事件
    @Override
    public void onClick(View _view) {
        // 关闭抽屉
        activity.drawer.closeDrawer(GravityCompat.START);
    }
}
