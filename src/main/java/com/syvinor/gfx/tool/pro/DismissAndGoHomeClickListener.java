/*
 * On click, closes the dialog, opens HomeActivity with a zoom transition, and finishes the current
 * activity so back does not return to it.
 */
package com.syvinor.gfx.tool.pro;

class DismissAndGoHomeClickListener implements android.view.View.OnClickListener
{
    final PubgActivity activity;
    private final android.app.AlertDialog dialog;

    DismissAndGoHomeClickListener(PubgActivity activity, android.app.AlertDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v)
    {
        dialog.dismiss();
        activity.startActivity(new android.content.Intent(activity.getApplicationContext(), HomeActivity.class));
        // The transition runs right after startActivity, so it applies to this launch and not to
        // some later one.
        com.blogspot.atifsoftwares.animatoolib.Animatoo.animateZoom(activity);
        activity.finish();
    }
}
