/*
 * Negative-button handler for the dialog built by RewardDialogClickListener2; its empty onClick
 * leaves the standard dialog dismissal as the only effect.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class RewardDismissListener implements DialogInterface.OnClickListener {
    final RewardDialogClickListener2 owner;

    RewardDismissListener(RewardDialogClickListener2 owner) { this.owner = owner; }

    @Override public void onClick(DialogInterface dialog, int which) {}
}
