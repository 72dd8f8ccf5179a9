// Stand-in for the AppLovin MAX SDK's configuration (not the real library); it carries nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
