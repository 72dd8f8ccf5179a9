/*
 * Reacts to a seek bar by printing its value with a suffix and, for selected values, swapping the
 * crosshair image. It reads and writes only through the activity: progressText for the label and
 * the imageview1 child of crosshairView for the image. Values that match no branch update the
 * label but keep whichever image was set last, so the picture lags the bar until a listed value is
 * reached.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.SeekBar;
import unnamed.StringDecoder;

class ProgressImageListener2 implements SeekBar.OnSeekBarChangeListener {
    /**
     * Activity whose progressText and crosshairView this listener updates; it is set once in the
     * constructor.
     */
    final PubgKrActivity activity;

    /**
     * Keeps the activity so later callbacks can reach its views without another lookup.
     */
    ProgressImageListener2(PubgKrActivity activity) {
        this.activity = activity;
    }

    /**
     * The same code runs whether fromUser is true or false, so calls to setProgress made by the
     * program swap the image just as dragging does.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The long cast only widens the int, so the text is the plain decimal value; for example,
        // 45 becomes "45" followed by the decoded suffix.
        activity.progressText.setText(String.valueOf((long) progress).concat(StringDecoder.decode("cA==")));
        // Chooses a drawable by exact value: multiples of three from 0 to 93, then 94, 96, 97, 98
        // and 100. Both 0 and 42 select aaaa_1_14. For example, 45 shows aaaa_1_15 and 44 leaves
        // the image unchanged. imageview1 is looked up inside crosshairView again in each branch,
        // so crosshairView must already contain that child before the bar moves.
        if (progress == 0) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_14);
        } else if (progress == 3) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_1);
        } else if (progress == 6) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_2);
        } else if (progress == 9) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_3);
        } else if (progress == 12) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_4);
        } else if (progress == 15) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_5);
        } else if (progress == 18) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_6);
        } else if (progress == 21) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_7);
        } else if (progress == 24) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_8);
        } else if (progress == 27) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_9);
        } else if (progress == 30) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_10);
        } else if (progress == 33) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_11);
        } else if (progress == 36) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_12);
        } else if (progress == 39) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_13);
        } else if (progress == 42) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_14);
        } else if (progress == 45) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_15);
        } else if (progress == 48) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_16);
        } else if (progress == 51) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_17);
        } else if (progress == 54) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_18);
        } else if (progress == 57) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_19);
        } else if (progress == 60) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_20);
        } else if (progress == 63) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_21);
        } else if (progress == 66) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_22);
        } else if (progress == 69) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_23);
        } else if (progress == 72) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_24);
        } else if (progress == 75) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_25);
        } else if (progress == 78) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_26);
        } else if (progress == 81) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_27);
        } else if (progress == 84) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_28);
        } else if (progress == 87) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_29);
        } else if (progress == 90) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_30);
        } else if (progress == 93) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_31);
        } else if (progress == 94) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_32);
        } else if (progress == 96) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_33);
        } else if (progress == 97) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_34);
        } else if (progress == 98) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_35);
        } else if (progress == 100) {
            ((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setImageResource(R.drawable.aaaa_1_36);
        }
    }

    /**
     * Touch start needs no action because every update happens in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Touch end needs no action either; the last value reported to onProgressChanged is the one
     * that stays displayed.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
