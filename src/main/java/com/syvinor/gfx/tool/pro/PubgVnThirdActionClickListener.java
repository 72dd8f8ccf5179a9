/*
 * Click handler that forwards every tap to the activity's performThirdAction, whichever view
 * raised it.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PubgVnThirdActionClickListener implements View.OnClickListener {
 private final PubgVnActivity activity;
 PubgVnThirdActionClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
        public void onClick(View v) {
                                    activity.performThirdAction();
        }
    }
