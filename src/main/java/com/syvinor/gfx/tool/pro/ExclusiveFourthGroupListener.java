/*
 * When the watched button becomes checked, clears radioOption5, radioOption6, radioOption7 and
 * radioRegular5, so at most one of the option group stays on. Unchecking it does nothing here.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class ExclusiveFourthGroupListener implements CompoundButton.OnCheckedChangeListener {
	final PubgActivity activity;

	ExclusiveFourthGroupListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, final boolean checked) {
		if (checked) {
			activity.radioOption5.setChecked(false);
			activity.radioOption6.setChecked(false);
			activity.radioOption7.setChecked(false);
			if (activity.radioRegular5.isChecked()) {
				activity.radioRegular5.setChecked(false);
			}
		}
	}
}
