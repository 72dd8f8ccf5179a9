/*
 * A click handler that only enables checkboxDK. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickDK implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickDK(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxDK.setEnabled(true); }
}
