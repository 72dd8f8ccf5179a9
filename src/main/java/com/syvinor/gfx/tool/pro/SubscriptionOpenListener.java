/*
 * Opens SubscriptionActivity with a fade transition, but only when NetUtils reports an available
 * network; otherwise it shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import unnamed.StringDecoder;

class SubscriptionOpenListener implements View.OnClickListener {
	final PubgActivity activity;

	SubscriptionOpenListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
						try {
							if (NetUtils.isNetworkAvailable(activity.getApplicationContext())) {
								activity.startActivity(new Intent(activity, SubscriptionActivity.class));
								// The fade is applied right after startActivity so that it
								// replaces the default transition for this launch.
								Animatoo.animateFade(activity);
							} else {
								NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
							}
						} catch (Exception e) {
							// Only the exception's message is shown, not its type.
							NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
						}
	}
}
