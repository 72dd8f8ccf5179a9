/*
 * Positive-button handler of the four-coin dialog. It reads the balance string from coinPrefs; if
 * it exceeds 3 it stores the balance minus 4, refreshes coinCountText, commits one more decoded
 * preference, highlights and locks the eighth option while releasing the other seven, and calls
 * applyEighthOption. Otherwise it only shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class SpendFourCoinsListener implements DialogInterface.OnClickListener {
    final ShowSecondPurchaseDialogListener owner;

    SpendFourCoinsListener(ShowSecondPurchaseDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The default is the empty string, so a missing balance makes parseDouble throw
        // NumberFormatException instead of reaching either branch.
        this.owner.activity.coinValue = this.owner.activity.coinPrefs.getString(StringDecoder.decode(""), "");
        // Spend four coins and select the eighth option, if the balance allows it
        if (Double.parseDouble(this.owner.activity.coinValue) > 3.0d) {
            // The check passes for any value above 3, so with whole-number balances 3 is refused
            // and 4 is accepted.
            this.owner.activity.coinValue = this.owner.activity.coinPrefs.getString(StringDecoder.decode(""), "");
            // The result is cast to long, so the stored text has no decimal point: 10 becomes 6, 4
            // becomes 0, and a fractional 4.5 becomes 0 after truncating 0.5.
            this.owner.activity.coinPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(this.owner.activity.coinValue) - 4.0d))).commit();
            // The label is read back from coinPrefs after commit, so it shows exactly the value
            // just written, followed by a decoded suffix.
            this.owner.activity.coinCountText.setText(this.owner.activity.coinPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.owner.activity.coinPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // Colour 0 is fully transparent, clearing any earlier highlight; together with the
            // re-enabling below, only the chosen option ends up highlighted and disabled.
            this.owner.activity.firstOptionButton.setBackgroundColor(0);
            this.owner.activity.secondOptionButton.setBackgroundColor(0);
            this.owner.activity.thirdOptionButton.setBackgroundColor(0);
            this.owner.activity.fourthOptionButton.setBackgroundColor(0);
            this.owner.activity.fifthOptionButton.setBackgroundColor(0);
            this.owner.activity.sixthOptionButton.setBackgroundColor(0);
            this.owner.activity.seventhOptionButton.setBackgroundColor(0);
            // -11751600 is the opaque ARGB colour 0xFF4CAF50, drawn with a 30-pixel corner radius
            // behind the chosen option.
            this.owner.activity.eighthOptionButton.setBackground(new SpendFourGradient(this).configure(30, -11751600));
            this.owner.activity.firstOptionButton.setEnabled(true);
            this.owner.activity.secondOptionButton.setEnabled(true);
            this.owner.activity.thirdOptionButton.setEnabled(true);
            this.owner.activity.fourthOptionButton.setEnabled(true);
            this.owner.activity.fifthOptionButton.setEnabled(true);
            this.owner.activity.sixthOptionButton.setEnabled(true);
            this.owner.activity.seventhOptionButton.setEnabled(true);
            // The chosen option stays disabled while selected; SpendTwoCoinsListener enables it
            // again when it picks the seventh option.
            this.owner.activity.eighthOptionButton.setEnabled(false);
            // Called only after the new balance and preference are committed, so a failure inside
            // it leaves the coins already spent.
            this.owner.activity.applyEighthOption();
            return;
        }
        // Reached when the balance is 3 or less; no preference or button is changed.
        NetUtils.showToast(this.owner.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
