/*
 * Confirm-button handler for the dialog from AlertDialogOpenListener. It reads a stored count from
 * counterPrefs. If the count is above zero, it decrements the count, shows the new value, writes
 * another preference, marks heavyText2 as the one selected option and starts download2Gb.
 * Otherwise it shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import unnamed.StringDecoder;

class RewardDialogConfirmListener implements DialogInterface.OnClickListener {

    final AlertDialogOpenListener owner;

    RewardDialogConfirmListener(final AlertDialogOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        owner.activity.countText = owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
        // parseDouble needs the stored string to be numeric; an empty default would throw here, so
        // the key must already hold a number.
        if (Double.parseDouble(owner.activity.countText) > 0) {
            owner.activity.countText = owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
            // Example: a stored "3" parses to 3.0, minus 1 gives 2.0, and the long cast saves "2";
            // a stored "2.5" would be saved as "1".
            owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""),  String.valueOf((long) (Double.parseDouble(owner.activity.countText) - 1))).commit();
            owner.activity.counterText.setText(owner.activity.counterPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            owner.activity.heavyText1.setBackgroundColor(0X00000000);
            // Only heavyText2 gets a green rounded background with radius 30, while the other
            // seven are cleared to transparent.
            owner.activity.heavyText2.setBackground(new RoundedButtonBackground(this).applyRoundedColor(30,0xff4caf50));
            owner.activity.heavyText3.setBackgroundColor(0X00000000);
            owner.activity.heavyText4.setBackgroundColor(0X00000000);
            owner.activity.heavyText5.setBackgroundColor(0X00000000);
            owner.activity.heavyText6.setBackgroundColor(0X00000000);
            owner.activity.heavyText7.setBackgroundColor(0X00000000);
            owner.activity.heavyText8.setBackgroundColor(0X00000000);
            // The chosen option is disabled and the other seven are enabled, so the highlighted
            // one cannot be clicked again.
            owner.activity.heavyText1.setEnabled(true);
            owner.activity.heavyText2.setEnabled(false);
            owner.activity.heavyText3.setEnabled(true);
            owner.activity.heavyText4.setEnabled(true);
            owner.activity.heavyText5.setEnabled(true);
            owner.activity.heavyText6.setEnabled(true);
            owner.activity.heavyText7.setEnabled(true);
            owner.activity.heavyText8.setEnabled(true);
            // The download starts only after the decremented count has been saved with commit,
            // which writes synchronously.
            owner.activity.download2Gb();
        } else {
            NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
