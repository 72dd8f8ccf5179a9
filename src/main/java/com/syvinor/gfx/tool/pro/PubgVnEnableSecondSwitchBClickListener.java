/*
 * Click handler that sets the activity's secondSwitchB enabled on every tap. It leaves the checked
 * state alone, so no checked-change listener fires.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PubgVnEnableSecondSwitchBClickListener implements View.OnClickListener {
 private final PubgVnActivity activity;
 PubgVnEnableSecondSwitchBClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
                public void onClick(View v) {
                              activity.secondSwitchB.setEnabled(true);
                }
            }
