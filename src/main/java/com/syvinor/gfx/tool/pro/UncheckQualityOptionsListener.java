/*
 * When the watched button becomes checked, clears whichever of radioOption1 through radioOption4
 * are on; unchecking it changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class UncheckQualityOptionsListener implements CompoundButton.OnCheckedChangeListener {
	final PubgActivity activity;

	UncheckQualityOptionsListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, final boolean checked) {
		if (checked) {
			// Only options that are currently checked are unchecked, so the listeners on those
			// buttons run in order from one to four.
			if (activity.radioOption1.isChecked()) {
				activity.radioOption1.setChecked(false);
			}
			if (activity.radioOption2.isChecked()) {
				activity.radioOption2.setChecked(false);
			}
			if (activity.radioOption3.isChecked()) {
				activity.radioOption3.setChecked(false);
			}
			if (activity.radioOption4.isChecked()) {
				activity.radioOption4.setChecked(false);
			}
		}
	}
}
