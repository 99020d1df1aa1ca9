/*
 * Checks how AdmobVideoRewards loads and shows rewarded ads. It inspects the RewardedVideoAd held
 * in the component's mAd field and the event strings the example screen records for
 * AdmobVideoRewards1.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.*;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdmobVideoRewardsTest {

    private static final String AD = "AdmobVideoRewards1.";

    private final ComponentsExample.ExampleScreen screen =
            Robolectric.buildActivity(ComponentsExample.ExampleScreen.class).setup().get();
    private final AdmobVideoRewards ads = screen.admobVideoRewards1;

    @Test
    public void settingAdUnitIdLoadsWhenEnabledWithTestDeviceAndFailureTexts() {
        // Read before any call so that later loads can be checked through lastRequest. The first
        // non-empty id loads with no test device because Test is off.
        RewardedVideoAd mAd = ReflectionHelpers.getField(ads, "mAd");
        ads.AdUnitId("unit-1");
        assertTrue(mAd.lastRequest.testDevices.isEmpty());
        // An empty id fails with code 1, reported as Invalid Request. With Enabled false, the same
        // non-empty id sends no request at all, which the nulled lastRequest staying null proves.
        ads.AdUnitId("");
        ads.Enabled(false);
        mAd.lastRequest = null;
        ads.AdUnitId("unit-1");
        assertNull(mAd.lastRequest);
        ads.Enabled(true);
        ads.Test(true);
        ads.AdUnitId("unit-1");
        assertEquals(Set.of("B3EEABB8EE11C2BE770B684D95219ECB"), mAd.lastRequest.testDevices);
        // Codes 0, 2 and 3 each get their own text, while code 9 gets the unknown-error text.
        for (int code : new int[] {0, 2, 3, 9}) {
            ads.onRewardedVideoAdFailedToLoad(code);
        }
        assertEquals(List.of(AD + "OnAdLoaded []", AD + "OnAdFailedToLoad [1, Invalid Request]", AD + "OnAdLoaded []",
                AD + "OnAdFailedToLoad [0, Internal Error]", AD + "OnAdFailedToLoad [2, Network Error]",
                AD + "OnAdFailedToLoad [3, Ad was not Filled]",
                AD + "OnAdFailedToLoad [9, Unknown error. Ad Failed To Load]"), screen.events);
    }

    @Test
    public void showAdRaisesOpenedRewardedClosedOrFailedToShow() {
        ads.ShowAd();
        ads.AdUnitId("unit-1");
        // The first ShowAd has nothing loaded and raises OnAdFailedToShow. After loading, one show
        // gives OnAdOpened twice because the ad's started callback is reported as OnAdOpened too.
        ads.ShowAd();
        assertEquals(List.of(AD + "OnAdFailedToShow []", AD + "OnAdLoaded []", AD + "OnAdOpened []",
                AD + "OnAdOpened []", AD + "OnAdRewarded [reward, 1]", AD + "OnAdClosed []"), screen.events);
    }
}
