/*
 * On the UI thread, compares the activity's currentVersion with the remoteVersion taken from the
 * config. Equal versions clear the header and footer backgrounds. Any difference paints both with
 * the same gradient via applyGradientBackground.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ConfigUiRunnable implements Runnable {
    final ConfigTimerTask parent;

    ConfigUiRunnable(ConfigTimerTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (parent.parent.parent.activity.currentVersion.equals(parent.parent.parent.activity.remoteVersion)) {
            // Colour 0 is fully transparent, so the views show whatever lies behind them.
            parent.parent.parent.activity.viewHeader.setBackgroundColor(0);
            parent.parent.parent.activity.gradientFooter.setBackgroundColor(0);
        } else {
            // The header and footer receive identical arguments, so both always show the same
            // style.
            parent.parent.parent.activity.applyGradientBackground(parent.parent.parent.activity.viewHeader, StringDecoder.decode(""), StringDecoder.decode(""), 360, 360, 360, 360, 0, StringDecoder.decode(""));
            parent.parent.parent.activity.applyGradientBackground(parent.parent.parent.activity.gradientFooter, StringDecoder.decode(""), StringDecoder.decode(""), 360, 360, 360, 360, 0, StringDecoder.decode(""));
        }
    }
}
