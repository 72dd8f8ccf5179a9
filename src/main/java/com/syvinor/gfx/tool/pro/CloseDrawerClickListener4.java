/*
 * Click handler that only closes the activity's drawer at the START edge. GravityCompat maps START
 * to the left in left-to-right layouts and to the right in right-to-left ones.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

import androidx.core.view.GravityCompat;

class CloseDrawerClickListener4 implements View.OnClickListener {
    final PubgKrActivity activity;
    CloseDrawerClickListener4(PubgKrActivity activity) { this.activity = activity; }
    
    @Override 
    
    public void onClick(View v) {
        activity.drawerLayout.closeDrawer(GravityCompat.START); }
}
