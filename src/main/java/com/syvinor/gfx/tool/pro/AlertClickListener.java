package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class AlertClickListener implements View.OnClickListener { final PubgVnActivity activity;
    AlertClickListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
activity.alertBuilder.setIcon(R.drawable.ram2);
                    activity.alertBuilder.setTitle(StringDecoder.decode(""));
                    activity.alertBuilder.setMessage(StringDecoder.decode(""));
                    activity.alertBuilder.setPositiveButton(StringDecoder.decode(""), new ConfirmClickListener(this));
                    activity.alertBuilder.setNegativeButton(StringDecoder.decode(""), new CancelClickListener(this));
                    activity.alertBuilder.create().show();
     }
 }
