package com.syvinor.gfx.tool.pro;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener implements AppLovinSdk.SdkInitializationListener { final PubgVnActivity activity;
    SdkInitListener(PubgVnActivity activity) { this.activity = activity; }
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration config) {
     }
 }
