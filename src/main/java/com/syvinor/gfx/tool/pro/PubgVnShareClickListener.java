/*
 * Click handler that shows a toast with a decoded message on every tap. It uses the application
 * context instead of the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class PubgVnShareClickListener implements View.OnClickListener {
 private final PubgVnActivity activity;
 PubgVnShareClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
                public void onClick(View v) {NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
