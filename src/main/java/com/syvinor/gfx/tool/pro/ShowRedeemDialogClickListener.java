package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class ShowRedeemDialogClickListener implements View.OnClickListener {
    final PubgVnActivity activity;

    ShowRedeemDialogClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.alertBuilder.setIcon(R.drawable.ram2);
        activity.alertBuilder.setTitle(StringDecoder.decode(""));
        activity.alertBuilder.setMessage(StringDecoder.decode(""));
        activity.alertBuilder.setPositiveButton(StringDecoder.decode(""), new PointsRedeemClickListener(this));
        activity.alertBuilder.setNegativeButton(StringDecoder.decode(""), new CancelClickListener3(this));
        activity.alertBuilder.create().show();
    }
}
