// Stand-in for the Animatoo transition library (not the real library): each call sets the activity's pending
// transition with the framework's own animations.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {
    private Animatoo() {
    }

    /**
     * Fades instead of zooming, unlike the library's zoom animation.
     */
    public static void animateZoom(Context context) {
        transition(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void animateFade(Context context) {
        transition(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void animateInAndOut(Context context) {
        transition(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private static void transition(Context context, int enter, int exit) {
        if (context instanceof Activity) ((Activity) context).overridePendingTransition(enter, exit);
    }
}
