/*
 * On click, builds a custom toast from R.layout.toast through BgmiActivity.ToastHelper, sets its
 * icon, elevation and two texts, and styles its border through the activity. It then shows the
 * toast and dismisses the dialog given at construction.
 */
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
        BgmiActivity.ToastHelper toast = new BgmiActivity.ToastHelper(activity);
        // setLayout is called before any findView lookup below.
        toast.setLayout(R.layout.toast);
        ((ImageView)toast.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
        ((LinearLayout)toast.findView(R.id.border)).setElevation(2f);
        ((TextView)toast.findView(R.id.textview1)).setText(StringDecoder.decode(""));
        ((TextView)toast.findView(R.id.textview2)).setText(StringDecoder.decode(""));
        activity.applyButtonStyle((LinearLayout)toast.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36, 3, StringDecoder.decode(""));
        toast.show();
        // Runs only after the toast is shown, so an exception in the steps above leaves the dialog
        // open.
        dialog.dismiss();
    }
}
