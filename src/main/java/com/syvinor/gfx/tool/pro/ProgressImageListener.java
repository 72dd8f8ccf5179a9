package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.SeekBar;

class ProgressImageListener implements SeekBar.OnSeekBarChangeListener {
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   ProgressImageListener(com.syvinor.gfx.tool.pro.BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
      this.activity.progressText.setText(String.valueOf((long) i).concat(unnamed.StringDecoder.decode("cA==")));
      if (i == 0) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_14);
      } else if (i == 3) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_1);
      } else if (i == 6) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_2);
      } else if (i == 9) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_3);
      } else if (i == 12) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_4);
      } else if (i == 15) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_5);
      } else if (i == 18) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_6);
      } else if (i == 21) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_7);
      } else if (i == 24) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_8);
      } else if (i == 27) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_9);
      } else if (i == 30) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_10);
      } else if (i == 33) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_11);
      } else if (i == 36) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_12);
      } else if (i == 39) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_13);
      } else if (i == 42) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_14);
      } else if (i == 45) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_15);
      } else if (i == 48) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_16);
      } else if (i == 51) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_17);
      } else if (i == 54) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_18);
      } else if (i == 57) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_19);
      } else if (i == 60) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_20);
      } else if (i == 63) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_21);
      } else if (i == 66) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_22);
      } else if (i == 69) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_23);
      } else if (i == 72) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_24);
      } else if (i == 75) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_25);
      } else if (i == 78) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_26);
      } else if (i == 81) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_27);
      } else if (i == 84) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_28);
      } else if (i == 87) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_29);
      } else if (i == 90) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_30);
      } else if (i == 93) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_31);
      } else if (i == 94) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_32);
      } else if (i == 96) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_33);
      } else if (i == 97) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_34);
      } else if (i == 98) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_35);
      } else if (i == 100) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_36);
      }
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
