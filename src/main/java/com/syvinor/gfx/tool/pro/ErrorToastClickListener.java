/*
 * A click handler that builds a custom toast from R.layout.toast, sets its error icon, border
 * elevation and two decoded texts, styles the border through the activity, shows it and dismisses
 * the dialog it was given.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.StringDecoder;

class ErrorToastClickListener implements View.OnClickListener {
    final PubgKrActivity activity;
    private final AlertDialog dialog;

    ErrorToastClickListener(PubgKrActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        final PubgKrActivity.ToastBuilder toast = new PubgKrActivity.ToastBuilder(activity);
        toast.setContentLayout(R.layout.toast);
        ((ImageView) toast.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
        ((LinearLayout) toast.findView(R.id.border)).setElevation((float) 2);
        ((TextView) toast.findView(R.id.textview1)).setText(StringDecoder.decode(""));
        ((TextView) toast.findView(R.id.textview2)).setText(StringDecoder.decode(""));
        activity.styleView(
                (LinearLayout) toast.findView(R.id.border),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                36,
                3,
                StringDecoder.decode(""));
        toast.show();
        // The dialog is closed only after show returns, so an exception while building the toast
        // leaves it open.
        dialog.dismiss();
    }
}
