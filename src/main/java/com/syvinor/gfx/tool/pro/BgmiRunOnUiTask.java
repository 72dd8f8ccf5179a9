/*
 * Timer task that, each time it fires on the timer's thread, posts an ApplyCheckedOptionsRunnable
 * to run on the activity's UI thread.
 */
package com.syvinor.gfx.tool.pro;

import java.util.TimerTask;

class BgmiRunOnUiTask extends TimerTask {
 final BgmiActivity activity;
 BgmiRunOnUiTask(BgmiActivity activity) { this.activity = activity; }
 @Override
                            public void run() {
          activity.runOnUiThread(new ApplyCheckedOptionsRunnable(this));
                            }
                        }
