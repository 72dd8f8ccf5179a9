/*
 * Positive-button handler for the reward dialog; it spends one stored credit when any remain. It
 * reads a numeric string from appPrefs into activity.storeUrl. If the value is above zero, it
 * writes back the value minus one and updates pathText. It then highlights menuButton1, disables
 * that button, enables the other seven and starts startDiskScan. Otherwise it shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class RewardConfirmListener implements DialogInterface.OnClickListener {
    final ShowRewardDialogOnClickListener listener;

    RewardConfirmListener(ShowRewardDialogOnClickListener listener2) {
        this.listener = listener2;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        listener.activity.storeUrl = listener.activity.appPrefs.getString(StringDecoder.decode(""), "");
        // parseDouble throws NumberFormatException on a non-numeric or empty value (for example
        // the "" default of a missing key), and nothing here catches it.
        if (Double.parseDouble(listener.activity.storeUrl) > 0.0d) {
            listener.activity.storeUrl = listener.activity.appPrefs.getString(StringDecoder.decode(""), "");
            // Worked example: "3" gives 3.0 - 1.0 = 2.0, cast to long, stored as "2"; a fractional
            // "2.7" gives 1.7, truncated to "1".
            listener.activity.appPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(listener.activity.storeUrl) - 1.0d))).commit();
            listener.activity.pathText.setText(listener.activity.appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            listener.activity.appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // setCornerRadius takes pixels, so 30 is a pixel radius; the color int is a packed
            // ARGB value.
            listener.activity.menuButton1.setBackground(new RoundedBackgroundDrawable2(this).configure(30, -11751600));
            // Setting color 0 (fully transparent) clears any highlight left on the other seven
            // buttons.
            listener.activity.menuButton2.setBackgroundColor(0);
            listener.activity.menuButton3.setBackgroundColor(0);
            listener.activity.menuButton4.setBackgroundColor(0);
            listener.activity.menuButton5.setBackgroundColor(0);
            listener.activity.menuButton6.setBackgroundColor(0);
            listener.activity.menuButton7.setBackgroundColor(0);
            listener.activity.menuButton8.setBackgroundColor(0);
            // menuButton1 is the only button left disabled, so the highlighted choice cannot be
            // tapped again until something re-enables it.
            listener.activity.menuButton1.setEnabled(false);
            listener.activity.menuButton2.setEnabled(true);
            listener.activity.menuButton3.setEnabled(true);
            listener.activity.menuButton4.setEnabled(true);
            listener.activity.menuButton5.setEnabled(true);
            listener.activity.menuButton6.setEnabled(true);
            listener.activity.menuButton7.setEnabled(true);
            listener.activity.menuButton8.setEnabled(true);
            // The scan starts only after the credit is written and the buttons are updated.
            listener.activity.startDiskScan();
            return;
        }
        NetUtils.showToast(listener.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
