/*
 * Click handler that sets the activity's secondSwitchA enabled on every tap. It leaves the checked
 * state alone, so no checked-change listener fires.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PubgVnEnableSecondSwitchAClickListener implements View.OnClickListener {
 private final PubgVnActivity activity;
 PubgVnEnableSecondSwitchAClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
                public void onClick(View v) {
                              activity.secondSwitchA.setEnabled(true);
                }
            }
