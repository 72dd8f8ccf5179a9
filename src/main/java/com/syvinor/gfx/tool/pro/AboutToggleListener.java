/*
 * Reacts to a toggle on the about screen in one of two mirrored branches. Each branch writes a
 * decoded string value to the activity's shared preferences, stores a decoded value in an activity
 * field, and logs an analytics event whose bundle carries that value. The checked branch sets
 * selectedOption and the unchecked branch sets otherOption.
 */
package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.widget.CompoundButton;

import unnamed.StringDecoder;

class AboutToggleListener implements CompoundButton.OnCheckedChangeListener {

    final AboutActivity activity;

    AboutToggleListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // commit() writes synchronously, so the preference is saved before the field is set
            // and the event is logged.
            this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            this.activity.selectedOption = StringDecoder.decode("");
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), this.activity.selectedOption);
            this.activity.analytics.logEvent(StringDecoder.decode(""), bundle);
        } else {
            this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            this.activity.otherOption = StringDecoder.decode("");
            Bundle bundle2 = new Bundle();
            bundle2.putString(StringDecoder.decode(""), this.activity.otherOption);
            this.activity.analytics.logEvent(StringDecoder.decode(""), bundle2);
        }
    }
}
