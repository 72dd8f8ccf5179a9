/*
 * Builds and shows a confirm dialog on tap using the activity's shared dialogBuilder. The positive
 * button runs CreditConfirmListener and the negative button runs CancelClickListener2.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class ConfirmDialogClickListener3 implements View.OnClickListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   ConfirmDialogClickListener3(BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // The builder belongs to the activity, so each tap overwrites the icon, title, message and
      // both buttons before create() makes a new dialog.
      this.activity.dialogBuilder.setIcon(R.drawable.ram2);
      this.activity.dialogBuilder.setTitle(unnamed.StringDecoder.decode(""));
      this.activity.dialogBuilder.setMessage(unnamed.StringDecoder.decode(""));
      this.activity.dialogBuilder.setPositiveButton(unnamed.StringDecoder.decode(""), new CreditConfirmListener(this));
      this.activity.dialogBuilder.setNegativeButton(unnamed.StringDecoder.decode(""), new CancelClickListener2(this));
      this.activity.dialogBuilder.create().show();
   }
}
