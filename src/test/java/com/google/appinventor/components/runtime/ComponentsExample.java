/*
 * Runs a Dialog and an AdmobVideoRewards on a Robolectric-built Form subclass. Its $define creates
 * both components and registers their event names for delegation, so each event reaches
 * ExampleScreen.dispatchEvent, which prints it and appends it to events. DialogTest and
 * AdmobVideoRewardsTest build the same screen and assert on that list, while run() only prints a
 * short demonstration.
 */
package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The components' example: a screen with a Dialog and an AdmobVideoRewards prints each event they raise.
@RunWith(RobolectricTestRunner.class)
public class ComponentsExample {

    public static class ExampleScreen extends Form {
        public Dialog dialog1;
        public AdmobVideoRewards admobVideoRewards1;
        /**
         * Filled in arrival order as "Name.Event [args]". Each newly built screen starts with it
         * empty.
         */
        public final List<String> events = new ArrayList<>();

        @Override
        public void $define() {
            dialog1 = new Dialog(this);
            admobVideoRewards1 = new AdmobVideoRewards(this);
            // These names must match the event names the components raise letter for letter; for
            // example, OnProgressDialogCanel is the form DialogTest expects back unchanged.
            for (String event : ("OnProgressDialogCanel OnMessageDialogConfirmed OnMessageDialogCanceled"
                    + " OnErrorMessageConfirmed OnErrorMessageCanceled OnWarningMessageConfirmed"
                    + " OnWarningMessageCanceled OnSuccessMessageConfirmed OnSuccessMessageCanceled"
                    + " OnMessageDialogWithCustomIconConfirmed OnMessageDialogWithCustomIconCanceled").split(" ")) {
                EventDispatcher.registerEventForDelegation(this, "Dialog1", event);
            }
            for (String event : "OnAdLoaded OnAdFailedToLoad OnAdOpened OnAdRewarded OnAdClosed OnAdFailedToShow"
                    .split(" ")) {
                EventDispatcher.registerEventForDelegation(this, "AdmobVideoRewards1", event);
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            // Any component name other than "Dialog1" is checked against admobVideoRewards1. An
            // event from any other component object returns false, meaning it was not handled.
            if (component != (componentName.equals("Dialog1") ? dialog1 : admobVideoRewards1)) {
                return false;
            }
            // Arrays.toString gives "[]" when there are no arguments and, for example, "[1,
            // Invalid Request]" for a failed load.
            String event = componentName + "." + eventName + " " + Arrays.toString(args);
            System.out.println(event);
            events.add(event);
            return true;
        }
    }

    @Test
    public void run() {
        ExampleScreen screen = Robolectric.buildActivity(ExampleScreen.class).setup().get();
        screen.dialog1.ShowMessageDialog("Hello", "A message dialog", "OK", "", false);
        System.out.println("Message dialog shown; clicking OK");
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // The looper is idled for a second so the dismissal has finished before isShowing is
        // printed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
        screen.dialog1.ShowToast("A toast", 0);
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        screen.admobVideoRewards1.AdUnitId("example-unit");
        screen.admobVideoRewards1.ShowAd();
        System.out.println("ShowAd again:");
        screen.admobVideoRewards1.ShowAd();
    }
}
