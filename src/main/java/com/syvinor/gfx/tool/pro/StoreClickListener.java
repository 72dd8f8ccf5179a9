package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import unnamed.StringDecoder;

class StoreClickListener implements View.OnClickListener { final PubgVnActivity activity;
    StoreClickListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
try {
                            activity.storeIntent.setAction(StringDecoder.decode(""));
                            activity.storeIntent.setData(Uri.parse(StringDecoder.decode("")));
                            activity.startActivity(activity.storeIntent);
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
