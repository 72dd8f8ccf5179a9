/*
 * Click handler that fills the activity's shared dialogBuilder with an icon, title, message and
 * two buttons, then creates and shows a new dialog. The positive button goes to
 * PubgVnPurchaseConfirmListener and the negative button to PubgVnDialogCancelListener. Both
 * receive this listener to reach the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class PubgVnPurchaseDialogClickListener implements View.OnClickListener {
 final PubgVnActivity activity;
 PubgVnPurchaseDialogClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
            public void onClick(View view) {
              activity.dialogBuilder.setIcon(R.drawable.ram2);
          	activity.dialogBuilder.setTitle(StringDecoder.decode(""));
          	activity.dialogBuilder.setMessage(StringDecoder.decode(""));
          	activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new PubgVnPurchaseConfirmListener(this));
          	activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new PubgVnDialogCancelListener(this));
          	activity.dialogBuilder.create().show();
        }

    }
