/*
 * A TextView that measures the display's frame rate through Choreographer frame callbacks. doFrame
 * counts frames over a window of at least one second and stores the rate in fps. It then posts an
 * FpsUpdateRunnable to the view's queue, which reads the value through getFps. Attaching to a
 * window resets the window and starts the callback chain, and detaching breaks it.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Context;
import android.view.Choreographer;
import android.widget.TextView;

import java.text.DecimalFormat;

// Overlay text that counts the frames drawn each second and shows the rate through FpsUpdateRunnable
public class FpsView extends TextView implements Choreographer.FrameCallback {
    /**
     * The pattern "0" rounds to a whole number, so 60.04 shows as "60".
     */
    final DecimalFormat formatter = new DecimalFormat("0");
    private long windowStart;
    private int frames;
    private double fps;

    public FpsView(Context context) {
        super(context);
    }

    double getFps() {
        return fps;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Zero means no window is open yet, and doFrame then uses the first frame's timestamp as
        // the window start.
        windowStart = 0;
        frames = 0;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        Choreographer.getInstance().removeFrameCallback(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (windowStart == 0) {
            windowStart = frameTimeNanos;
        }
        frames++;
        long elapsed = frameTimeNanos - windowStart;
        if (elapsed >= 1000000000L) {
            // The rate is divided by the real elapsed time, not by one second, so a late window
            // stays accurate. For example, 61 frames over 1,016,000,000 ns gives 61e9 / 1.016e9 ≈
            // 60.04 fps.
            fps = frames * 1e9 / elapsed;
            frames = 0;
            windowStart = frameTimeNanos;
            post(new FpsUpdateRunnable(this));
        }
        // A Choreographer callback fires only once, so it is posted again here to keep counting
        // every frame until onDetachedFromWindow removes it.
        Choreographer.getInstance().postFrameCallback(this);
    }
}
