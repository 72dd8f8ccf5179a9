/*
 * Click handler that sets the activity's thirdSwitchA enabled on every tap. It leaves the checked
 * state alone, so no checked-change listener fires.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PubgVnEnableThirdSwitchAClickListener implements View.OnClickListener {
 private final PubgVnActivity activity;
 PubgVnEnableThirdSwitchAClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
                public void onClick(View v) {
                              activity.thirdSwitchA.setEnabled(true);
                }
            }
