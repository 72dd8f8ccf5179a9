/*
 * Re-enables radioOption8 on click; it does not change whether the option is checked.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableFourthOptionListener implements View.OnClickListener {
	final PubgActivity activity;

	EnableFourthOptionListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.radioOption8.setEnabled(true);
	}
}
