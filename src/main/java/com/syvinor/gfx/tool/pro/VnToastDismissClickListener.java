package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class VnToastDismissClickListener implements View.OnClickListener {
    final PubgVnActivity activity;
    private final AlertDialog dialog;

    VnToastDismissClickListener(PubgVnActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        PubgVnActivity.PubgVnToastBuilder toast = new PubgVnActivity.PubgVnToastBuilder(
                activity);
        toast.setLayout(R.layout.toast);
        ((ImageView) toast.findView(R.id.imageview1))
                .setImageResource(R.drawable.ic_error_white);
        ((LinearLayout) toast.findView(R.id.border)).setElevation(2f);
        ((TextView) toast.findView(R.id.textview1)).setText(StringDecoder.decode(""));

        ((TextView) toast.findView(R.id.textview2))
                .setText(StringDecoder.decode(""));
        activity.applyViewStyle((LinearLayout) toast.findView(R.id.border),
                StringDecoder.decode(""), StringDecoder.decode(""), 36, 3, StringDecoder.decode(""));
        toast.show();
        dialog.dismiss();
    }
}
