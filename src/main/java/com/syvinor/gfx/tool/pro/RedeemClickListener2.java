/*
 * Handles a dialog choice by reading a numeric balance from SharedPreferences and, if it is large
 * enough, charging for and applying the eighth option. Applying it writes the reduced balance and
 * a second preference, shows a stored value in the balance label, and resets the eight option
 * buttons so only the eighth is highlighted and disabled. refreshOptions runs last, after all
 * preference and button changes. When the balance is too low, a toast is shown and nothing is
 * written.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import unnamed.StringDecoder;

class RedeemClickListener2 implements DialogInterface.OnClickListener {
    RedeemClickListener2(ShowResetDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // parseDouble needs this stored string to be numeric; the empty default would throw
        // NumberFormatException.
        this.owner.activity.balance = this.owner.activity.prefs.getString(StringDecoder.decode(""), "");
        // Deducts 4 from the stored balance when more than 3 is left
        if(Double.parseDouble(this.owner.activity.balance) > 3.0D) {
            this.owner.activity.balance = this.owner.activity.prefs.getString(StringDecoder.decode(""), "");
            // The result is cast to long, which truncates toward zero; for example 5.5 becomes 1.5
            // and is stored as "1".
            this.owner.activity.prefs.edit().putString(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(this.owner.activity.balance) - 4.0D))).commit();
            // commit writes synchronously, so the value read back here is already stored.
            this.owner.activity.balanceText.setText(this.owner.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.owner.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // Colour 0 is fully transparent, clearing any highlight on the other seven buttons.
            this.owner.activity.firstOptionButton.setBackgroundColor(0);
            this.owner.activity.secondOptionButton.setBackgroundColor(0);
            this.owner.activity.thirdOptionButton.setBackgroundColor(0);
            this.owner.activity.fourthOptionButton.setBackgroundColor(0);
            this.owner.activity.fifthOptionButton.setBackgroundColor(0);
            this.owner.activity.sixthOptionButton.setBackgroundColor(0);
            this.owner.activity.seventhOptionButton.setBackgroundColor(0);
            // The eighth button alone gets a rounded background with radius 30.
            this.owner.activity.eighthOptionButton.setBackground((new RoundedBackground3(this)).configure(30, -11751600));
            this.owner.activity.firstOptionButton.setEnabled(true);
            this.owner.activity.secondOptionButton.setEnabled(true);
            this.owner.activity.thirdOptionButton.setEnabled(true);
            this.owner.activity.fourthOptionButton.setEnabled(true);
            this.owner.activity.fifthOptionButton.setEnabled(true);
            this.owner.activity.sixthOptionButton.setEnabled(true);
            this.owner.activity.seventhOptionButton.setEnabled(true);
            // Enabling the other seven while disabling the eighth keeps it from being chosen
            // twice.
            this.owner.activity.eighthOptionButton.setEnabled(false);
            this.owner.activity.refreshOptions();
        } else {
            NetUtils.showToast(this.owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }

    }

    final ShowResetDialogListener owner;
}
