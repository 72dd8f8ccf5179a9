/*
 * Reacts to a mode toggle by checking storage access first. With access and the toggle on, it
 * clears radioRegular19 and replaces two files inside the stored document tree. Each replacement
 * builds a tree URI and a file URI from a saved prefs string plus suffixes and calls
 * replaceFileInTree. Without access, radio52 is unchecked and the permission dialog is shown.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class ModeToggleListener implements CompoundButton.OnCheckedChangeListener {
	final PubgActivity activity;

	ModeToggleListener(PubgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, final boolean checked) {
				// This must run first, because hasStorageAccess is read on the very next line.
				activity.checkStorageAccess();
				if (activity.hasStorageAccess) {
							if (checked) {
								if (activity.radioRegular19.isChecked()){
											activity.radioRegular19.setChecked(false);
									}
									try {
											Uri treeUri = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
											Uri fileUri = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));

											// The third argument is passed along as it is;
											// replaceFileInTree decides how it is used.
											activity.replaceFileInTree(treeUri, fileUri, StringDecoder.decode(""));
									} catch (Exception e) {
												NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
									}
									// A separate try block lets the second replacement run even if
									// the first one throws, and each failure shows its own toast.
									try {
											Uri treeUri = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
											Uri fileUri = Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
											activity.replaceFileInTree(treeUri, fileUri, StringDecoder.decode(""));
									} catch (Exception e) {
												NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
									}
							}
					} else {
								// radio52 is unchecked before the dialog opens so the option does
								// not look applied while access is missing.
								activity.radio52.setChecked(false);
								activity.showPermissionDialog();
						}
	}
}
