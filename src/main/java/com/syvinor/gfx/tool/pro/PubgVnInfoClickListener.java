/*
 * Click handler that shows a toast with a decoded message on each tap. It uses the application
 * context rather than the activity itself.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class PubgVnInfoClickListener implements View.OnClickListener {
 private final PubgVnActivity activity;
 PubgVnInfoClickListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
                public void onClick(View v) {NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
