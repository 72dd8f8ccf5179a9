/*
 * Positive-button handler of the purchase dialog. It reads a counter stored as a string, and only
 * when the counter is above zero does it spend one unit. It then writes the new count back,
 * refreshes the counter label and stores another preference value. Next it marks optionButton1 as
 * the chosen option and applies it through applyFirstOption. A counter of zero or less changes
 * nothing and shows a toast instead.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import unnamed.StringDecoder;

class PubgVnPurchaseConfirmListener implements DialogInterface.OnClickListener {
 private final PubgVnPurchaseDialogClickListener owner;
 PubgVnPurchaseConfirmListener(PubgVnPurchaseDialogClickListener owner) { this.owner = owner; }
 @Override
        	public void onClick(DialogInterface dialog, int which) {
        		owner.activity.counterValue = owner.activity.counterPreferences.getString(StringDecoder.decode(""), "");
                        // The stored text is parsed as a double. A missing key returns the empty
                        // default, and parseDouble throws NumberFormatException on it, which
                        // nothing here catches.
                        if (Double.parseDouble(owner.activity.counterValue) > 0) {
                          owner.activity.counterValue = owner.activity.counterPreferences.getString(StringDecoder.decode(""), "");
                          // The decrement passes through a double and is truncated to long: a
                          // stored 5 becomes 4, and 3.7 becomes 2. commit writes synchronously, so
                          // the label below reads the new value.
                          owner.activity.counterPreferences.edit().putString(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(owner.activity.counterValue) - 1))).commit();
                          owner.activity.counterText.setText(owner.activity.counterPreferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                                        	owner.activity.counterPreferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();

                          // Highlight and lock the first option, release the others
                          owner.activity.optionButton1.setBackground(new PubgVnRoundedDrawable(this).withRadiusAndColor(30, -11751600));

                          // A colour of 0 is fully transparent, which clears any highlight left on
                          // the other seven buttons.
                          owner.activity.optionButton2.setBackgroundColor(0);
                          owner.activity.optionButton3.setBackgroundColor(0);
                          owner.activity.optionButton4.setBackgroundColor(0);
                          owner.activity.optionButton5.setBackgroundColor(0);
                          owner.activity.optionButton6.setBackgroundColor(0);
                          owner.activity.optionButton7.setBackgroundColor(0);
                          owner.activity.optionButton8.setBackgroundColor(0);
                          // The chosen button is disabled and the rest are enabled, so at most one
                          // option is locked until another is picked.
                          owner.activity.optionButton1.setEnabled(false);
                          owner.activity.optionButton2.setEnabled(true);
                          owner.activity.optionButton3.setEnabled(true);
                          owner.activity.optionButton4.setEnabled(true);
                          owner.activity.optionButton5.setEnabled(true);
                          owner.activity.optionButton6.setEnabled(true);
                          owner.activity.optionButton7.setEnabled(true);
                          owner.activity.optionButton8.setEnabled(true);

                          owner.activity.applyFirstOption();
                    } else {
              // This path runs when the counter is zero or negative. No preference or button is
              // touched.
              NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
            }

        }
    }
