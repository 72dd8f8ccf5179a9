/*
 * Keeps a checkbox in step with a stored option. Checking it clears radioRegular19 first, and
 * every change writes one of two StringDecoder values to optionPrefs under the same key.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class BlurToggleListener implements CompoundButton.OnCheckedChangeListener {
	final PubgActivity activity;

	BlurToggleListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, final boolean checked) {
		if (checked && activity.radioRegular19.isChecked()) {
			activity.radioRegular19.setChecked(false);
		}
						if (checked) {
							// commit writes synchronously, so the new value is stored before this
							// handler returns.
							activity.optionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
						} else {
							activity.optionPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
						}
	}
}
