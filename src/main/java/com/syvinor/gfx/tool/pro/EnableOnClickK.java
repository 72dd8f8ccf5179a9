/*
 * A click handler that only enables checkboxCK. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickK implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickK(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxCK.setEnabled(true); }
}
