/*
 * Rewarded-ad listener for the AppLovin MAX SDK. When loading or showing fails it re-registers
 * itself and starts a new load; when a video completes it grants the reward only if a stored
 * preference equals an expected marker, then shows a toast. The other callbacks do nothing.
 */
package com.syvinor.gfx.tool.pro;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import unnamed.StringDecoder;

class RewardAdListener implements MaxRewardedAdListener {

    // 参数
    final PubgVnActivity activity;

    // 构造函数
    RewardAdListener(final PubgVnActivity activity) {
        this.activity = activity;
    }

    @Override
    // 广告加载失败回调
    public void onAdLoadFailed(String adUnitId , MaxError error) { 
        // 获取错误信息
        error.getMessage();
        // 重新设置监听器
        activity.rewardedAd.setListener(this);
        // 重新加载广告
        activity.rewardedAd.loadAd();
    }

    @Override 
    // 广告点击回调
    public void onAdClicked(MaxAd ad) { 
    }

    @Override 
    // 广告显示回调
    public void onAdDisplayed(MaxAd ad) { 
    }

    /**
     * Same recovery as a load failure: the listener is set again and loadAd starts a fresh load
     * for the next show.
     */
    @Override 
    // 广告显示失败回调
    public void onAdDisplayFailed(MaxAd ad , MaxError error) { 
        // 获取错误信息
        error.getMessage();
        // 重新设置监听器
        activity.rewardedAd.setListener(this);
        // 重新加载广告
        activity.rewardedAd.loadAd();
    }

    @Override 
    // 广告加载成功回调
    public void onAdLoaded(MaxAd ad) { 
    }

    @Override 
    // 广告隐藏回调
    public void onAdHidden(MaxAd ad) { 
    }

    /**
     * The reward is granted here rather than in onUserRewarded, which is left empty, and only when
     * the saved preference matches the marker; otherwise completion does nothing.
     */
    @Override 
    // 广告播放完成回调
    public void onRewardedVideoCompleted(MaxAd ad) { 
        // 检查保存的状态
        if (activity.prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            // 发放奖励
            activity.grantReward();
            // 显示Toast提示
            NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }

    @Override 
    // 广告开始播放回调
    public void onRewardedVideoStarted(MaxAd ad) { 
    }

    @Override 
    // 用户获得奖励回调
    public void onUserRewarded(MaxAd ad , MaxReward reward) { 
    }
}
