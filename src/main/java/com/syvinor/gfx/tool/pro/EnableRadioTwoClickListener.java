/*
 * Re-enables the activity's radioTwo on each click; it never disables the control or changes its
 * checked state.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableRadioTwoClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    EnableRadioTwoClickListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        activity.radioTwo.setEnabled(true);
    }
}
