/*
 * Handles the positive answer of the confirmation dialog. If the stored remaining count is above
 * zero, it spends one, stores an extra preference, marks option three as the highlighted, disabled
 * button, clears and enables the other seven, and then calls the activity; otherwise it shows a
 * toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import unnamed.StringDecoder;

class ConfirmPositiveClickListener implements DialogInterface.OnClickListener {
    ConfirmPositiveClickListener(ConfirmDialogClickListener owner) {
        this.owner = owner;
    }

    final ConfirmDialogClickListener owner;

    @Override
    public void onClick(DialogInterface _dialog, int _which) {
        owner.activity.remainingCount = owner.activity.usagePrefs.getString(StringDecoder.decode(""), "");
        // The count is stored as text, so a value that is not a number makes parseDouble throw
        // NumberFormatException, which is not caught here.
        if (Double.parseDouble(owner.activity.remainingCount) > 0) {
            owner.activity.remainingCount = owner.activity.usagePrefs.getString(StringDecoder.decode(""), "");
            // The decrement is truncated to a whole number: "3" becomes "2", and "2.5" becomes 1.5
            // and then "1". commit writes synchronously, so the label on the next line reads the
            // new count.
            owner.activity.usagePrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(owner.activity.remainingCount) - 1))).commit();
            owner.activity.remainingCountText.setText(owner.activity.usagePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            owner.activity.usagePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            owner.activity.optionButton1.setBackgroundColor(0x00000000);
            owner.activity.optionButton2.setBackgroundColor(0x00000000);
            owner.activity.optionButton3.setBackground(new ShapeBuilder(this).styled((int) 30, 0xff4CAF50));
            owner.activity.optionButton4.setBackgroundColor(0x00000000);
            owner.activity.optionButton5.setBackgroundColor(0x00000000);
            owner.activity.optionButton6.setBackgroundColor(0x00000000);
            owner.activity.optionButton7.setBackgroundColor(0x00000000);
            owner.activity.optionButton8.setBackgroundColor(0x00000000);
            owner.activity.optionButton1.setEnabled(true);
            owner.activity.optionButton2.setEnabled(true);
            // Only option three ends up disabled, which matches its highlighted background.
            owner.activity.optionButton3.setEnabled(false);
            owner.activity.optionButton4.setEnabled(true);
            owner.activity.optionButton5.setEnabled(true);
            owner.activity.optionButton6.setEnabled(true);
            owner.activity.optionButton7.setEnabled(true);
            owner.activity.optionButton8.setEnabled(true);
            // Runs last, after every button already shows the new selection.
            owner.activity.onOptionSelected();
        } else {
            NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
