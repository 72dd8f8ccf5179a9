/*
 * A click handler that only enables checkboxDG. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickDG implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickDG(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxDG.setEnabled(true); }
}
