/*
 * Starts Screen1 under Robolectric with a German locale and checks its start-up, button, back and
 * clock-tick behaviour. It checks these through the web viewer's current URL, TinyDB1's stored
 * values and the form's global variables. Helpers simulate a GPS fix, advance the main looper by
 * one tick and rebuild the expected URL query from the stored Device_ID. The German locale is why
 * every expected query ends in &country=DE.
 */
package com.soltavia.rsdunewappv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public class Screen1Test {
  private static final String PORTAL = "https://www.portal.example/APP/";

  private static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * Advances the main looper by 100 ms. The tests rely on this running Clock1's timer handler
   * once, and then assert its effects.
   */
  private static void tick() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static String url(Screen1 screen) {
    return screen.WebViewer1.CurrentUrl();
  }

  private static void click(Button button) {
    button.getView().performClick();
  }

  /**
   * Feeds a GPS fix to the location manager and drains the looper, so the location sensor has the
   * fix before the next step.
   */
  private static void locate(double latitude, double longitude) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).simulateLocation(fix);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Globals are keyed by Symbol, under names such as g$url_vars and g$gps_ready.
   */
  private static Object global(Screen1 screen, String name) {
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  /**
   * Builds the expected query string. lng and lat are passed as text in the form the screen writes
   * numbers, so 13.0 becomes "13" and 52.5 stays "52.5".
   */
  private static String urlVars(Screen1 screen, String lng, String lat) {
    return "?RSDUAPP=1&ID=" + screen.TinyDB1.GetValue("Device_ID", "") + "&lng=" + lng + "&lat=" + lat + "&country=DE";
  }

  @Test
  public void startShowsTheButtonRowAndHomePageAndKeepsTheDeviceId() {
    Screen1 screen = start();
    LinearLayout row = (LinearLayout) screen.HArrangement1.getView();
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < row.getChildCount(); i++) {
      texts.add(((TextView) row.getChildAt(i)).getText().toString());
    }
    // The four buttons are separated by three "." texts.
    assertEquals(List.of("Forum", ".", "News", ".", "Home", ".", "Jobs"), texts);
    assertEquals(Color.BLACK, ((TextView) screen.Button1.getView()).getCurrentTextColor());
    assertEquals(11f, ((TextView) screen.Button1.getView()).getTextSize(), 0.01f);
    assertEquals(View.GONE, screen.Label4.getView().getVisibility());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals("file:///android_asset/home.html", url(screen));
    Object id = screen.TinyDB1.GetValue("Device_ID", "");
    // The id is PORTALAPP followed by 13 digits. A second start reads back the same stored id
    // rather than making a new one.
    assertTrue(id.toString().matches("PORTALAPP\\d{13}"));
    assertEquals(id, start().TinyDB1.GetValue("Device_ID", ""));
  }

  @Test
  public void startWithAKnownLocationLoadsThePortalAndStoresIt() {
    // A fix known before start makes start-up load the portal straight away and store lat and lng.
    locate(52.5, 13.25);
    Screen1 screen = start();
    assertEquals(PORTAL, url(screen));
    assertEquals(52.5, screen.TinyDB1.GetValue("lat", ""));
    assertEquals(13.25, screen.TinyDB1.GetValue("lng", ""));
  }

  @Test
  public void forumNewsAndHomeLoadTheirPagesWithUrlVars() {
    Screen1 screen = start();
    tick();
    // Without a fix, lng and lat are both "0" in the query.
    String vars = urlVars(screen, "0", "0");
    click(screen.Button1);
    assertEquals("https://portal.example/forum/" + vars, url(screen));
    click(screen.Button2);
    assertEquals("https://portal.example/category/portal-news/" + vars, url(screen));
    click(screen.Button3);
    assertEquals(PORTAL + vars, url(screen));
  }

  @Test
  public void jobsOpensTheJobsScreen() {
    Screen1 screen = start();
    click(screen.Button4);
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals("com.soltavia.rsdunewappv2.Jobs", started.getComponent().getClassName());
  }

  @Test
  public void backGoesBackAndReplacesABlankPageWithThePortal() {
    Screen1 screen = start();
    WebView web = (WebView) screen.WebViewer1.getView();
    // The history is blank, page 1, page 2. The first back returns to page 1. The second reaches
    // about:blank, which the screen replaces with the portal instead of finishing.
    shadowOf(web).pushEntryToHistory("about:blank");
    shadowOf(web).pushEntryToHistory("https://a.example/1");
    shadowOf(web).pushEntryToHistory("https://a.example/2");
    screen.onBackPressed();
    assertEquals("https://a.example/1", url(screen));
    screen.onBackPressed();
    assertEquals(PORTAL, url(screen));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void tickMirrorsTheUrlRebuildsUrlVarsAndReplacesABlankPage() {
    Screen1 screen = start();
    tick();
    // Label4, though hidden, mirrors the current URL on each tick.
    assertEquals("file:///android_asset/home.html", ((TextView) screen.Label4.getView()).getText().toString());
    assertEquals(urlVars(screen, "0", "0"), global(screen, "g$url_vars").toString());
    screen.WebViewer1.GoToUrl("about:blank");
    tick();
    // A blank page found by a tick is replaced with the portal plus the query, whereas back loads
    // the bare portal URL.
    assertEquals(PORTAL + urlVars(screen, "0", "0"), url(screen));
  }

  @Test
  public void firstTickWithALocationLoadsThePortalOnce() {
    Screen1 screen = start();
    locate(52.5, 13.0);
    tick();
    assertEquals(PORTAL + urlVars(screen, "13", "52.5"), url(screen));
    // The first tick after a fix loads the portal and sets g$gps_ready to "yes". A later tick
    // leaves a new page alone, so that load happens only once.
    assertEquals("yes", global(screen, "g$gps_ready"));
    assertEquals(52.5, screen.TinyDB1.GetValue("lat", ""));
    assertEquals(13.0, screen.TinyDB1.GetValue("lng", ""));
    screen.WebViewer1.GoToUrl("https://a.example/");
    tick();
    assertEquals("https://a.example/", url(screen));
  }

  @Test
  public void tickHandsPlayStoreAndIntentLinksToTheActivityStarter() {
    Screen1 screen = start();
    WebView web = (WebView) screen.WebViewer1.getView();
    for (String link : new String[]{"https://play.google.com/store/apps", "intent://scan/#Intent;end"}) {
      shadowOf(web).pushEntryToHistory("https://a.example/");
      shadowOf(web).pushEntryToHistory(link);
      tick();
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(link, started.getDataString());
      assertEquals("https://a.example/", url(screen));
    }
    tick();
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void failingHandlersShowTheirErrorInAnAlertThatEndsTheScreen() {
    Screen1 screen = start();
    // Nulling g$url_vars makes the join in Button3's handler fail with the named coercion error. A
    // String in place of WebViewer1 gives a Runtime Error naming the missing method, and
    // confirming that alert finishes the screen.
    screen.addToGlobalVarEnvironment(misc.string$To$Symbol("g$url_vars"), null);
    click(screen.Button3);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to join", shadowOf(alert).getTitle().toString());
    screen.addToFormEnvironment(misc.string$To$Symbol("WebViewer1"), "not a viewer");
    click(screen.Button1);
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("java.lang.String.GoToUrl", shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
