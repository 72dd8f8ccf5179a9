/*
 * UI-thread work posted by UriCheckTask. It takes categorySpinner's selected position, looks up
 * the matching entry in spinnerItemsB and compares it with several labels. Each matching label
 * builds a URI from a stored preference prefix and a suffix, passes it to extractToFolder, and
 * makes the action button visible.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class UriCheckRunnable implements Runnable {
   final UriCheckTask owner;

   UriCheckRunnable(UriCheckTask owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      // Every check looks the selection up again. get throws IndexOutOfBoundsException when the
      // position is outside the list, including -1 when the spinner has no selection.
      if (this.owner.owner.spinnerItemsB.get(this.owner.owner.categorySpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
      }

      // These are separate ifs rather than else-if, so if two labels were equal, both extractions
      // would run in order.
      if (this.owner.owner.spinnerItemsB.get(this.owner.owner.categorySpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
         // If the preference key is missing, getString returns the empty default and the URI is
         // the suffix alone.
         Uri uri = Uri.parse(this.owner.owner.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
         this.owner.owner.extractToFolder(StringDecoder.decode(""), uri);
         this.owner.owner.actionButton.setVisibility(View.VISIBLE);
      }

      if (this.owner.owner.spinnerItemsB.get(this.owner.owner.categorySpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
         Uri uri = Uri.parse(this.owner.owner.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
         this.owner.owner.extractToFolder(StringDecoder.decode(""), uri);
         this.owner.owner.actionButton.setVisibility(View.VISIBLE);
      }

      if (this.owner.owner.spinnerItemsB.get(this.owner.owner.categorySpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
         Uri uri = Uri.parse(this.owner.owner.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
         this.owner.owner.extractToFolder(StringDecoder.decode(""), uri);
         this.owner.owner.actionButton.setVisibility(View.VISIBLE);
      }

      if (this.owner.owner.spinnerItemsB.get(this.owner.owner.categorySpinner.getSelectedItemPosition()).equals(StringDecoder.decode(""))) {
         Uri uri = Uri.parse(this.owner.owner.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
         this.owner.owner.extractToFolder(StringDecoder.decode(""), uri);
         this.owner.owner.actionButton.setVisibility(View.VISIBLE);
      }

   }
}
