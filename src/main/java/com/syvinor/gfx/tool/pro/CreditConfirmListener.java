/*
 * Handles the confirm button: if a stored count is above zero it spends one, updates a label and a
 * preference, highlights menuButton3 as the only selected button, and reloads rewards. Otherwise
 * it shows a toast and changes nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CreditConfirmListener implements DialogInterface.OnClickListener {
   /**
    * Dialog listener through which the activity is reached.
    */
   final ConfirmDialogClickListener3 outer;

   CreditConfirmListener(ConfirmDialogClickListener3 outer) {
      this.outer = outer;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // The stored value must parse as a number, because Double.parseDouble throws on text that is
      // not numeric, including an empty string.
      this.outer.activity.storeUrl = this.outer.activity.appPrefs.getString(unnamed.StringDecoder.decode(""), "");
      if (Double.parseDouble(this.outer.activity.storeUrl) > 0.0D) {
         this.outer.activity.storeUrl = this.outer.activity.appPrefs.getString(unnamed.StringDecoder.decode(""), "");
         // spend one credit
         this.outer.activity.appPrefs.edit().putString(unnamed.StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(this.outer.activity.storeUrl) - 1.0D))).commit();
         this.outer.activity.pathText.setText(this.outer.activity.appPrefs.getString(unnamed.StringDecoder.decode(""), "").concat(unnamed.StringDecoder.decode("")));
         this.outer.activity.appPrefs.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
         // A background colour of 0 is fully transparent, which clears the highlight on every
         // button except menuButton3.
         this.outer.activity.menuButton1.setBackgroundColor(0);
         this.outer.activity.menuButton2.setBackgroundColor(0);
         // menuButton3 gets a rounded drawable with radius 30 and colour -11751600 in place of a
         // flat colour, which marks it as the current choice.
         this.outer.activity.menuButton3.setBackground((new RoundedColorDrawable13(this)).setCornerAndColor(30, -11751600));
         this.outer.activity.menuButton4.setBackgroundColor(0);
         this.outer.activity.menuButton5.setBackgroundColor(0);
         this.outer.activity.menuButton6.setBackgroundColor(0);
         this.outer.activity.menuButton7.setBackgroundColor(0);
         this.outer.activity.menuButton8.setBackgroundColor(0);
         this.outer.activity.menuButton1.setEnabled(true);
         this.outer.activity.menuButton2.setEnabled(true);
         // Only menuButton3 is disabled, so the option just chosen cannot be picked again while
         // the other seven stay available.
         this.outer.activity.menuButton3.setEnabled(false);
         this.outer.activity.menuButton4.setEnabled(true);
         this.outer.activity.menuButton5.setEnabled(true);
         this.outer.activity.menuButton6.setEnabled(true);
         this.outer.activity.menuButton7.setEnabled(true);
         this.outer.activity.menuButton8.setEnabled(true);
         this.outer.activity.reloadRewards();
      } else {
         // Reached when the parsed count is zero or below; no credit is spent and no view changes.
         NetUtils.showToast(this.outer.activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
      }

   }
}
