/*
 * Confirm handler for the dialog from PurchaseDialogClickListener: it spends one unit of a counter
 * kept as text in settingsPrefs, then marks the first of eight menu buttons as the selected one.
 * The counter is read into the activity's remainingText, checked, decremented and written back.
 * pendingText is then refreshed from prefs, and a further pref entry is overwritten. When the
 * counter is not positive, only a toast is shown and nothing is written.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import android.graphics.Color;
import unnamed.StringDecoder;

class PurchaseConfirmListener2 implements DialogInterface.OnClickListener {
    final PurchaseDialogClickListener owner;

    PurchaseConfirmListener2(PurchaseDialogClickListener owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
        // The default is an empty string, so a missing entry makes Double.parseDouble throw
        // NumberFormatException in the check below.
        owner.activity.remainingText = owner.activity.settingsPrefs.getString(StringDecoder.decode(""), "");
        if (Double.parseDouble(owner.activity.remainingText) > 0) {
            owner.activity.remainingText = owner.activity.settingsPrefs.getString(StringDecoder.decode(""), "");
            // Subtracts one and truncates toward zero through the long cast: a stored 3 is written
            // back as "2", and 2.7 becomes 1.
            owner.activity.settingsPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(owner.activity.remainingText) - 1))).commit();
            owner.activity.pendingText.setText(owner.activity.settingsPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            owner.activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // Only menuButton1 gets a green background with corner radius 30; the other seven are
            // cleared to transparent.
            owner.activity.menuButton1.setBackground(new RoundedColorDrawable16(this).withCornerAndColor(30, 0xFF4CAF50));
            owner.activity.menuButton2.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.menuButton3.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.menuButton4.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.menuButton5.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.menuButton6.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.menuButton7.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.menuButton8.setBackgroundColor(Color.TRANSPARENT);
            // Only the newly selected button is disabled; all seven others are made clickable.
            owner.activity.menuButton1.setEnabled(false);
            owner.activity.menuButton2.setEnabled(true);
            owner.activity.menuButton3.setEnabled(true);
            owner.activity.menuButton4.setEnabled(true);
            owner.activity.menuButton5.setEnabled(true);
            owner.activity.menuButton6.setEnabled(true);
            owner.activity.menuButton7.setEnabled(true);
            owner.activity.menuButton8.setEnabled(true);
            // Called last, after prefs, label and button states are already updated.
            owner.activity.updateMenuState();
        }
        else {
            // Reached when the parsed counter is zero or negative.
            NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
