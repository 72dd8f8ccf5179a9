/*
 * Positive-button handler for the dialog from AlertDialogClickListener that spends one unit of a
 * counter stored as text in appPrefs. If the counter is above zero, it saves the counter minus
 * one, updates pathText from a stored value and saves a fixed preference. It then highlights and
 * disables menuButton2, enables the other seven menu buttons and calls refreshLayout. If the
 * counter is zero or below, only a toast is shown.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import unnamed.StringDecoder;

class PurchaseDialogListener implements DialogInterface.OnClickListener {

    final AlertDialogClickListener owner;

    PurchaseDialogListener(AlertDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.storeUrl = owner.activity.appPrefs.getString(StringDecoder.decode(""), "");
        // The stored text must parse as a number, because Double.parseDouble throws on empty or
        // non-numeric input.
        if (Double.parseDouble(owner.activity.storeUrl) > 0.0) {
            owner.activity.storeUrl = owner.activity.appPrefs.getString(StringDecoder.decode(""), "");
            // The value is read again, reduced by one and cut to a whole number before saving, so
            // "3" becomes "2" and "2.5" becomes "1". commit() writes synchronously, so later reads
            // see the new count.
            owner.activity.appPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(owner.activity.storeUrl) - 1.0))).commit();
            owner.activity.pathText.setText(owner.activity.appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            owner.activity.appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // Only menuButton2 gets a drawable, with corner radius 30 and the colour int
            // -11751600. The other buttons get colour 0, which is fully transparent.
            owner.activity.menuButton1.setBackgroundColor(0);
            owner.activity.menuButton2.setBackground(new RoundedColorDrawable12(this).applyRoundedColor(30, -11751600));
            owner.activity.menuButton3.setBackgroundColor(0);
            owner.activity.menuButton4.setBackgroundColor(0);
            owner.activity.menuButton5.setBackgroundColor(0);
            owner.activity.menuButton6.setBackgroundColor(0);
            owner.activity.menuButton7.setBackgroundColor(0);
            owner.activity.menuButton8.setBackgroundColor(0);
            // menuButton2, now highlighted, is the only menu button left disabled.
            owner.activity.menuButton1.setEnabled(true);
            owner.activity.menuButton2.setEnabled(false);
            owner.activity.menuButton3.setEnabled(true);
            owner.activity.menuButton4.setEnabled(true);
            owner.activity.menuButton5.setEnabled(true);
            owner.activity.menuButton6.setEnabled(true);
            owner.activity.menuButton7.setEnabled(true);
            owner.activity.menuButton8.setEnabled(true);
            owner.activity.refreshLayout();
        } else {
            NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
