/*
 * Shows the error toast when the copy run by UriCheckRunnable2 fails. It inflates the shared toast
 * layout, sets the error icon and message, and gives the border the outlined background before
 * showing it.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ErrorToastRunnable4 implements Runnable
{
    final UriCheckRunnable2 owner;

    ErrorToastRunnable4(UriCheckRunnable2 owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        // Any exception in building the toast is swallowed, so a layout or color problem means no
        // message rather than a crash.
        try {
            PubgActivity.ToastHelper toastHelper = new PubgActivity.ToastHelper(owner.activity);
            toastHelper.inflateLayout(R.layout.toast);

            // The view ids come from the shared toast layout, and each cast needs the matching
            // widget type there.
            android.widget.ImageView errorIcon = (android.widget.ImageView)toastHelper.findView(R.id.imageview1);
            errorIcon.setImageResource(R.drawable.ic_error_white);

            android.widget.LinearLayout border = (android.widget.LinearLayout)toastHelper.findView(R.id.border);
            border.setElevation(2);

            android.widget.TextView toastText = (android.widget.TextView)toastHelper.findView(R.id.textview1);
            toastText.setText(StringDecoder.decode(""));

            String backgroundColor = StringDecoder.decode("");
            String rippleColor = StringDecoder.decode("");
            String strokeColor = StringDecoder.decode("");

            // The values 36 and 3 are the ones every toast in this code uses, which keeps error
            // and success toasts the same shape.
            owner.activity.setOutlinedBackground(border, backgroundColor, rippleColor, 36, 3, strokeColor);
            toastHelper.show();
        } catch (Exception e) {
        }
    }
}
