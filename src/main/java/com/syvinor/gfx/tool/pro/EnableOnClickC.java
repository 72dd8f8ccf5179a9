/*
 * A click handler that only enables checkboxCC. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickC implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickC(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxCC.setEnabled(true); }
}
