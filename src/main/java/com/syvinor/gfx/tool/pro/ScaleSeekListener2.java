/*
 * Scales the crosshair image as a SeekBar moves. Each change writes the progress and a decoded
 * suffix into scaleText. It then compares the progress's decimal text with nine decoded constants,
 * and a match sets one scale from 0.1 to 0.9 on both axes of imageview1.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.SeekBar;

class ScaleSeekListener2 implements SeekBar.OnSeekBarChangeListener {
   /**
    * Activity whose scaleText and crosshairView are updated.
    */
   final com.syvinor.gfx.tool.pro.BgmiActivity activity;

   ScaleSeekListener2(BgmiActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Widened to long only to build the decimal text that is both shown and compared below.
      long value = (long)progress;
      this.activity.scaleText.setText(String.valueOf(value).concat(unnamed.StringDecoder.decode("cA==")));
      // The match is done on the decimal text, not the int, so a progress matches only if its
      // digits equal the decoded constant exactly; when nothing matches, the image keeps its
      // current scale.
      if (String.valueOf(value).equals(unnamed.StringDecoder.decode("ZGQ="))) {
         ImageView imageView = (ImageView)this.activity.crosshairView.findViewById(R.id.imageview1);
         // X and Y are set to the same factor in every branch, so the image grows or shrinks
         // without changing its aspect ratio.
         imageView.setScaleY(0.1F);
         imageView.setScaleX(0.1F);
      } else if (String.valueOf(value).equals(unnamed.StringDecoder.decode("Z2Q="))) {
         ImageView imageView = (ImageView)this.activity.crosshairView.findViewById(R.id.imageview1);
         imageView.setScaleY(0.2F);
         imageView.setScaleX(0.2F);
      } else if (String.valueOf(value).equals(unnamed.StringDecoder.decode("ZmQ="))) {
         ImageView imageView = (ImageView)this.activity.crosshairView.findViewById(R.id.imageview1);
         imageView.setScaleY(0.3F);
         imageView.setScaleX(0.3F);
      } else if (String.valueOf(value).equals(unnamed.StringDecoder.decode("YWQ="))) {
         ImageView imageView = (ImageView)this.activity.crosshairView.findViewById(R.id.imageview1);
         imageView.setScaleY(0.4F);
         imageView.setScaleX(0.4F);
      } else if (String.valueOf(value).equals(unnamed.StringDecoder.decode("YGQ="))) {
         ImageView imageView = (ImageView)this.activity.crosshairView.findViewById(R.id.imageview1);
         imageView.setScaleY(0.5F);
         imageView.setScaleX(0.5F);
      } else if (String.valueOf(value).equals(unnamed.StringDecoder.decode("Y2Q="))) {
         ImageView imageView = (ImageView)this.activity.crosshairView.findViewById(R.id.imageview1);
         imageView.setScaleY(0.6F);
         imageView.setScaleX(0.6F);
      } else if (String.valueOf(value).equals(unnamed.StringDecoder.decode("YmQ="))) {
         ImageView imageView = (ImageView)this.activity.crosshairView.findViewById(R.id.imageview1);
         imageView.setScaleY(0.7F);
         imageView.setScaleX(0.7F);
      } else if (String.valueOf(value).equals(unnamed.StringDecoder.decode("bWQ="))) {
         ImageView imageView = (ImageView)this.activity.crosshairView.findViewById(R.id.imageview1);
         imageView.setScaleY(0.8F);
         imageView.setScaleX(0.8F);
      } else if (String.valueOf(value).equals(unnamed.StringDecoder.decode("bGQ="))) {
         ImageView imageView = (ImageView)this.activity.crosshairView.findViewById(R.id.imageview1);
         imageView.setScaleY(0.9F);
         // 0.9 is the largest factor set here; no branch resets the scale to 1.0.
         imageView.setScaleX(0.9F);
      }

   }

   /**
    * No action when a drag starts; scaling happens only in onProgressChanged.
    */
   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   /**
    * No action when a drag ends, so the last matching value during the drag decides the scale.
    */
   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
