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
                            params.putString(StringDecoder.decode(""), activity.lastAction);
                            activity.analytics.logEvent(StringDecoder.decode(""), params);
                            activity.drawerLayout.closeDrawer(Gravity.START);
                        } catch (Exception e) {
                            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
                        }
     }
 }
