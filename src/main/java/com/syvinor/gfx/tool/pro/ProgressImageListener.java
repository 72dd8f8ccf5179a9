/*
 * Updates a crosshair image and its label as a SeekBar moves. Each change writes the progress and
 * a decoded suffix into progressText, then looks for an exact match among fixed progress values
 * and sets the image resource for that value. Only the progress change matters here, because the
 * touch start and stop callbacks are empty.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.SeekBar;

class ProgressImageListener implements SeekBar.OnSeekBarChangeListener {
   /**
    * Activity that holds progressText and crosshairView, whose child imageview1 has its image
    * replaced.
    */
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   ProgressImageListener(com.syvinor.gfx.tool.pro.BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // The progress is widened to long before String.valueOf, so the label shows plain decimal
      // digits, for example 27 followed by the suffix.
      this.activity.progressText.setText(String.valueOf((long) progress).concat(unnamed.StringDecoder.decode("cA==")));
      // The image is chosen only on an exact match, so a value between listed ones, such as 4,
      // leaves the previous image in place. Matches run every 3 from 0 to 93, then 94, 96, 97, 98
      // and 100. Both 0 and 42 select aaaa_1_14. After that the drawables follow in order: 3 gives
      // aaaa_1_1, 45 gives aaaa_1_15 and 100 gives aaaa_1_36. imageview1 is looked up again
      // through crosshairView on every match and not cached, so the listener works on whatever
      // view crosshairView holds at that moment.
      if (progress == 0) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_14);
      } else if (progress == 3) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_1);
      } else if (progress == 6) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_2);
      } else if (progress == 9) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_3);
      } else if (progress == 12) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_4);
      } else if (progress == 15) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_5);
      } else if (progress == 18) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_6);
      } else if (progress == 21) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_7);
      } else if (progress == 24) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_8);
      } else if (progress == 27) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_9);
      } else if (progress == 30) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_10);
      } else if (progress == 33) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_11);
      } else if (progress == 36) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_12);
      } else if (progress == 39) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_13);
      } else if (progress == 42) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_14);
      } else if (progress == 45) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_15);
      } else if (progress == 48) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_16);
      } else if (progress == 51) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_17);
      } else if (progress == 54) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_18);
      } else if (progress == 57) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_19);
      } else if (progress == 60) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_20);
      } else if (progress == 63) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_21);
      } else if (progress == 66) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_22);
      } else if (progress == 69) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_23);
      } else if (progress == 72) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_24);
      } else if (progress == 75) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_25);
      } else if (progress == 78) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_26);
      } else if (progress == 81) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_27);
      } else if (progress == 84) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_28);
      } else if (progress == 87) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_29);
      } else if (progress == 90) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_30);
      } else if (progress == 93) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_31);
      } else if (progress == 94) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_32);
      } else if (progress == 96) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_33);
      } else if (progress == 97) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_34);
      } else if (progress == 98) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_35);
      } else if (progress == 100) {
         ((ImageView) this.activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_36);
      }
   }

   /**
    * No action when a drag starts; the image changes only through onProgressChanged.
    */
   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   /**
    * No action when a drag ends, so the last matching value reached during the drag decides the
    * image.
    */
   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
