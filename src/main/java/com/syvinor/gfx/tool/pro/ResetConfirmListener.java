/*
 * Positive button of the confirm dialog that Textview1gbClickListener builds. If the stored
 * counter is above zero, it uses up one unit, stores a choice value, marks heavyText1 as the
 * selected option, and calls applyRamSetting. Otherwise it only shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class ResetConfirmListener implements android.content.DialogInterface.OnClickListener {
    final Textview1gbClickListener parent;

    ResetConfirmListener(Textview1gbClickListener instance) {
        this.parent = instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.countText = parent.activity.counterPrefs.getString(StringDecoder.decode(""), "");

        // The counter text must parse as a number; for example "2" gives 2.0, which is above 0,
        // while "0" goes to the toast branch.
        if (Double.parseDouble(parent.activity.countText) > 0) {
            parent.activity.countText = parent.activity.counterPrefs.getString(StringDecoder.decode(""), "");

            // The value is stored as whole-number text: "2" becomes 2.0 - 1 = 1.0, cast to long 1,
            // and saved as "1"; a stored "0.5" would become -0.5, then 0, then "0".
            parent.activity.counterPrefs.edit()
                    .putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(parent.activity.countText) - 1)))
                    .commit();

            // Shows the newly stored count with a decoded suffix appended.
            parent.activity.counterText.setText(parent.activity.counterPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));

            parent.activity.counterPrefs.edit()
                    .putString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .commit();

            // Marks the chosen option with a green rounded background of radius 30.
            parent.activity.heavyText1.setBackground(new ColoredRoundDrawable(this).setRoundedColor(30, 0xff4caf50));

            // The other seven options lose any earlier highlight, so only one option shows as
            // selected.
            parent.activity.heavyText2.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            parent.activity.heavyText3.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            parent.activity.heavyText4.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            parent.activity.heavyText5.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            parent.activity.heavyText6.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            parent.activity.heavyText7.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            parent.activity.heavyText8.setBackgroundColor(android.graphics.Color.TRANSPARENT);

            // The chosen option is disabled so it cannot be confirmed again, and every other
            // option is made tappable.
            parent.activity.heavyText1.setEnabled(false);
            parent.activity.heavyText2.setEnabled(true);
            parent.activity.heavyText3.setEnabled(true);
            parent.activity.heavyText4.setEnabled(true);
            parent.activity.heavyText5.setEnabled(true);
            parent.activity.heavyText6.setEnabled(true);
            parent.activity.heavyText7.setEnabled(true);
            parent.activity.heavyText8.setEnabled(true);

            // Called last, after the counter and the stored choice are committed and the views are
            // updated.
            parent.activity.applyRamSetting();
        } else {
            // Reached when the counter is 0 or negative; nothing is stored or changed.
            NetUtils.showToast(parent.activity.getApplicationContext(),
                    StringDecoder.decode(""));
        }
    }
}
