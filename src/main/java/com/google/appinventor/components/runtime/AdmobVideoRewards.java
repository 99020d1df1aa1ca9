/*
 * Wraps a single Google Mobile Ads rewarded-video instance as an App Inventor non-visible
 * component, relaying each SDK callback to a block event of its own. The constructor registers the
 * component as the ad's listener, so every on* callback below runs on this object and
 * re-dispatches through EventDispatcher. Loading goes through LoadAd, which the AdUnitId setter
 * also calls; ShowAd plays whatever the SDK holds as loaded. The testMode, adEnabled and adUnitId
 * fields are shared state read at each LoadAd call, so their values at that moment decide the
 * request.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;

/**
 * Admob Video Rewards component for MIT App Inventor.
 */

@DesignerComponent(version = 2,
        category = ComponentCategory.MONETIZATION,
        nonVisible = true,
        iconName = "images/admob.png")
@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")
@UsesLibraries(libraries = "playservicesads.aar, playservicesads.jar, playservicesadslite.jar, " +
        "playservicesadslite.aar, playservicesbasement.jar, playservicesbasement.aar, playservicesgass.jar")
@UsesActivities(activities = {
        @ActivityElement(
                name = "com.google.android.gms.ads.AdActivity",
                configChanges = "keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize",
                theme = "@android:style/Theme.Translucent"
        )
})
public class AdmobVideoRewards extends AndroidNonvisibleComponent implements Component, RewardedVideoAdListener {
    // Tag for the debug log lines LoadAd writes on each request.
    private static final String TAG = "AdmobVideoRewards";

    // Stays null until the AdUnitId setter runs; LoadAd passes whatever is held here.
    public String adUnitId;
    protected final ComponentContainer container;
    // Starts false and is read only when LoadAd builds a request, so changing it affects the next
    // load, not one already in flight.
    private boolean testMode = false;
    // Checked only by LoadAd; ShowAd ignores it, so an ad loaded before Enabled(false) can still
    // be shown.
    private boolean adEnabled = true;
    // The one rewarded-video instance for this component, created in the constructor and used by
    // every load and show.
    private RewardedVideoAd mAd;

    /**
     * Default AdmobVideo constructor. Sets the initial enabled property as true.
     *
     * @param container the container this component is placed in
     */
    public AdmobVideoRewards(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        // The instance is obtained for the component's context and this object becomes its
        // listener, so load, open, close and reward callbacks all arrive at the overrides below.
        mAd = MobileAds.getRewardedVideoAdInstance(container.$context());
        mAd.setRewardedVideoAdListener(this);
        adEnabled = true;
    }

    /**
     * Return the current Ad Unit Id.
     *
     * @return the Ad Unit Id
     */
    @SimpleProperty(
            category = PropertyCategory.BEHAVIOR,
            userVisible = false
    )
    public String AdUnitId() {
        return adUnitId;
    }

    /**
     * Set the Unit Id of the AdmobVideo.
     *
     * @param adUnitId the Unit Id of the ad
     */
    @SimpleProperty(userVisible = false)
    @DesignerProperty(editorType = "string",
            defaultValue = "")
    public void AdUnitId(String adUnitId) {
        // The id is stored before LoadAd runs because LoadAd reads the field rather than a
        // parameter.
        this.adUnitId = adUnitId;
        // Setting the id starts a load at once, using the Test and Enabled values held at this
        // moment; a Test value set afterwards applies only to later LoadAd calls.
        LoadAd();
    }

    /**
     * Set the test mode.
     *
     * @param enabled True to enable test mode.
     */
    @SimpleProperty(description = "", userVisible = true)
    public void Test(boolean enabled) {
        // Only stores the flag; no reload is started here.
        testMode = enabled;
    }

    /**
     * Report the ads test mode status.
     *
     * @return Returns the testMode property.
     */
    @SimpleProperty(category = PropertyCategory.BEHAVIOR)
    @DesignerProperty(editorType = "boolean", defaultValue = "True")
    public boolean Test() {
        return testMode;
    }

