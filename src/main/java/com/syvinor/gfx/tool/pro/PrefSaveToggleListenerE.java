/*
 * Saves a checkbox choice to prefs. Turning the box on first clears checkboxDv, then each toggle
 * commits one of two decoded key/value pairs, chosen by the new checked state.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.CompoundButton;

class PrefSaveToggleListenerE implements CompoundButton.OnCheckedChangeListener {
    final PubgKrActivity activity;
    PrefSaveToggleListenerE(PubgKrActivity activity) { this.activity = activity; }

    @Override public void onCheckedChanged(CompoundButton cb, boolean checked) {
        // If checkboxDv was checked, clearing it fires its own listener before this pair is
        // written.
        if (checked && activity.checkboxDv.isChecked()) activity.checkboxDv.setChecked(false);
        if (checked) activity.prefs.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
        else activity.prefs.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
    }
}
