/*
 * Click handler that sets an action and a data URI on PubgActivity's reused shareIntent, then
 * starts an activity for it.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ShareClickListener3 implements View.OnClickListener {
   final PubgActivity owner;

   ShareClickListener3(PubgActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      this.owner.shareIntent.setAction(StringDecoder.decode(""));
      this.owner.shareIntent.setData(Uri.parse(StringDecoder.decode("")));
      // startActivity throws ActivityNotFoundException when no installed app can handle the
      // intent.
      this.owner.startActivity(this.owner.shareIntent);
   }
}
