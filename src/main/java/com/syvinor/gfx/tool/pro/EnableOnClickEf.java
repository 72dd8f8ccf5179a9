/*
 * A click handler that only enables checkboxEf. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickEf implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickEf(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxEf.setEnabled(true); }
}
