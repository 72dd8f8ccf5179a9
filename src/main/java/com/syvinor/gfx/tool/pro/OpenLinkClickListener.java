/*
 * Opens a link through the activity's shared resultIntent and, if that starts, logs an analytics
 * event carrying gameVersion. Any exception, such as no app being able to handle the intent, is
 * shown as a toast with its message.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

class OpenLinkClickListener implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   OpenLinkClickListener(BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      try {
         // resultIntent is shared with the activity, so its action and data are set again on every
         // tap.
         this.activity.resultIntent.setAction(unnamed.StringDecoder.decode(""));
         this.activity.resultIntent.setData(Uri.parse(unnamed.StringDecoder.decode("")));
         this.activity.startActivity(this.activity.resultIntent);
         // Analytics is logged only after startActivity returns without throwing.
         this.activity.gameVersion = unnamed.StringDecoder.decode("");
         Bundle bundle = new Bundle();
         bundle.putString(unnamed.StringDecoder.decode(""), this.activity.gameVersion);
         this.activity.analytics.logEvent(unnamed.StringDecoder.decode(""), bundle);
      } catch (Exception e) {
         NetUtils.showToast(this.activity.getApplicationContext(), e.getMessage());
      }

   }
}
