package com.syvinor.gfx.tool.pro;

import android.view.View;

class BackClickListener3 implements View.OnClickListener {
final BgmiActivity activity;
BackClickListener3(BgmiActivity activity) {this.activity = activity;}	
					@Override
					public void onClick(View _v) {
						activity.onBackPressed();
					}
					}
