/*
 * Callback for when AppLovin SDK initialization finishes. Its body is empty, so the end of
 * initialization triggers nothing here and the configuration passed in is ignored.
 */
package com.syvinor.gfx.tool.pro;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener4 implements AppLovinSdk.SdkInitializationListener {
   final PubgKrActivity activity;
   SdkInitListener4(PubgKrActivity activity) { this.activity = activity; }
   
   @Override
   public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
   }
}
