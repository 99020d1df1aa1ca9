// Stand-in for the ad service: no ad network is reached.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();

    int getAmount();
}
