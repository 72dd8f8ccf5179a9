/*
 * Positive-button handler of the purchase dialog that spends stored credits to select the seventh
 * heavy option. It reads the count string from counterPrefs. If enough remain, it writes the
 * reduced count, refreshes counterText, stores one more fixed value, highlights heavyText7 while
 * clearing the others, and calls download7Gb. Otherwise it shows a toast and changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import unnamed.StringDecoder;

class PurchaseConfirmListener implements DialogInterface.OnClickListener {
    final PurchaseButtonClickListener owner;

    PurchaseConfirmListener(PurchaseButtonClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The stored value must parse as a number; Double.parseDouble throws NumberFormatException
        // on an empty or non-numeric string.
        this.owner.activity.countText = this.owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
        // Needs at least two credits; spends them and selects the seventh option
        if (Double.parseDouble(this.owner.activity.countText) > 1.0D) {
            this.owner.activity.countText = this.owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
            // Example: stored "5" parses to 5.0, minus 2 gives 3.0, and the long cast stores "3"
            // with no decimal part.
            this.owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(this.owner.activity.countText) - 2.0D))).commit();
            this.owner.activity.counterText.setText(this.owner.activity.counterPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            this.owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // All other items are cleared and re-enabled, so only the chosen one stays
            // highlighted.
            this.owner.activity.heavyText1.setBackgroundColor(0);
            this.owner.activity.heavyText2.setBackgroundColor(0);
            this.owner.activity.heavyText3.setBackgroundColor(0);
            this.owner.activity.heavyText4.setBackgroundColor(0);
            this.owner.activity.heavyText5.setBackgroundColor(0);
            this.owner.activity.heavyText6.setBackgroundColor(0);
            this.owner.activity.heavyText7.setBackground((new ButtonBackgroundDrawable(this)).withCornerAndColor(30, -11751600));
            this.owner.activity.heavyText8.setBackgroundColor(0);
            this.owner.activity.heavyText1.setEnabled(true);
            this.owner.activity.heavyText2.setEnabled(true);
            this.owner.activity.heavyText3.setEnabled(true);
            this.owner.activity.heavyText4.setEnabled(true);
            this.owner.activity.heavyText5.setEnabled(true);
            this.owner.activity.heavyText6.setEnabled(true);
            // The selected item is disabled so it cannot be chosen again while selected.
            this.owner.activity.heavyText7.setEnabled(false);
            this.owner.activity.heavyText8.setEnabled(true);
            this.owner.activity.download7Gb();
        } else {
            // Failure path: no preference is written and no download starts.
            NetUtils.showToast(this.owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
