// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (not the real library): shows nothing. loadAd makes it
// ready and answers onAdLoaded; showAd answers onAdDisplayed then onAdHidden. Callbacks come on the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        if (!ready) return;
        ready = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                // Hidden follows displayed at once, whereas the SDK waits for the user to close
                // the ad.
                listener.onAdDisplayed(ad);
                listener.onAdHidden(ad);
            }
        });
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
