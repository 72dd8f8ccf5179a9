/*
 * Broadcast receiver that reads the level, scale and temperature extras from each intent it
 * receives and passes the charge percentage and the temperature in degrees to the callback.
 */
package com.syvinor.gfx.tool.pro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import unnamed.StringDecoder;

public class BatteryStatusReceiver extends BroadcastReceiver {
    private ActivityCallback callback;

    public BatteryStatusReceiver(ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(StringDecoder.decode(""), -1);
        int scale = intent.getIntExtra(StringDecoder.decode(""), -1);
        int temperature = intent.getIntExtra(StringDecoder.decode(""), 0);

        // The raw temperature is divided by ten, so 325 becomes 32.5; a missing extra defaults to
        // 0 and gives 0.0.
        float batteryTemperature = temperature / 10f;

        // -1 is the default for an absent extra, so no callback is made unless both level and
        // scale arrived.
        if (scale != -1 && level != -1) {
            // Example: level 45 of scale 50 gives 0.9, reported as 90; the int cast truncates any
            // fraction.
            float batteryPct = level / (float) scale;
            callback.setValue((int)(batteryPct * 100), batteryTemperature);
        }
    }}
