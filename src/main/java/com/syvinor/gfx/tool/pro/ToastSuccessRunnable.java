package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class ToastSuccessRunnable implements Runnable {
	final ImageLoadRunnable loader;

	ToastSuccessRunnable(ImageLoadRunnable loader) {
		this.loader = loader;
	}

	@Override
	public void run() {
							if (loader.activity.pendingAction.equals(StringDecoder.decode(""))) {
								NetUtils.showToast(loader.activity.getApplicationContext(), StringDecoder.decode(""));
							} else {
								PubgActivity.ToastHelper toastHelper = new PubgActivity.ToastHelper(loader.activity);
						toastHelper.inflateLayout(androidx.core.R.layout.toast);
						((ImageView) toastHelper.findView(androidx.core.R.id.imageview1)).setImageResource(androidx.core.R.drawable.success);
						((LinearLayout) toastHelper.findView(androidx.core.R.id.border)).setElevation((float) 2.0F);
						((TextView) toastHelper.findView(androidx.core.R.id.textview1)).setText(StringDecoder.decode(""));
						loader.activity.setOutlinedBackground((LinearLayout) toastHelper.findView(androidx.core.R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36.0, 3.0, StringDecoder.decode(""));
						toastHelper.show();
							}
	}
}
