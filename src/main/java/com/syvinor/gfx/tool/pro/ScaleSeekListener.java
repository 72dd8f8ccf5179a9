/*
 * Scales the overlay image as the scale seek bar moves. The label shows the progress number with a
 * suffix, and the progress text is compared against nine stored values that select scale factors
 * from 0.1 to 0.9.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.SeekBar;
import unnamed.StringDecoder;

/**
 * Keeps no state of its own and works only on views held by the activity.
 */
class ScaleSeekListener implements SeekBar.OnSeekBarChangeListener {
    ScaleSeekListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress changes made from code also rescale the image.
        activity.imageScaleText.setText(String.valueOf((long) (progress)).concat(StringDecoder.decode("cA==")));
        // Progress is compared as decimal text against decoded strings, one for each factor, in
        // the order 0.1, 0.2 and so on up to 0.9. A match sets Y and X to the same factor, which
        // keeps the aspect ratio: at 0.5, a 200 by 100 pixel image is drawn as 100 by 50. If
        // nothing matches, the previous scale stays. Each branch looks up imageview1 again, so
        // imageOverlayView must already be inflated.
        if (String.valueOf((long) (progress)).equals(StringDecoder.decode("ZGQ="))) {
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleY((float) (0.1d));
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleX((float) (0.1d));
        } else if (String.valueOf((long) (progress)).equals(StringDecoder.decode("Z2Q="))) {
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleY((float) (0.2d));
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleX((float) (0.2d));
        } else if (String.valueOf((long) (progress)).equals(StringDecoder.decode("ZmQ="))) {
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleY((float) (0.3d));
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleX((float) (0.3d));
        } else if (String.valueOf((long) (progress)).equals(StringDecoder.decode("YWQ="))) {
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleY((float) (0.4d));
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleX((float) (0.4d));
        } else if (String.valueOf((long) (progress)).equals(StringDecoder.decode("YGQ="))) {
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleY((float) (0.5d));
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleX((float) (0.5d));
        } else if (String.valueOf((long) (progress)).equals(StringDecoder.decode("Y2Q="))) {
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleY((float) (0.6d));
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleX((float) (0.6d));
        } else if (String.valueOf((long) (progress)).equals(StringDecoder.decode("YmQ="))) {
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleY((float) (0.7d));
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleX((float) (0.7d));
        } else if (String.valueOf((long) (progress)).equals(StringDecoder.decode("bWQ="))) {
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleY((float) (0.8d));
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleX((float) (0.8d));
        } else if (String.valueOf((long) (progress)).equals(StringDecoder.decode("bGQ="))) {
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleY((float) (0.9d));
            ((ImageView) activity.imageOverlayView.findViewById(R.id.imageview1)).setScaleX((float) (0.9d));
        }
    }

    /**
     * These callbacks are required by the interface and are left empty.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
