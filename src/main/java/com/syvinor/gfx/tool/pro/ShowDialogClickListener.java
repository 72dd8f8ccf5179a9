package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowDialogClickListener implements View.OnClickListener {
final PubgActivity activity;
ShowDialogClickListener(PubgActivity activity) {this.activity = activity;}	
					@Override
					public void onClick(View _v) {
						activity.dialogBuilder.setIcon(R.drawable.ram2);
						activity.dialogBuilder.setTitle(StringDecoder.decode(""));
						activity.dialogBuilder.setMessage(StringDecoder.decode(""));
						activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ConsumeCreditListener(this));
						activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelDialogListener4(this));
						activity.dialogBuilder.create().show();
					}
					}
