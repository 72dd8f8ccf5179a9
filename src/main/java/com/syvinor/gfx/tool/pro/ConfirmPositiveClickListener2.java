/*
 * Handles the confirm tap. If the stored credit balance is above zero, it saves the balance minus
 * one, updates the activity's path text and another preference, makes menuButton4 the one
 * highlighted and disabled button among eight, and then calls refreshPresetA. With no credit left
 * it only shows a toast. All preferences and buttons belong to the activity reached through
 * parent.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import android.graphics.Color;

import unnamed.StringDecoder;

class ConfirmPositiveClickListener2 implements DialogInterface.OnClickListener {
    final ConfirmDialogClickListener6 parent;
    ConfirmPositiveClickListener2(ConfirmDialogClickListener6 parent) { this.parent = parent; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Read the current balance
        parent.activity.creditBalance = parent.activity.appPrefs.getString(StringDecoder.decode(""), "");

        // The stored string must parse with Double.parseDouble. The test is done on the double, so
        // "0.5" also counts as having credit.
        if (Double.parseDouble(parent.activity.creditBalance) > 0) {
            // Consume one credit
            parent.activity.creditBalance = parent.activity.appPrefs.getString(StringDecoder.decode(""), "");
            // The long cast truncates the new balance. For example, "3" gives 2.0 and is stored as
            // "2", and "2.5" gives 1.5 and is stored as "1". commit() returns only after the write
            // has finished, so the new balance is saved before the text below is built.
            parent.activity.appPrefs.edit()
                    .putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(parent.activity.creditBalance) - 1))).commit();

            // Update the displayed text
            parent.activity.pathText.setText(
                    parent.activity.appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));

            // This preference is also written with commit(), so it is already stored when
            // refreshPresetA is called at the end.
            parent.activity.appPrefs.edit()
                    .putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();

            // Highlight the selected button and clear the others
            parent.activity.menuButton1.setBackgroundColor(Color.TRANSPARENT);
            parent.activity.menuButton2.setBackgroundColor(Color.TRANSPARENT);
            parent.activity.menuButton3.setBackgroundColor(Color.TRANSPARENT);
            // Each tap creates a new drawable for this button, with a 30-pixel corner radius and
            // the opaque green 0xff4caf50.
            parent.activity.menuButton4.setBackground(new RoundedBackgroundDrawable4(this).applyCornerAndColor(30, 0xff4caf50));

            parent.activity.menuButton5.setBackgroundColor(Color.TRANSPARENT);
            parent.activity.menuButton6.setBackgroundColor(Color.TRANSPARENT);
            parent.activity.menuButton7.setBackgroundColor(Color.TRANSPARENT);
            parent.activity.menuButton8.setBackgroundColor(Color.TRANSPARENT);

            // Enable the other buttons
            parent.activity.menuButton1.setEnabled(true);
            parent.activity.menuButton2.setEnabled(true);
            parent.activity.menuButton3.setEnabled(true);

            // Disable the selected button
            parent.activity.menuButton4.setEnabled(false);

            parent.activity.menuButton5.setEnabled(true);
            parent.activity.menuButton6.setEnabled(true);
            parent.activity.menuButton7.setEnabled(true);
            parent.activity.menuButton8.setEnabled(true);

            // This is called last, after the balance, the preferences and all eight button states
            // have been updated.
            parent.activity.refreshPresetA();

        } else {
              // Reached when the balance is zero or negative. Nothing is written and the buttons
              // keep their current state.
              NetUtils.showToast(parent.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
