package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class AboutClickListener implements View.OnClickListener { final PubgVnActivity activity;
    AboutClickListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
try {
                            activity.startActivity(new Intent(activity.getApplicationContext(), AboutActivity.class));
                            Animatoo.animateZoom(activity);
                            activity.drawerLayout.closeDrawer(Gravity.START);
                        } catch (Exception e) {
                            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
                        }
     }
 }
