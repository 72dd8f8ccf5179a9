package com.syvinor.gfx.tool.pro;

import android.view.View;

class PanelToggleListener2 implements View.OnClickListener {
 final PubgVnActivity activity;
 PanelToggleListener2(PubgVnActivity activity) { this.activity = activity; }

 @Override
 public void onClick(View view) {
 activity.refreshAccessState();
 if (activity.accessGranted) {
 activity.selectButton.setVisibility(View.GONE);
 activity.confirmButton.setVisibility(View.VISIBLE);
 activity.actionButton.setVisibility(View.VISIBLE);
 activity.leftPanel.setVisibility(View.GONE);
 activity.bottomLayout.setVisibility(View.GONE);
 activity.topLayout.setVisibility(View.GONE);
 } else activity.showPermissionDialog();
 }
}
