package com.syvinor.gfx.tool.pro;

import android.view.View;

class BackPressClickListener2 implements View.OnClickListener {
    final PubgVnActivity activity;

    BackPressClickListener2(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
