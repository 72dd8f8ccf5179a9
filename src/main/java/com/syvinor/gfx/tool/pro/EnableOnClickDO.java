/*
 * A click handler that only enables checkboxDO. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickDO implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickDO(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxDO.setEnabled(true); }
}
