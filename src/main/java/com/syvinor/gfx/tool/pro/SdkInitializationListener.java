/*
 * Callback for the end of ad SDK initialization; it keeps a BgmiActivity reference but does
 * nothing when called, so no ad work starts from it.
 */
package com.syvinor.gfx.tool.pro;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitializationListener implements AppLovinSdk.SdkInitializationListener {
    final BgmiActivity activity;

    SdkInitializationListener(BgmiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
