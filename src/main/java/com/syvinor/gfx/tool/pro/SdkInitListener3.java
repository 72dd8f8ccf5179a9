/*
 * Initialization callback handed to the AppLovin SDK for PubgActivity; its body is empty, so
 * finishing initialization triggers no work here.
 */
package com.syvinor.gfx.tool.pro;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener3 implements AppLovinSdk.SdkInitializationListener {
    final PubgActivity activity;

    SdkInitListener3(PubgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
