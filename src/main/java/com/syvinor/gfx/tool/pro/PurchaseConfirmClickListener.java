/*
 * Positive-button handler for the purchase dialog: it reads a numeric count from appPrefs and, if
 * it is above zero, spends one unit, refreshes a label, saves a new selection value, and marks the
 * fourth menu button as chosen. Otherwise it only shows a toast. The count is parsed as a double
 * but written back as a long.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class PurchaseConfirmClickListener implements DialogInterface.OnClickListener {
    final ShowPurchaseDialogClickListener parent;

    PurchaseConfirmClickListener(ShowPurchaseDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // storeUrl holds the count string here; an empty or non-numeric stored value makes
        // parseDouble throw a NumberFormatException, which this method does not catch.
        parent.activity.storeUrl = parent.activity.appPrefs.getString(StringDecoder.decode(""), "");
        if (Double.parseDouble(parent.activity.storeUrl) > 0) {
            // Decrement the stored count by one
            parent.activity.storeUrl = parent.activity.appPrefs.getString(StringDecoder.decode(""), "");
            // Example: a stored "3" parses to 3.0, minus one gives 2.0, the cast gives 2, and "2"
            // is saved; a stored "2.7" becomes "1" because the cast truncates. commit writes
            // synchronously, so later reads see the new value.
            parent.activity.appPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(parent.activity.storeUrl) - 1))).commit();
            // concat appends a fixed suffix to the stored string; a missing key yields only the
            // suffix.
            parent.activity.pathText.setText(parent.activity.appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            parent.activity.appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // Clears the other buttons' backgrounds to transparent (color 0) and gives button four
            // a green rounded background with a corner radius of 30, marking it as the current
            // choice.
            parent.activity.menuButton1.setBackgroundColor(0);
            parent.activity.menuButton2.setBackgroundColor(0);
            parent.activity.menuButton3.setBackgroundColor(0);
            parent.activity.menuButton4.setBackground(new RoundedColorDrawable14(this).setCornerAndColor(30, 0xFF4CAF50));
            parent.activity.menuButton5.setBackgroundColor(0);
            parent.activity.menuButton6.setBackgroundColor(0);
            parent.activity.menuButton7.setBackgroundColor(0);
            parent.activity.menuButton8.setBackgroundColor(0);
            parent.activity.menuButton1.setEnabled(true);
            parent.activity.menuButton2.setEnabled(true);
            parent.activity.menuButton3.setEnabled(true);
            // Button four is disabled so the chosen option cannot be picked again, while every
            // other button is enabled.
            parent.activity.menuButton4.setEnabled(false);
            parent.activity.menuButton5.setEnabled(true);
            parent.activity.menuButton6.setEnabled(true);
            parent.activity.menuButton7.setEnabled(true);
            parent.activity.menuButton8.setEnabled(true);
            parent.activity.resetMenus();
        } else {
            NetUtils.showToast(parent.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
