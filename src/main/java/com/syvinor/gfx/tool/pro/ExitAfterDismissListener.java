/*
 * Click handler that dismisses its dialog and then finishes HomeActivity. Dismissing first keeps
 * the dialog's window from outliving the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class ExitAfterDismissListener implements View.OnClickListener {

final HomeActivity activity;
	 private final AlertDialog dialog;
        
	  ExitAfterDismissListener(HomeActivity activity,  AlertDialog dialog) {
		  this.activity = activity;
		  this.dialog = dialog;
	  }
		  
            @Override
            public void onClick(View view) {
            dialog.dismiss();
			activity.finish();
              }
            }
