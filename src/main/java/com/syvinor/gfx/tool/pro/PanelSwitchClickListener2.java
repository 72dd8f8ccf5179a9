/*
 * A click handler for button02 that hides the options panel, button03 and button02 itself, and
 * shows button01 and button04. It reaches these views through the package-visible fields of the
 * PubgActivity it was given.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;

class PanelSwitchClickListener2 implements View.OnClickListener {
final PubgActivity activity;
PanelSwitchClickListener2(PubgActivity activity) {this.activity = activity;}	
					@Override
					public void onClick(View _v) {
						activity.optionsLayout.setVisibility(View.GONE);
						activity.button03.setVisibility(View.GONE);
						activity.button02.setVisibility(View.GONE);
						activity.button01.setVisibility(View.VISIBLE);
						activity.button04.setVisibility(View.VISIBLE);
					}
					}
