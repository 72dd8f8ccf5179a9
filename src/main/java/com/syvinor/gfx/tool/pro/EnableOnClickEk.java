/*
 * A click handler that only enables checkboxEk. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickEk implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickEk(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxEk.setEnabled(true); }
}
