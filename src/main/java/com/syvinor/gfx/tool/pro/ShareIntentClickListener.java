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
                            String paramKey = StringDecoder.decode("");
                            String paramValue = activity.lastAction;
                            params.putString(paramKey, paramValue);
                            String eventType = StringDecoder.decode("");
                            activity.analytics.logEvent(eventType, params);
                            activity.drawerLayout.closeDrawer(Gravity.START);
                        } catch (Exception e) {
                            String msg = e.getMessage();
                            NetUtils.showToast(activity.getApplicationContext(), msg);
                        }
     }
 }
