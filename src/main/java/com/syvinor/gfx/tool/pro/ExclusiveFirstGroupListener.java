/*
 * When the watched button becomes checked, clears radioOption6, radioOption7, radioOption8 and
 * radioRegular5, so at most one of the option group stays on. Unchecking it does nothing here.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveFirstGroupListener implements CompoundButton.OnCheckedChangeListener {
	final PubgActivity activity;

	ExclusiveFirstGroupListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, final boolean checked) {
		if (checked) {
			activity.radioOption6.setChecked(false);
			activity.radioOption7.setChecked(false);
			activity.radioOption8.setChecked(false);
			if (activity.radioRegular5.isChecked()) {
				activity.radioRegular5.setChecked(false);
			}
		}
	}
}
