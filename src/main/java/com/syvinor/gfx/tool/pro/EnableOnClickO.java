/*
 * A click handler that only enables checkboxCO. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickO implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickO(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxCO.setEnabled(true); }
}
