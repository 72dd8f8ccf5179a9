package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import unnamed.StringDecoder;

class ShareClickListener implements View.OnClickListener { final PubgVnActivity activity;
    ShareClickListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
try {
                            Intent shareIntent = new Intent(StringDecoder.decode(""));
                            shareIntent.setType(StringDecoder.decode(""));
                            String appLink = StringDecoder.decode("");
                            appLink = appLink + activity.getPackageName(); String shareText = StringDecoder.decode("");
                            shareIntent.putExtra(StringDecoder.decode(""), shareText);
                            shareIntent.putExtra(StringDecoder.decode(""), appLink);
                            activity.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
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
