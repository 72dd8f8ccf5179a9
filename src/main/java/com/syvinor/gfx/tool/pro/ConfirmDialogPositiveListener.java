/*
 * Runs when the confirmation dialog's positive button is pressed: it reads a stored counter, and
 * if it is above zero, lowers it by one, updates the path text and a second preference, and
 * highlights only the third menu button. When the counter is zero or below, a toast is shown and
 * nothing else changes.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import unnamed.StringDecoder;

class ConfirmDialogPositiveListener implements DialogInterface.OnClickListener {
    final ConfirmDialogClickListener5 owner;

    ConfirmDialogPositiveListener(ConfirmDialogClickListener5 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The stored value must parse as a number; the empty default or any non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        owner.activity.configTask = owner.activity.appPrefs.getString(StringDecoder.decode(""), "");
        if (Double.parseDouble(owner.activity.configTask) > 0.0d) {
            owner.activity.configTask = owner.activity.appPrefs.getString(StringDecoder.decode(""), "");
            // Subtracts one and truncates toward zero with the long cast: "3" becomes "2", and
            // "0.5" gives -0.5 and is stored as "0".
            owner.activity.appPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(owner.activity.configTask) - 1.0d))).commit();
            owner.activity.pathText.setText(owner.activity.appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            owner.activity.appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // Color 0 is fully transparent, so every button except the third loses its fill, while
            // the third gets a rounded fill of radius 30.
            owner.activity.menuButton1.setBackgroundColor(0);
            owner.activity.menuButton2.setBackgroundColor(0);
            owner.activity.menuButton3.setBackground(new RoundedBackgroundDrawable3(this).withCornerRadiusAndColor(30, -11751600));
            owner.activity.menuButton4.setBackgroundColor(0);
            owner.activity.menuButton5.setBackgroundColor(0);
            owner.activity.menuButton6.setBackgroundColor(0);
            owner.activity.menuButton7.setBackgroundColor(0);
            owner.activity.menuButton8.setBackgroundColor(0);
            // Only the third button is disabled, so the selected option cannot be pressed again
            // until another one is chosen; refreshMenus runs after every button has been updated.
            owner.activity.menuButton1.setEnabled(true);
            owner.activity.menuButton2.setEnabled(true);
            owner.activity.menuButton3.setEnabled(false);
            owner.activity.menuButton4.setEnabled(true);
            owner.activity.menuButton5.setEnabled(true);
            owner.activity.menuButton6.setEnabled(true);
            owner.activity.menuButton7.setEnabled(true);
            owner.activity.menuButton8.setEnabled(true);
            owner.activity.refreshMenus();
        } else {
            NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
