// Stand-in for the ad service: no ad network is reached.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    // the request last given to loadAd
    public AdRequest lastRequest;

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    // An empty or null unit id fails with code 1 (invalid request); any other id loads.
    public void loadAd(String adUnitId, AdRequest request) {
        lastRequest = request;
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onRewardedVideoAdFailedToLoad(1);
        } else {
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    // A loaded ad opens, starts, rewards one "reward" and closes; it is then used up.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new RewardItem() {
            @Override
            public String getType() {
                return "reward";
            }

            @Override
            public int getAmount() {
                return 1;
            }
        });
        listener.onRewardedVideoAdClosed();
    }
}
