/*
 * Re-enables radioOption5 on click; it does not change whether the option is checked.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class EnableFirstOptionListener implements View.OnClickListener {
	final PubgActivity activity;

	EnableFirstOptionListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.radioOption5.setEnabled(true);
	}
}
