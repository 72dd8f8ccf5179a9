/*
 * Click handler that forwards every tap to the activity's performSecondAction, whichever view it
 * is attached to.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PubgVnSecondActionClickListener implements View.OnClickListener {
 private final PubgVnActivity activity;
 PubgVnSecondActionClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
                public void onClick(View v) {
                                activity.performSecondAction();
                }
            }
