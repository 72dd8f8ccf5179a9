package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LaunchClickListener implements View.OnClickListener {
final PubgActivity activity;
LaunchClickListener(PubgActivity activity) {this.activity = activity;}	
					@Override
					public void onClick(View _v) {
						activity.pendingTask = new DelayedLaunchTask(this);
						activity.timer.schedule(activity.pendingTask, 1000);
						activity.pendingAction = StringDecoder.decode("");
						if (activity.autoSaveCheck.isChecked()) {
							try { Uri inputTreeUri = Uri.parse(activity.prefs.getString( StringDecoder.decode( "" ), "" ).concat( StringDecoder.decode( "" )));
								Uri outputTreeUri = Uri.parse(activity.prefs.getString( StringDecoder.decode( "" ), "" ).concat( StringDecoder.decode( "" )));
								activity.copyFileInBackground(inputTreeUri,outputTreeUri); } catch(Exception e) {
								NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
							}
							
						}
						NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
					}
					}
