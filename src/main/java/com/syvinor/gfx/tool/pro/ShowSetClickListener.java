package com.syvinor.gfx.tool.pro;

import android.view.View;

class ShowSetClickListener implements View.OnClickListener {
final PubgActivity activity;
ShowSetClickListener(PubgActivity activity) {this.activity = activity;}	
					@Override
					public void onClick(View _v) {
						activity.logoImage1.setVisibility(View.VISIBLE);
						activity.logoImage2.setVisibility(View.GONE);
						activity.panel115.setVisibility(View.VISIBLE);
						activity.panel116.setVisibility(View.VISIBLE);
						activity.panel106.setVisibility(View.VISIBLE);
						activity.panel107.setVisibility(View.VISIBLE);
						activity.panel108.setVisibility(View.VISIBLE);
						activity.menuLayout.setVisibility(View.GONE);
					}
					}
