/*
 * Click handler bound to one AlertDialog. A click dismisses that dialog and leaves HomeActivity
 * open.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener4        implements View.OnClickListener {

	final HomeActivity activity;

    private final AlertDialog dialog;
    
    DismissDialogListener4(HomeActivity activity,  AlertDialog dialog) {
        this.activity = activity;
          this.dialog = dialog;
        }
        
        @Override
        public void onClick(View view) {
        // Dismissing only closes this dialog instance.
        dialog.dismiss();
	  }
          
    }
