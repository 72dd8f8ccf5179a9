/*
 * A click handler that only enables checkboxEt. It leaves the box's checked state unchanged and
 * never disables it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableOnClickEt implements View.OnClickListener {
    final PubgKrActivity activity;
    EnableOnClickEt(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onClick(View v) { activity.checkboxEt.setEnabled(true); }
}
