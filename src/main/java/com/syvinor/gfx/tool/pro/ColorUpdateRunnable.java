package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ColorUpdateRunnable implements Runnable {
 final BgmiValueDelayTask owner;
 ColorUpdateRunnable(BgmiValueDelayTask owner) { this.owner = owner; }

 @Override
 public void run() {
 // Clear the highlight when the stored value matches the fetched one, otherwise draw it
 if (owner.owner.owner.activity.currentVersion.equals(owner.owner.owner.activity.recordKey)) {
 // Colour 0 is fully transparent, so both views lose any background colour.
 owner.owner.owner.activity.backIcon.setBackgroundColor(0);
 owner.owner.owner.activity.detailText.setBackgroundColor(0);
 } else {
 // Both views get identical arguments, so their gradients match.
 owner.owner.owner.activity.applyGradientBackground(owner.owner.owner.activity.backIcon, StringDecoder.decode(""), StringDecoder.decode(""), 360.0, 360.0, 360.0, 360.0, 0.0, StringDecoder.decode(""));
 owner.owner.owner.activity.applyGradientBackground(owner.owner.owner.activity.detailText, StringDecoder.decode(""), StringDecoder.decode(""), 360.0, 360.0, 360.0, 360.0, 0.0, StringDecoder.decode(""));
 }
 }
}
