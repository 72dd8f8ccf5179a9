/*
 * Click handler for the second game button. After a folder-access check it opens PubgActivity with
 * a zoom transition and logs an analytics event; without access it shows the permission dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import unnamed.StringDecoder;

class PubgClickListener        implements View.OnClickListener {

	final HomeActivity activity;

	PubgClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.checkFolderAccess();
		// folderAccessible is read right after checkFolderAccess has run.
		if (activity.folderAccessible) {
			try {
				activity.startActivity(new Intent(activity.getApplicationContext(), PubgActivity.class));
				Animatoo.animateZoom(activity);
				activity._clickAnimation(activity.secondButton);
				// A decoded label replaces noticeTitle and is then logged as the event's only
				// parameter.
				activity.noticeTitle = StringDecoder.decode("");
				Bundle bundle = new Bundle();
				bundle.putString(StringDecoder.decode(""), activity.noticeTitle);
				activity.analytics.logEvent(StringDecoder.decode(""), bundle);
			} catch (Exception e) {
				// Any failure in launching, animating or logging becomes a toast with the
				// exception message, and later steps are skipped.
				NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
			}
		} else {
			activity.showPermissionDialog();
		}
	}
}
