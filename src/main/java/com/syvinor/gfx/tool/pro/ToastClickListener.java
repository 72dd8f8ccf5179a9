/*
 * Click handler that builds a custom toast through PubgActivity.ToastHelper from R.layout.toast.
 * It sets the icon, the border's elevation, two text lines and an outlined background on the
 * border view. It then shows the toast and dismisses the dialog it was constructed with.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class ToastClickListener implements View.OnClickListener {
   final PubgActivity owner;
   private final AlertDialog dialog;

   ToastClickListener(PubgActivity owner, AlertDialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      com.syvinor.gfx.tool.pro.PubgActivity.ToastHelper toast = new com.syvinor.gfx.tool.pro.PubgActivity.ToastHelper(this.owner);
      // The layout must be inflated first, because each findView call below looks up a view inside
      // it.
      toast.inflateLayout(R.layout.toast);
      ((ImageView)toast.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
      ((LinearLayout)toast.findView(R.id.border)).setElevation(2.0F);
      ((TextView)toast.findView(R.id.textview1)).setText(StringDecoder.decode(""));
      ((TextView)toast.findView(R.id.textview2)).setText(StringDecoder.decode(""));
      // Styles the same border view whose elevation was set above.
      this.owner.setOutlinedBackground((LinearLayout)toast.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36.0, 3.0, StringDecoder.decode(""));
      toast.show();
      // The toast is shown before the dialog is dismissed.
      this.dialog.dismiss();
   }
}
