/*
 * Click handler that builds a custom toast from the toast layout. It fills the toast with an error
 * icon and two decoded texts, gives the border elevation and a stroked ripple background, shows
 * the toast and then dismisses the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class ErrorToastListener         implements View.OnClickListener {

final HomeActivity activity;
	 private final AlertDialog dialog;
        
	  ErrorToastListener(HomeActivity activity,  AlertDialog dialog) {
		  this.activity = activity;
		  this.dialog = dialog;
	  }
		  
            @Override
            public void onClick(View view) {
     HomeActivity.CustomToast customToast = new HomeActivity.CustomToast(activity);
customToast.setLayoutResource(R.layout.toast);
((ImageView) customToast.findToastView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white);
((LinearLayout) customToast.findToastView(R.id.border)).setElevation(2.0F);
((TextView) customToast.findToastView(R.id.textview1)).setText(StringDecoder.decode(""));
((TextView) customToast.findToastView(R.id.textview2)).setText(StringDecoder.decode(""));
// Passes three decoded strings and the values 36.0 and 3.0 to setStrokedRippleBackground on the
// border view.
activity.setStrokedRippleBackground(((LinearLayout) customToast.findToastView(R.id.border)), StringDecoder.decode(""), StringDecoder.decode(""), 36.0, 3.0, StringDecoder.decode(""));
customToast.showToast();
// The dismissal comes last, so an exception while building the toast leaves the dialog open.
dialog.dismiss();
              }
            }
