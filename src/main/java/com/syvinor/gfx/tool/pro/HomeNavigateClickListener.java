package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class HomeNavigateClickListener implements View.OnClickListener {
     
     // Reference to the parent activity
     final PubgKrActivity activity;
     // Dialog window to dismiss
     private final AlertDialog dialog;
   
     HomeNavigateClickListener(PubgKrActivity activity, AlertDialog dialog) {
         this.activity = activity;
         this.dialog = dialog;
     }
     
     @Override
     public void onClick(View v) {
         // Close the dialog
         dialog.dismiss();
         // Navigate to HomeActivity
         activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
         // Play zoom animation
         Animatoo.animateZoom(activity);
         // Finish current activity
         activity.finish();
     }
}
