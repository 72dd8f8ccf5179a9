/*
 * Click handler that sets the activity's thirdSwitchB enabled on every tap. It leaves the checked
 * state alone, so no checked-change listener fires.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PubgVnEnableThirdSwitchBClickListener implements View.OnClickListener {
 private final PubgVnActivity activity;
 PubgVnEnableThirdSwitchBClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
                public void onClick(View v) {
                              activity.thirdSwitchB.setEnabled(true);
                }
            }
