/*
 * Re-enables radioOption6 on click; it does not change whether the option is checked.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableSecondOptionListener implements View.OnClickListener {
	final PubgActivity activity;

	EnableSecondOptionListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.radioOption6.setEnabled(true);
	}
}
