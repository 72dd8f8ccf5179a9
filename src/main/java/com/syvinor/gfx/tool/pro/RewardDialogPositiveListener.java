/*
 * Handles the confirm button of the reward dialog. If a counter stored as text in preferences is
 * above zero, it spends one unit, refreshes the counter label, records a selection value,
 * highlights the fifth of eight options and resets the rest, then calls download5Gb. Otherwise it
 * only shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class RewardDialogPositiveListener implements android.content.DialogInterface.OnClickListener
{
    final Textview5gbClickListener owner;

    RewardDialogPositiveListener(Textview5gbClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which)
    {
        // The counter is kept as a string and parsed as a double, so the stored value must be
        // numeric for this check to work.
        owner.activity.countText = owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
        if (Double.parseDouble(owner.activity.countText) > 0) {
            // Decrease the stored counter by one, then select the fifth option
            owner.activity.countText = owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
            // Re-read, parsed, reduced by one and cast to long so no decimal part is saved: a
            // stored "3" becomes 3.0, then 2.0, and is written back as "2". commit writes
            // synchronously, so the next line reads the new value.
            owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(owner.activity.countText) - 1))).commit();
            // The label is built from the value just committed, so it shows the reduced count
            // followed by a fixed suffix.
            owner.activity.counterText.setText(owner.activity.counterPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            // A separate preference is set to a constant, and it is committed synchronously like
            // the counter.
            owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // Color 0 is fully transparent, which clears any highlight left on the other options.
            owner.activity.heavyText1.setBackgroundColor(0);
            owner.activity.heavyText2.setBackgroundColor(0);
            owner.activity.heavyText3.setBackgroundColor(0);
            owner.activity.heavyText4.setBackgroundColor(0);

            // Only the fifth option gets the rounded highlight, with corner radius 30 and an ARGB
            // color int, built by a new drawable for each click.
            android.graphics.drawable.GradientDrawable activeBackground =
                new ButtonRoundedDrawable(this).createRoundedColorBackground(30, -11751600);
            owner.activity.heavyText5.setBackground(activeBackground);

            owner.activity.heavyText6.setBackgroundColor(0);
            owner.activity.heavyText7.setBackgroundColor(0);
            owner.activity.heavyText8.setBackgroundColor(0);
            owner.activity.heavyText1.setEnabled(true);
            owner.activity.heavyText2.setEnabled(true);
            owner.activity.heavyText3.setEnabled(true);
            owner.activity.heavyText4.setEnabled(true);
            // The chosen option is disabled so it cannot be picked again, and the other seven are
            // re-enabled to clear any earlier choice.
            owner.activity.heavyText5.setEnabled(false);
            owner.activity.heavyText6.setEnabled(true);
            owner.activity.heavyText7.setEnabled(true);
            owner.activity.heavyText8.setEnabled(true);

            // The download starts last, after the counter is spent and the screen shows the new
            // selection.
            owner.activity.download5Gb();
        } else {
            // A count of zero or below spends nothing and changes no option states; only the toast
            // appears.
            NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
