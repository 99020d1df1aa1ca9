/*
 * Exercises Dialog's progress, message, custom-icon and toast calls on the example screen. It
 * inspects the latest SweetAlertDialog's views by their library ids and the event strings the
 * screen records for Dialog1. Clicks go through click(), which idles the main looper for a second
 * so a dismissal has finished before isShowing is read.
 */
package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    private final ComponentsExample.ExampleScreen screen =
            Robolectric.buildActivity(ComponentsExample.ExampleScreen.class).setup().get();
    private final Dialog dialog = screen.dialog1;

    /**
     * The shared shape of the four message-dialog calls, so one loop can drive all of them from a
     * table.
     */
    private interface Show {
        void show(String title, String message, String confirmText, String cancelText, boolean cancelable);
    }

    private static SweetAlertDialog shown() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static View view(int id) {
        return shown().findViewById(id);
    }

    private static String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private static void click(int id) {
        view(id).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void progressDialogShowsOnceClosesCancelsAndSurvivesABadColour() {
        // An empty colour string makes ShowProgressDialog throw before any dialog is created, so
        // the latest dialog stays null.
        assertThrows(StringIndexOutOfBoundsException.class, () -> dialog.ShowProgressDialog("", "T", "M", "S", true));
        assertNull(ShadowDialog.getLatestDialog());
        dialog.ShowProgressDialog("#FF0000", "Loading", "Please wait", "Stop", false);
        SweetAlertDialog first = shown();
        assertTrue(first.isShowing());
        assertEquals(SweetAlertDialog.PROGRESS_TYPE, first.getAlerType());
        assertEquals("Loading", text(R.id.title_text));
        assertEquals("Please wait", text(R.id.content_text));
        // With cancelable false, the cancel button is hidden even though a cancel text is given.
        assertEquals(View.GONE, view(R.id.cancel_button).getVisibility());
        assertTrue(dialog.IsSpinningProgressDialog());
        // A second call while one dialog is spinning does not replace it; the latest dialog is
        // still the first one.
        dialog.ShowProgressDialog("#00FF00", "Other", "", "", true);
        assertSame(first, shown());
        dialog.DimissProgressDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(first.isShowing());
        assertFalse(dialog.IsSpinningProgressDialog());

        // After dismissal, a new call makes a new dialog. An empty title falls back to "Here's a
        // message!", and an empty message hides the content text.
        dialog.ShowProgressDialog("#0000FF", "", "", "Stop", true);
        assertNotSame(first, shown());
        assertEquals("Here's a message!", text(R.id.title_text));
        assertEquals(View.GONE, view(R.id.content_text).getVisibility());
        assertEquals("Stop", text(R.id.cancel_button));
        click(R.id.cancel_button);
        assertFalse(shown().isShowing());
        // Only the cancel click raises an event, named as registered; the earlier
        // DimissProgressDialog raised none.
        assertEquals(List.of("Dialog1.OnProgressDialogCanel []"), screen.events);
        dialog.ShowProgressDialog("#0000FF", "Again", "", "Stop", true);
        SweetAlertDialog again = shown();
        assertEquals("Again", text(R.id.title_text));
        // Back closes the dialog and clears the spinning state, so the next call makes a new
        // dialog.
        again.onBackPressed();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(again.isShowing());
        assertFalse(dialog.IsSpinningProgressDialog());

        dialog.ShowProgressDialog("#0000FF", "After back", "", "Stop", true);
        assertNotSame(again, shown());
        assertEquals("After back", text(R.id.title_text));
        // Clicked without idling, so the next show arrives while the cancel is still pending. The
        // new dialog must still be showing after the looper runs, and DimissProgressDialog must
        // close it.
        view(R.id.cancel_button).performClick();
        dialog.ShowProgressDialog("#0000FF", "Right after cancel", "", "", false);
        SweetAlertDialog last = shown();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(last.isShowing());
        dialog.DimissProgressDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(last.isShowing());
    }

    @Test
    public void messageDialogsShowTextsAndRaiseConfirmedAndCanceled() {
        // Each row holds the call, the alert type it must show, and the stem of its Confirmed and
        // Canceled event names.
        Object[][] kinds = {
            {(Show) dialog::ShowMessageDialog, SweetAlertDialog.NORMAL_TYPE, "MessageDialog"},
            {(Show) dialog::ShowErrorMessageDialog, SweetAlertDialog.ERROR_TYPE, "ErrorMessage"},
            {(Show) dialog::ShowWarningMessageDialog, SweetAlertDialog.WARNING_TYPE, "WarningMessage"},
            {(Show) dialog::ShowSuccessMessageDialog, SweetAlertDialog.SUCCESS_TYPE, "SuccessMessage"}};
        for (Object[] kind : kinds) {
            ((Show) kind[0]).show("Title", "Message", "Yes", "No", false);
            assertEquals(kind[1], shown().getAlerType());
            assertEquals(List.of("Title", "Message", "Yes"),
                    List.of(text(R.id.title_text), text(R.id.content_text), text(R.id.confirm_button)));
            // Cancelable false hides the cancel button, while the same call with true shows it
            // with the cancel text.
            assertEquals(View.GONE, view(R.id.cancel_button).getVisibility());
            click(R.id.confirm_button);
            assertFalse(shown().isShowing());
            ((Show) kind[0]).show("Title", "Message", "Yes", "No", true);
            assertEquals("No", text(R.id.cancel_button));
            click(R.id.cancel_button);
            assertFalse(shown().isShowing());
            assertEquals(List.of("Dialog1.On" + kind[2] + "Confirmed []", "Dialog1.On" + kind[2] + "Canceled []"),
                    screen.events);
            // Cleared so that each kind's two events are checked on their own.
            screen.events.clear();
        }
    }

    @Test
    public void customIconDialogReadsTheIconFromAssetsAndHasCancelOnlyWithCancelableAndText() {
        // The icon file is read from the app's assets. A missing file leaves the image empty
        // instead of throwing.
        dialog.ShowMessageDialogWithCustomIcon("Title", "Message", "Yes", "website-logo-1.png", "No", true);
        assertEquals("Title", text(R.id.title_text));
        assertNotNull(((ImageView) view(R.id.custom_image)).getDrawable());
        click(R.id.cancel_button);
        dialog.ShowMessageDialogWithCustomIcon("Title", "Message", "Yes", "missing.png", "", true);
        assertNull(((ImageView) view(R.id.custom_image)).getDrawable());
        // The cancel button needs both cancelable true and a non-empty cancel text; if either is
        // missing, it is hidden.
        assertEquals(View.GONE, view(R.id.cancel_button).getVisibility());
        click(R.id.confirm_button);
        dialog.ShowMessageDialogWithCustomIcon("Title", "Message", "Yes", "website-logo-1.png", "No", false);
        assertEquals(View.GONE, view(R.id.cancel_button).getVisibility());
        assertEquals(List.of("Dialog1.OnMessageDialogWithCustomIconCanceled []",
                "Dialog1.OnMessageDialogWithCustomIconConfirmed []"), screen.events);
    }

    @Test
    public void toastShowsTextShortOrLong() {
        // A duration of 0 maps to Toast.LENGTH_SHORT and 1 maps to Toast.LENGTH_LONG.
        dialog.ShowToast("Short one", 0);
        assertEquals("Short one", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        dialog.ShowToast("Long one", 1);
        assertEquals("Long one", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
