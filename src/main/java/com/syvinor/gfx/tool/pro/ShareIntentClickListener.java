package com.syvinor.gfx.tool.pro;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import unnamed.StringDecoder;

class ShareIntentClickListener implements View.OnClickListener { final PubgVnActivity activity;
    ShareIntentClickListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
try {
                            activity.openIntentWithExtras(activity.shareIntent, StringDecoder.decode(""), StringDecoder.decode(""), "");
                            activity.lastAction = StringDecoder.decode("");
                            Bundle params = new Bundle();
                            params.putString(StringDecoder.decode(""), activity.lastAction);
                            activity.analytics.logEvent(StringDecoder.decode(""), params);
                            activity.drawerLayout.closeDrawer(Gravity.START);
                        } catch (Exception e) {
                            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
                        }
     }
 }
