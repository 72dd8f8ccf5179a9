/*
 * Click handler that fills PubgActivity's RAM dialog builder and shows the dialog. The positive
 * button goes to CreditDeductListener, which spends the counter, and the negative button goes to
 * RamNoOpDialogListener.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import unnamed.StringDecoder;

class RamDialogClickListener implements View.OnClickListener {
   final PubgActivity owner;

   RamDialogClickListener(PubgActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      this.owner.ramDialogBuilder.setIcon(R.drawable.ram2);
      this.owner.ramDialogBuilder.setTitle(StringDecoder.decode(""));
      this.owner.ramDialogBuilder.setMessage(StringDecoder.decode(""));
      this.owner.ramDialogBuilder.setPositiveButton(StringDecoder.decode(""), new CreditDeductListener(this));
      this.owner.ramDialogBuilder.setNegativeButton(StringDecoder.decode(""), new RamNoOpDialogListener(this));
      // Each click calls create on the shared builder, so a new dialog is built every time.
      this.owner.ramDialogBuilder.create().show();
   }
}
