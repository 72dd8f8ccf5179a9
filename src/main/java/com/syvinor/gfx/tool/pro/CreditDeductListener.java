/*
 * Positive-button handler of the dialog built by RamDialogClickListener. If the stored counter
 * exceeds one, it subtracts two, refreshes the counter label and saves a value under a second key.
 * It then highlights and disables the sixth option, clears and enables the other seven, and
 * finally calls download6Gb on the activity. Otherwise it only shows a toast, leaving the counter
 * and options untouched.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class CreditDeductListener implements DialogInterface.OnClickListener {
   final RamDialogClickListener owner;

   CreditDeductListener(RamDialogClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // The counter is stored as a string and parsed as a double each time it is checked.
      this.owner.owner.countText = this.owner.owner.counterPrefs.getString(StringDecoder.decode(""), "");
      // Takes two from the stored count, then selects the sixth option and disables it
      if (Double.parseDouble(this.owner.owner.countText) > 1.0) {
         this.owner.owner.countText = this.owner.owner.counterPrefs.getString(StringDecoder.decode(""), "");
         // The cast to long truncates, so a stored "2.5" becomes 0.5 and is saved as "0". commit
         // writes synchronously, so the label on the next line reads the new value. Example: a
         // stored "5" gives 5.0 > 1.0 and "3" is written; a stored "1" fails the test and only the
         // toast appears.
         this.owner.owner.counterPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(this.owner.owner.countText) - 2.0))).commit();
         this.owner.owner.counterText.setText(this.owner.owner.counterPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
         this.owner.owner.counterPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
         this.owner.owner.heavyText1.setBackgroundColor(0);
         this.owner.owner.heavyText2.setBackgroundColor(0);
         this.owner.owner.heavyText3.setBackgroundColor(0);
         this.owner.owner.heavyText4.setBackgroundColor(0);
         this.owner.owner.heavyText5.setBackgroundColor(0);
         // Only the sixth entry gets a filled background with corner radius 30; the rest are reset
         // to transparent.
         this.owner.owner.heavyText6.setBackground(new RoundedColorDrawable15(this).withCornerAndColor(30, -11751600));
         this.owner.owner.heavyText7.setBackgroundColor(0);
         this.owner.owner.heavyText8.setBackgroundColor(0);
         this.owner.owner.heavyText1.setEnabled(true);
         this.owner.owner.heavyText2.setEnabled(true);
         this.owner.owner.heavyText3.setEnabled(true);
         this.owner.owner.heavyText4.setEnabled(true);
         this.owner.owner.heavyText5.setEnabled(true);
         this.owner.owner.heavyText6.setEnabled(false);
         this.owner.owner.heavyText7.setEnabled(true);
         this.owner.owner.heavyText8.setEnabled(true);
         // Called last, after the counter has been reduced and saved and the options restyled.
         this.owner.owner.download6Gb();
      } else {
         NetUtils.showToast(this.owner.owner.getApplicationContext(), StringDecoder.decode(""));
      }

   }
}
