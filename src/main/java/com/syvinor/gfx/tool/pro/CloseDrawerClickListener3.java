/*
 * Closes the activity's navigation drawer at its START edge, which follows layout direction,
 * whenever the bound view is clicked.
 */
package com.syvinor.gfx.tool.pro;

class CloseDrawerClickListener3 implements android.view.View.OnClickListener
{
    final PubgActivity activity;

    CloseDrawerClickListener3(PubgActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v)
    {
        activity.drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START);
    }
}
