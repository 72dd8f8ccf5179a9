/*
 * Dismisses the bottom sheet dialog passed to the constructor whenever the view is clicked.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetDismissListener implements View.OnClickListener {
	final PubgActivity activity;

	/**
	 * This is fixed at construction, so each sheet needs its own listener instance.
	 */
	private final BottomSheetDialog dialog;

	BottomSheetDismissListener(PubgActivity activity, BottomSheetDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
				dialog.dismiss();
	}
}
