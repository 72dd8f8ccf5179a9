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
                            Intent i = new Intent(StringDecoder.decode(""));
                            i.setType(StringDecoder.decode(""));
                            String sAux = StringDecoder.decode("");
                            sAux = sAux + activity.getPackageName(); String ss = StringDecoder.decode("");
                            i.putExtra(StringDecoder.decode(""), ss);
                            i.putExtra(StringDecoder.decode(""), sAux);
                            activity.startActivity(Intent.createChooser(i, StringDecoder.decode("")));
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
