/*
 * Shows the success toast after a document is deleted. It builds the toast from the shared layout,
 * sets the success icon and two text lines, and applies the outlined background before showing it.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class DeleteSuccessToastRunnable3 implements Runnable
{
    final DeleteDocumentRunnable3 owner;

    DeleteSuccessToastRunnable3(DeleteDocumentRunnable3 owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        // A failure anywhere in building the toast is caught below, so the handler thread never
        // sees an exception from this runnable.
        try {
            PubgActivity.ToastHelper toastHelper = new PubgActivity.ToastHelper(owner.activity);
            toastHelper.inflateLayout(R.layout.toast);

            android.widget.ImageView successIcon = (android.widget.ImageView)toastHelper.findView(R.id.imageview1);
            successIcon.setImageResource(R.drawable.success);

            android.widget.LinearLayout border = (android.widget.LinearLayout)toastHelper.findView(R.id.border);
            // Elevation 2 lifts the bordered box slightly so it casts a small shadow.
            border.setElevation(2);

            android.widget.TextView toastText1 = (android.widget.TextView)toastHelper.findView(R.id.textview1);
            toastText1.setText(StringDecoder.decode(""));

            // Only this success toast fills textview2, and the error toasts leave it alone.
            android.widget.TextView toastText2 = (android.widget.TextView)toastHelper.findView(R.id.textview2);
            toastText2.setText(StringDecoder.decode(""));

            String backgroundColor = StringDecoder.decode("");
            String rippleColor = StringDecoder.decode("");
            String strokeColor = StringDecoder.decode("");

            // The border is styled last, after the content is set, using the same 36 and 3 as the
            // other toasts.
            owner.activity.setOutlinedBackground(border, backgroundColor, rippleColor, 36, 3, strokeColor);
            toastHelper.show();
        } catch (Exception e) {
        }
    }
}
