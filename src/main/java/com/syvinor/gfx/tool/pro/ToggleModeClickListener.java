package com.syvinor.gfx.tool.pro;

import android.view.View;

class ToggleModeClickListener implements View.OnClickListener {
final PubgActivity activity;
ToggleModeClickListener(PubgActivity activity) {this.activity = activity;}	
					@Override
					public void onClick(View _v) {
						activity.checkStorageAccess();
						if (activity.hasStorageAccess) {
							activity.button01.setVisibility(View.GONE);
							activity.button02.setVisibility(View.VISIBLE);
							activity.optionsLayout.setVisibility(View.VISIBLE);
							activity.button04.setVisibility(View.GONE);
							activity.actionButton.setVisibility(View.GONE);
							activity.button03.setVisibility(View.GONE);
						}
						else {
							activity.showPermissionDialog();
						}
					}
					}
