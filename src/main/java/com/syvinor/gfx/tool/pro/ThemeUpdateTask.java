/*
 * Runs on the UI thread after the config read and styles panelView1 and panelView2 by comparing
 * the app's versionName with latestVersion.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ThemeUpdateTask implements Runnable {
    final ConfigRefreshTask task;

    ThemeUpdateTask(ConfigRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Panels stay plain when the local version matches the remote one
        if (task.outer.outer.activity.versionName.equals(task.outer.outer.activity.latestVersion)) {
            // Colour 0 is fully transparent ARGB, which clears any gradient applied earlier.
            task.outer.outer.activity.panelView1.setBackgroundColor(0);
            task.outer.outer.activity.panelView2.setBackgroundColor(0);
        } else {
            // Both panels get identical gradient arguments, so they always match each other.
            // versionName must be non-null, since equals is called on it.
            task.outer.outer.activity.applyGradientBackground(task.outer.outer.activity.panelView1, StringDecoder.decode(""), StringDecoder.decode(""), 360.0D, 360.0D, 360.0D, 360.0D, 0.0D, StringDecoder.decode(""));
            task.outer.outer.activity.applyGradientBackground(task.outer.outer.activity.panelView2, StringDecoder.decode(""), StringDecoder.decode(""), 360.0D, 360.0D, 360.0D, 360.0D, 0.0D, StringDecoder.decode(""));
        }
    }
}
