/*
 * Click handler that runs verifyFolderPermission on HomeActivity and then dismisses the dialog.
 * The dialog therefore stays up while that call runs, and it stays open if the call throws.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class RunAndDismissListener implements View.OnClickListener {

final HomeActivity activity;
	 private final AlertDialog dialog;
        
	  RunAndDismissListener(HomeActivity activity,  AlertDialog dialog) {
		  this.activity = activity;
		  this.dialog = dialog;
	  }
		  
            @Override
            public void onClick(View view) {
                activity.verifyFolderPermission();
                dialog.dismiss();
              }
            }
