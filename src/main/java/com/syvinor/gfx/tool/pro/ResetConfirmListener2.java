/*
 * Positive-button handler for the dialog from ResetClickListener. It reads a credit balance stored
 * as a decimal string in creditPrefs. If the balance is above 1, it subtracts 2 and writes the new
 * balance back. It then shows the balance in coinsLabel, resets another preference, restores the
 * option views and calls applySelection. Otherwise, it shows a toast and changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import unnamed.StringDecoder;

class ResetConfirmListener2 implements DialogInterface.OnClickListener {
    final ResetClickListener owner;

    ResetConfirmListener2(ResetClickListener _this) {
        this.owner = _this;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activity.coinsValue = this.owner.activity.creditPrefs.getString(StringDecoder.decode(""), "");
        // A stored value that is not a number makes parseDouble throw. For example, "5" passes the
        // check and is stored as "3", while "1" fails and shows the toast. "1.5" passes, and the
        // cast to long truncates -0.5 to "0".
        if (Double.parseDouble(this.owner.activity.coinsValue) > 1.0d) {
            this.owner.activity.coinsValue = this.owner.activity.creditPrefs.getString(StringDecoder.decode(""), "");
            // commit writes synchronously, so the getString on the next line already sees the
            // lowered balance.
            this.owner.activity.creditPrefs.edit()
                    .putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(this.owner.activity.coinsValue) - 2.0d)))
                    .commit();
            this.owner.activity.coinsLabel.setText(this.owner.activity.creditPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.owner.activity.creditPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // Every option except G gets a transparent background and is enabled. G alone gets a
            // rounded coloured background and is disabled, so it stands apart and cannot be
            // clicked until another reset.
            this.owner.activity.optionA.setBackgroundColor(0);
            this.owner.activity.optionB.setBackgroundColor(0);
            this.owner.activity.optionC.setBackgroundColor(0);
            this.owner.activity.optionD.setBackgroundColor(0);
            this.owner.activity.optionE.setBackgroundColor(0);
            this.owner.activity.optionF.setBackgroundColor(0);
            this.owner.activity.optionG.setBackground(new RoundedColorDrawable18(this).configure(30, -11751600));
            this.owner.activity.optionH.setBackgroundColor(0);
            this.owner.activity.optionA.setEnabled(true);
            this.owner.activity.optionB.setEnabled(true);
            this.owner.activity.optionC.setEnabled(true);
            this.owner.activity.optionD.setEnabled(true);
            this.owner.activity.optionE.setEnabled(true);
            this.owner.activity.optionF.setEnabled(true);
            this.owner.activity.optionG.setEnabled(false);
            this.owner.activity.optionH.setEnabled(true);
            this.owner.activity.applySelection();
        } else {
            NetUtils.showToast(this.owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
