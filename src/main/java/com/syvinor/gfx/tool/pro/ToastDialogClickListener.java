package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.StringDecoder;

class ToastDialogClickListener implements View.OnClickListener {
    final BgmiActivity activity;
    private final AlertDialog dialog;

    ToastDialogClickListener(BgmiActivity activity, AlertDialog dialog) { this.activity = activity; this.dialog = dialog; }

    @Override
    public void onClick(View _view) {
        BgmiActivity.ToastHelper m = new BgmiActivity.ToastHelper(activity);
        m.inflate2(R.layout.toast);
        ((ImageView)m.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
        ((LinearLayout)m.findView(R.id.border)).setElevation(2f);
        ((TextView)m.findView(R.id.textview1)).setText(StringDecoder.decode(""));
        ((TextView)m.findView(R.id.textview2)).setText(StringDecoder.decode(""));
        activity.applyButtonStyle((LinearLayout)m.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36, 3, StringDecoder.decode(""));
        m.show2();
        dialog.dismiss();
    }
}
