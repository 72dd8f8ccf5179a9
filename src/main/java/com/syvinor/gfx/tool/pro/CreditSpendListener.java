/*
 * Handles the confirming button of a dialog owned by BgmiDialogClickListener by spending two
 * stored credits to select the sixth option. It reads the balance string from creditPrefs, and if
 * it is not above 1 it shows a toast and stops. Otherwise it writes the balance minus two back,
 * shows the new balance, saves a decoded value under a decoded key, marks only optionButton6 as
 * selected and disabled, and calls applySelectedOption last.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import android.graphics.Color;
import unnamed.StringDecoder;

class CreditSpendListener implements DialogInterface.OnClickListener {
    final BgmiDialogClickListener owner;

    CreditSpendListener(BgmiDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.availableCredits = owner.activity.creditPrefs.getString(StringDecoder.decode(""), "");
        // The test is greater than 1, so a stored 1 or 0 is refused while 2 passes; a stored
        // string that is not a number makes Double.parseDouble throw NumberFormatException.
        if (!(Double.parseDouble(owner.activity.availableCredits) > (double) 1)) {
            NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        // Deduct two credits and select the sixth option
        owner.activity.availableCredits = owner.activity.creditPrefs.getString(StringDecoder.decode(""), "");
        // The long cast truncates, so a stored 3.7 becomes 1.7 and is saved as 1; commit writes
        // synchronously, so the getString below reads the new balance.
        owner.activity.creditPrefs
                .edit()
                .putString(
                        StringDecoder.decode(""),
                        String.valueOf((long) (Double.parseDouble(owner.activity.availableCredits) - (double) 2)))
                .commit();
        // Re-reads the stored balance rather than using the computed value, then appends a decoded
        // suffix for display.
        owner.activity.balanceView.setText(
                owner.activity.creditPrefs
                        .getString(StringDecoder.decode(""), "")
                        .concat(StringDecoder.decode("")));
        owner.activity.creditPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        // Seven buttons are cleared to transparent and optionButton6 alone gets an OverlayGradient
        // configured with 30 and opaque ARGB 0xFF4CAF50, so just one button is highlighted.
        owner.activity.optionButton1.setBackgroundColor(Color.TRANSPARENT);
        owner.activity.optionButton2.setBackgroundColor(Color.TRANSPARENT);
        owner.activity.optionButton3.setBackgroundColor(Color.TRANSPARENT);
        owner.activity.optionButton4.setBackgroundColor(Color.TRANSPARENT);
        owner.activity.optionButton5.setBackgroundColor(Color.TRANSPARENT);
        owner.activity.optionButton6.setBackground(new OverlayGradient(CreditSpendListener.this).configure(30, 0xFF4CAF50));
        owner.activity.optionButton7.setBackgroundColor(Color.TRANSPARENT);
        owner.activity.optionButton8.setBackgroundColor(Color.TRANSPARENT);
        owner.activity.optionButton1.setEnabled(true);
        owner.activity.optionButton2.setEnabled(true);
        owner.activity.optionButton3.setEnabled(true);
        owner.activity.optionButton4.setEnabled(true);
        owner.activity.optionButton5.setEnabled(true);
        // Only optionButton6 is disabled, which blocks a second click on it while the other seven
        // stay clickable.
        owner.activity.optionButton6.setEnabled(false);
        owner.activity.optionButton7.setEnabled(true);
        owner.activity.optionButton8.setEnabled(true);
        // Runs after the preferences and buttons are updated, so it sees the new choice.
        owner.activity.applySelectedOption();
    }
}
