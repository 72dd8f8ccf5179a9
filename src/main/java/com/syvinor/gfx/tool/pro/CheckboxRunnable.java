/*
 * UI-thread work posted by CheckboxTask. For each checked radio option, it builds a URI from a
 * stored preference prefix plus a suffix, passes that URI to PubgActivity.extractToFolder, and
 * makes the action button visible. The checks are independent ifs rather than else-if, so every
 * checked option would run its own extraction in order. A checked fourth option triggers nothing.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class CheckboxRunnable implements Runnable {
   final CheckboxTask owner;

   CheckboxRunnable(CheckboxTask owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      if (this.owner.owner.radioOption1.isChecked()) {
         // When the preference key is missing, getString returns its empty-string default, so the
         // parsed URI is the suffix alone.
         Uri uri = Uri.parse(this.owner.owner.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
         this.owner.owner.extractToFolder(StringDecoder.decode(""), uri);
         this.owner.owner.actionButton.setVisibility(View.VISIBLE);
      }

      if (this.owner.owner.radioOption2.isChecked()) {
         Uri uri = Uri.parse(this.owner.owner.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
         this.owner.owner.extractToFolder(StringDecoder.decode(""), uri);
         this.owner.owner.actionButton.setVisibility(View.VISIBLE);
      }

      if (this.owner.owner.radioOption3.isChecked()) {
         Uri uri = Uri.parse(this.owner.owner.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
         this.owner.owner.extractToFolder(StringDecoder.decode(""), uri);
         this.owner.owner.actionButton.setVisibility(View.VISIBLE);
      }

      if (this.owner.owner.radioOption4.isChecked()) {
      }

   }
}
