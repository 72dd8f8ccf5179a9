package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class HomeClickListener implements View.OnClickListener { final PubgVnActivity activity;
    HomeClickListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
try {
                            activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
                            Animatoo.animateInAndOut(activity);
                            activity.drawerLayout.closeDrawer(Gravity.START);
                        } catch (Exception e) {
                            NetUtils.showToast(activity.getApplicationContext(), e.getMessage());
                        }
     }
 }
