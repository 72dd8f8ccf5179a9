package com.syvinor.gfx.tool.pro;

import android.view.View;

class HideSetClickListener implements View.OnClickListener {
final PubgActivity activity;
HideSetClickListener(PubgActivity activity) {this.activity = activity;}	
					@Override
					public void onClick(View _v) {
						activity.logoImage1.setVisibility(View.GONE);
						activity.logoImage2.setVisibility(View.VISIBLE);
						activity.panel115.setVisibility(View.GONE);
						activity.panel116.setVisibility(View.GONE);
						activity.panel106.setVisibility(View.GONE);
						activity.panel107.setVisibility(View.GONE);
						activity.panel108.setVisibility(View.GONE);
						activity.menuLayout.setVisibility(View.VISIBLE);
					}
					}
