/*
 * Switch listener that turns off the activity's exclusiveSwitch when this switch is checked, then
 * commits the new state to settingsPrefs as one of two decoded values.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class ToggleSaveListener implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;

    ToggleSaveListener(PubgKrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The two switches exclude each other
        if (isChecked && this.activity.exclusiveSwitch.isChecked()) {
            // setChecked triggers exclusiveSwitch's own change listener when its state changes,
            // before this listener stores its own value.
            this.activity.exclusiveSwitch.setChecked(false);
        }
        if (isChecked) {
            // commit is synchronous, so the preference is saved by the time the callback returns.
            this.activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        } else {
            this.activity.settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
    }
}
