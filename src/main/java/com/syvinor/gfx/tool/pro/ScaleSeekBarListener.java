/*
 * Updates a scale label and the crosshair's size as a seek bar moves. The label shows the decimal
 * value followed by a decoded suffix. The image is resized only when that decimal text equals one
 * of nine decoded constants, each bound to a uniform scale from 0.1 to 0.9 in steps of 0.1. Any
 * other value leaves the last scale in place.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.SeekBar;
import unnamed.StringDecoder;

class ScaleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Activity whose scaleText and crosshairView this listener updates.
     */
    final PubgKrActivity activity;

    ScaleSeekBarListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs for both user drags and programmatic setProgress calls, because fromUser is ignored.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.scaleText.setText(String.valueOf((long) progress).concat(StringDecoder.decode("cA==")));
        // Compares text rather than ints, so a branch is taken only when the decoded constant
        // matches the value's digits exactly.
        if (String.valueOf((long) progress).equals(StringDecoder.decode("ZGQ="))) {
            // Each branch looks up imageview1 inside crosshairView again, so that child must exist
            // whenever the bar changes.
            ImageView crosshairScale = (ImageView) activity.crosshairView.findViewById(R.id.imageview1);
            // X and Y always get the same factor, so the image keeps its aspect ratio; 0.1 draws
            // it at one tenth of its size around its pivot.
            crosshairScale.setScaleY(0.1F);
            crosshairScale.setScaleX(0.1F);
        } else if (String.valueOf((long) progress).equals(StringDecoder.decode("Z2Q="))) {
            ImageView crosshairScale = (ImageView) activity.crosshairView.findViewById(R.id.imageview1);
            crosshairScale.setScaleY(0.2F);
            crosshairScale.setScaleX(0.2F);
        } else if (String.valueOf((long) progress).equals(StringDecoder.decode("ZmQ="))) {
            ImageView crosshairScale = (ImageView) activity.crosshairView.findViewById(R.id.imageview1);
            crosshairScale.setScaleY(0.3F);
            crosshairScale.setScaleX(0.3F);
        } else if (String.valueOf((long) progress).equals(StringDecoder.decode("YWQ="))) {
            ImageView crosshairScale = (ImageView) activity.crosshairView.findViewById(R.id.imageview1);
            crosshairScale.setScaleY(0.4F);
            crosshairScale.setScaleX(0.4F);
        } else if (String.valueOf((long) progress).equals(StringDecoder.decode("YGQ="))) {
            ImageView crosshairScale = (ImageView) activity.crosshairView.findViewById(R.id.imageview1);
            crosshairScale.setScaleY(0.5F);
            crosshairScale.setScaleX(0.5F);
        } else if (String.valueOf((long) progress).equals(StringDecoder.decode("Y2Q="))) {
            ImageView crosshairScale = (ImageView) activity.crosshairView.findViewById(R.id.imageview1);
            crosshairScale.setScaleY(0.6F);
            crosshairScale.setScaleX(0.6F);
        } else if (String.valueOf((long) progress).equals(StringDecoder.decode("YmQ="))) {
            ImageView crosshairScale = (ImageView) activity.crosshairView.findViewById(R.id.imageview1);
            crosshairScale.setScaleY(0.7F);
            crosshairScale.setScaleX(0.7F);
        } else if (String.valueOf((long) progress).equals(StringDecoder.decode("bWQ="))) {
            ImageView crosshairScale = (ImageView) activity.crosshairView.findViewById(R.id.imageview1);
            crosshairScale.setScaleY(0.8F);
            crosshairScale.setScaleX(0.8F);
        } else if (String.valueOf((long) progress).equals(StringDecoder.decode("bGQ="))) {
            ImageView crosshairScale = (ImageView) activity.crosshairView.findViewById(R.id.imageview1);
            crosshairScale.setScaleY(0.9F);
            // The largest factor set here is 0.9, so this listener never returns the image to full
            // size.
            crosshairScale.setScaleX(0.9F);
        }
    }

    /**
     * Touch start needs no action; every update happens in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Touch end needs no action either.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