    /**
     * Enables or disables the ad.
     *
     * @param enabled true or false
     */
    @SimpleProperty(description = "")
    @DesignerProperty(editorType = "boolean", defaultValue = "True")
    public void Enabled(boolean enabled) {
        // Only stores the flag; an ad already loaded or loading is left alone.
        adEnabled = enabled;
    }

    /**
     * Returns true if the ad is enabled, false if not.
     *
     * @return Returns the Enabled property.
     */
    @SimpleProperty(
            category = PropertyCategory.BEHAVIOR
    )
    public boolean Enabled() {
        return adEnabled;
    }

    @SimpleFunction(description = "")
    public void LoadAd() {
        // When disabled the call returns without contacting the SDK and without firing any event.
        if (adEnabled) {
            AdRequest.Builder adRequest = new AdRequest.Builder();
            if (testMode) {
                //This is for testing only
                Log.d(TAG, "Ads are in Test Mode");
                // Registers this fixed device id as a test device on the request, so the SDK
                // serves test ads to that device.
                adRequest.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            } else {
                Log.d(TAG, "Loading Ad");
            }
            // The result comes back asynchronously through onRewardedVideoAdLoaded or
            // onRewardedVideoAdFailedToLoad.
            mAd.loadAd(adUnitId, adRequest.build());
        }
    }

    @SimpleFunction(description = "")
    public void ShowAd() {
        // If nothing has loaded, OnAdFailedToShow fires synchronously instead of a show.
        if (mAd.isLoaded()) {
            mAd.show();
        } else {
            OnAdFailedToShow();
        }
    }

    @SimpleEvent(description = "")
    public void OnAdFailedToLoad(final int code, final String message) {
        // Each On* method forwards its arguments unchanged to the block event of the same name.
        EventDispatcher.dispatchEvent(this, "OnAdFailedToLoad", code, message);
    }

    @SimpleEvent(description = "")
    public void OnAdClosed() {
        EventDispatcher.dispatchEvent(this, "OnAdClosed");
    }

    @SimpleEvent(description = "")
    public void OnAdLeftApplication() {
        EventDispatcher.dispatchEvent(this, "OnAdLeftApplication");
    }

    @SimpleEvent(description = "")
    public void OnAdLoaded() {
        EventDispatcher.dispatchEvent(this, "OnAdLoaded");
    }

    @SimpleEvent(description = "")
    public void OnAdOpened() {
        EventDispatcher.dispatchEvent(this, "OnAdOpened");
    }

    @SimpleEvent(description = "")
    public void OnAdFailedToShow() {
        EventDispatcher.dispatchEvent(this, "OnAdFailedToShow");
    }

    @SimpleEvent(description = "")
    public void OnAdRewarded(String type, int reward) {
        EventDispatcher.dispatchEvent(this, "OnAdRewarded", type, reward);
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // The reward's type and amount are passed to OnAdRewarded as a string and an int.
        String type = reward.getType();
        int amount = reward.getAmount();
        OnAdRewarded(type, amount);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        OnAdLeftApplication();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        OnAdClosed();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        String errMessage;
        // Turns the SDK error code into a readable message; for example errorCode 2 gives "Network
        // Error", and any code outside 0 to 3, such as 7, gives the default text, with the raw
        // code still passed to OnAdFailedToLoad.
        switch (errorCode) {
            case 0:
                errMessage = "Internal Error";
                break;
            case 1:
                errMessage = "Invalid Request";
                break;
            case 2:
                errMessage = "Network Error";
                break;
            case 3:
                errMessage = "Ad was not Filled";
                break;
            default:
                errMessage = "Unknown error. Ad Failed To Load";
                break;
        }
        OnAdFailedToLoad(errorCode, errMessage);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        OnAdLoaded();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        OnAdOpened();
    }

    @Override
    public void onRewardedVideoStarted() {
        // Video start reuses OnAdOpened, so that event can fire both when the ad opens and when
        // its video starts.
        OnAdOpened();
    }
}
