// Stand-in for the AppLovin MAX SDK's MaxReward (not the real library); it carries nothing.
package com.applovin.mediation;

public interface MaxReward {
}
