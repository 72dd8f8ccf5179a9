package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import unnamed.StringDecoder;

class RateClickListener implements View.OnClickListener { final PubgVnActivity activity;
    RateClickListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
try {
                        activity.shareIntent.setAction(StringDecoder.decode(""));
                        activity.shareIntent.setData(Uri.parse(StringDecoder.decode("")));
                        activity.startActivity(activity.shareIntent);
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
