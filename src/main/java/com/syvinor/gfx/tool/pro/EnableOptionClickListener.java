/*
 * On click, enables the activity's fifth preset radio button again and leaves its checked state as
 * it is; repeated clicks change nothing further.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOptionClickListener implements View.OnClickListener {

    final BgmiActivity activity;

    EnableOptionClickListener(BgmiActivity bgmiActivity) {
        this.activity = bgmiActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.presetRadio5.setEnabled(true);
    }
}
