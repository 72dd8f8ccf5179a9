/*
 * Waits for the AppLovin SDK to finish initializing and then calls the activity's
 * scheduleFolderTask, so that call happens only after initialization completes.
 */
package com.syvinor.gfx.tool.pro;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

class SdkInitListener2 implements AppLovinSdk.SdkInitializationListener {
    final HomeActivity activity;

    SdkInitListener2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        this.activity.scheduleFolderTask();
    }
}
