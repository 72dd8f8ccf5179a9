/*
 * Runs on the handler after a failed copy and reports the failure. If the activity's pendingAction
 * matches one StringDecoder value, a plain toast is used. Otherwise it builds a custom toast from
 * the toast layout with an error icon, an elevated border and an outlined background. The toast
 * helper has to inflate the layout before findView or show are called.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class ToastErrorRunnable implements Runnable {
	final ImageLoadRunnable loader;

	ToastErrorRunnable(ImageLoadRunnable loader) {
		this.loader = loader;
	}

	@Override
	public void run() {
							// pendingAction must be non-null here, or equals throws on the
							// handler's thread.
							if (loader.activity.pendingAction.equals(StringDecoder.decode(""))) {
								NetUtils.showToast(loader.activity.getApplicationContext(), StringDecoder.decode(""));
							} else {
								PubgActivity.ToastHelper toastHelper = new PubgActivity.ToastHelper(loader.activity);
						toastHelper.inflateLayout(R.layout.toast);
						((ImageView) toastHelper.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
						((LinearLayout) toastHelper.findView(R.id.border)).setElevation(2.0F);
						((TextView) toastHelper.findView(R.id.textview1)).setText(StringDecoder.decode(""));
						// These are the same arguments the success toast passes, so the two toasts
						// differ only in icon and text.
						loader.activity.setOutlinedBackground((LinearLayout) toastHelper.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36.0, 3.0, StringDecoder.decode(""));
						toastHelper.show();
							}
	}
}
