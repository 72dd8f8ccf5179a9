/*
 * Shows the failure message after a Uri copy, running on the Handler's thread. When the activity's
 * toastStyle equals one decoded value it shows a plain toast through NetUtils; otherwise it fills
 * R.layout.toast inside a ToastBuilder with an error icon, elevation and text, styles the border
 * layout through styleView, and shows it.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import unnamed.StringDecoder;

class ShowErrorToastRunnable2 implements Runnable {
    final ResolveUriRunnable owner;

    ShowErrorToastRunnable2(ResolveUriRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The return after the plain toast keeps the custom layout from being built, so exactly
        // one toast appears per failure.
        if (this.owner.activity.toastStyle.equals(StringDecoder.decode(""))) {
            NetUtils.showToast(this.owner.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        // Every view lookup below goes through the builder, so the content layout has to be set
        // before any findView call.
        PubgKrActivity.ToastBuilder toastBuilder = new PubgKrActivity.ToastBuilder(this.owner.activity);
        toastBuilder.setContentLayout(R.layout.toast);
        ((ImageView) toastBuilder.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
        ((LinearLayout) toastBuilder.findView(R.id.border)).setElevation(2.0f);
        ((TextView) toastBuilder.findView(R.id.textview1)).setText(StringDecoder.decode(""));
        // Styling comes after the text is set and before show, so the toast appears already
        // styled; 36 and 3 are passed through to styleView unchanged.
        this.owner.activity.styleView((LinearLayout) toastBuilder.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36.0d, 3.0d, StringDecoder.decode(""));
        toastBuilder.show();
    }
}
