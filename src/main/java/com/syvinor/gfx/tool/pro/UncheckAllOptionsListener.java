/*
 * When the watched button becomes checked, clears whichever of radioOption5 through radioOption8
 * are on; unchecking it changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class UncheckAllOptionsListener implements CompoundButton.OnCheckedChangeListener {
	final PubgActivity activity;

	UncheckAllOptionsListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, final boolean checked) {
		if (checked) {
			// Only options that are currently checked are unchecked, so the listeners on those
			// buttons run in order from five to eight.
			if (activity.radioOption5.isChecked()) {
				activity.radioOption5.setChecked(false);
			}
			if (activity.radioOption6.isChecked()) {
				activity.radioOption6.setChecked(false);
			}
			if (activity.radioOption7.isChecked()) {
				activity.radioOption7.setChecked(false);
			}
			if (activity.radioOption8.isChecked()) {
				activity.radioOption8.setChecked(false);
			}
		}
	}
}
