/*
 * Re-enables the activity's radioThree on each click; it never disables the control or changes its
 * checked state.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableRadioThreeClickListener implements View.OnClickListener {
    final PubgKrActivity activity;

    EnableRadioThreeClickListener(PubgKrActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
        activity.radioThree.setEnabled(true);
    }
}
