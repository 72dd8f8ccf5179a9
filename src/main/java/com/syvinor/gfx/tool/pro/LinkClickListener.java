package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import unnamed.StringDecoder;

class LinkClickListener implements View.OnClickListener { final PubgVnActivity activity;
    LinkClickListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
try {
                            activity.linkIntent.setAction(StringDecoder.decode(""));
                            activity.linkIntent.setData(Uri.parse(StringDecoder.decode("")));
                            activity.startActivity(activity.linkIntent);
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
