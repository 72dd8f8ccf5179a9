/*
 * Click handler that forwards every tap to the activity's performFirstAction, ignoring which view
 * was clicked.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PubgVnRunClickListener implements View.OnClickListener {
 private final PubgVnActivity activity;
 PubgVnRunClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
            public void onClick(View v) {
                                activity.performFirstAction();
            }
        }
