/*
 * Runs when the positive button of the dialog built by Textview4gbClickListener is pressed. If the
 * stored credit count is above zero, it takes one credit, saves it, refreshes the counter label,
 * and highlights the fourth option with a green rounded background. It then disables only that
 * option and starts the download through the activity. Otherwise it shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import android.graphics.Color;

import unnamed.StringDecoder;

class ConsumeCreditListener2 implements DialogInterface.OnClickListener {
    final Textview4gbClickListener owner;

    ConsumeCreditListener2(Textview4gbClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.activity.creditCount = owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
        // The count is stored as a string in preferences, so it is parsed before the comparison: a
        // stored "3" passes, and a stored "0" goes to the toast branch.
        if (Double.parseDouble(owner.activity.creditCount) > 0.0) {
            owner.activity.creditCount = owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
            double val = Double.parseDouble(owner.activity.creditCount);
            // One is subtracted and the result cast to long so the saved text has no decimal part:
            // "3" parses to 3.0, becomes 2.0, and is written as "2". commit writes synchronously,
            // so the read on the next line sees the new value.
            owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (val - 1.0))).commit();
            owner.activity.counterText.setText(owner.activity.counterPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            owner.activity.heavyText1.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.heavyText2.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.heavyText3.setBackgroundColor(Color.TRANSPARENT);
            // Only the fourth option is highlighted and disabled, while the other seven are
            // cleared and re-enabled, so a single choice stays selected.
            owner.activity.heavyText4.setBackground(new RoundedDrawable2(this).applyCornerAndColor(30, 0xff4caf50));
            owner.activity.heavyText5.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.heavyText6.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.heavyText7.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.heavyText8.setBackgroundColor(Color.TRANSPARENT);
            owner.activity.heavyText1.setEnabled(true);
            owner.activity.heavyText2.setEnabled(true);
            owner.activity.heavyText3.setEnabled(true);
            owner.activity.heavyText4.setEnabled(false);
            owner.activity.heavyText5.setEnabled(true);
            owner.activity.heavyText6.setEnabled(true);
            owner.activity.heavyText7.setEnabled(true);
            owner.activity.heavyText8.setEnabled(true);
            owner.activity.download4Gb();
        } else {
            NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
