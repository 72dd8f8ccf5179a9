/*
 * A click handler that only enables checkboxCG. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickG implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickG(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxCG.setEnabled(true); }
}
