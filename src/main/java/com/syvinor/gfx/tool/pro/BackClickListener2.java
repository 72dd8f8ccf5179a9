/*
 * Click handler that treats any click as a back press on its PubgActivity by calling
 * onBackPressed.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
   final PubgActivity owner;

   BackClickListener2(PubgActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      this.owner.onBackPressed();
   }
}
