/*
 * Forwards a click to the owning activity's back handling, so the bound view acts like the system
 * back key.
 */
package com.syvinor.gfx.tool.pro;

class BackPressClickListener implements android.view.View.OnClickListener
{
    final PubgKrActivity activity;

    BackPressClickListener(PubgKrActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v)
    {
        activity.onBackPressed();
    }
}
