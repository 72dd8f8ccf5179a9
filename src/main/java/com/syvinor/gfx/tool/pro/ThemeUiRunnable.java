/*
 * On the UI thread, copies ten values from the added child's map into the activity's theme fields.
 * It does so only when themeId equals a fixed decoded value; otherwise nothing changes.
 */
package com.syvinor.gfx.tool.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class ThemeUiRunnable implements Runnable {
    final ThemeTimerTask parent;
    private final HashMap data;

    ThemeUiRunnable(ThemeTimerTask parent, HashMap data) {
        this.parent = parent;
        this.data = data;
    }

    @Override
    public void run() {
        // themeId was set by ThemeValueListener from the theme list's first item just before this
        // runnable was scheduled.
        if (parent.parent.parent.activity.themeId.equals(StringDecoder.decode(""))) {
            // Each field calls toString on the looked-up value, so every key must be present. A
            // missing key throws a NullPointerException on the UI thread, leaving the earlier
            // fields already assigned.
            parent.parent.parent.activity.themeTitle = data.get(StringDecoder.decode("")).toString();
            parent.parent.parent.activity.themeUrl = data.get(StringDecoder.decode("")).toString();
            parent.parent.parent.activity.themeColor = data.get(StringDecoder.decode("")).toString();
            parent.parent.parent.activity.themeBackground = data.get(StringDecoder.decode("")).toString();
            parent.parent.parent.activity.themeBorder = data.get(StringDecoder.decode("")).toString();
            parent.parent.parent.activity.themeIcon = data.get(StringDecoder.decode("")).toString();
            parent.parent.parent.activity.themeLabel = data.get(StringDecoder.decode("")).toString();
            parent.parent.parent.activity.themeSubtitle = data.get(StringDecoder.decode("")).toString();
            parent.parent.parent.activity.themeNote = data.get(StringDecoder.decode("")).toString();
            parent.parent.parent.activity.themeExtra = data.get(StringDecoder.decode("")).toString();
        }
    }
}
