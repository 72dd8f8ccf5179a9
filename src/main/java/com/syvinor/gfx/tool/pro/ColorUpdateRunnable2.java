package com.syvinor.gfx.tool.pro;

import android.graphics.Color;

import unnamed.StringDecoder;

class ColorUpdateRunnable2 implements Runnable {
final DelayedColorTask owner;
ColorUpdateRunnable2(DelayedColorTask owner) {this.owner = owner;}	
							// Highlights the banner and footer only when the stored version differs from the fetched one
							@Override
							public void run() {
								if (owner.owner.owner.activity.versionText.equals(owner.owner.owner.activity.label)) {
									owner.owner.owner.activity.bannerPanel.setBackgroundColor(Color.TRANSPARENT);
									owner.owner.owner.activity.footerBackground.setBackgroundColor(Color.TRANSPARENT);
								}
								else {
									owner.owner.owner.activity.setGradientBackground(owner.owner.owner.activity.bannerPanel, StringDecoder.decode(""), StringDecoder.decode(""), 360, 360, 360, 360, 0, StringDecoder.decode(""));
									owner.owner.owner.activity.setGradientBackground(owner.owner.owner.activity.footerBackground, StringDecoder.decode(""), StringDecoder.decode(""), 360, 360, 360, 360, 0, StringDecoder.decode(""));
								}
							}
}
