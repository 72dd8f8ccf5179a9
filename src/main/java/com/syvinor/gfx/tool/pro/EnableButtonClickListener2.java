/*
 * Re-enables the activity's radioFive on each click; it never disables the control or changes its
 * checked state.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableButtonClickListener2 implements View.OnClickListener {
    final PubgKrActivity activity;

    EnableButtonClickListener2(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        activity.radioFive.setEnabled(true);
    }
}
