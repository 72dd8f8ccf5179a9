/*
 * Re-enables radioOption7 on click; it does not change whether the option is checked.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableThirdOptionListener implements View.OnClickListener {
	final PubgActivity activity;

	EnableThirdOptionListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.radioOption7.setEnabled(true);
	}
}
