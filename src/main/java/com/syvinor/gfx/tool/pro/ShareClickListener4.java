package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import unnamed.StringDecoder;

class ShareClickListener4 implements View.OnClickListener {
final PubgActivity activity;
ShareClickListener4(PubgActivity activity) {this.activity = activity;}	
					@Override
					public void onClick(View _v) {
						try {
							activity.shareIntent.setAction(StringDecoder.decode(""));
							activity.shareIntent.setData(Uri.parse(StringDecoder.decode("")));
							activity.startActivity(activity.shareIntent);
							activity.captionText = StringDecoder.decode("");
							Bundle bundle = new Bundle();
							bundle.putString(StringDecoder.decode(""), activity.captionText);
							activity.analytics.logEvent(StringDecoder.decode(""), bundle);
						} catch(Exception e) {
							NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
						}
					}
					}
