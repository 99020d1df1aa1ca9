/*
 * Builds Screen1, lets one clock tick run, then prints the title and the visible view tree,
 * indenting two spaces per level.
 */
package com.soltavia.rsdunewappv2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Screen1 built by Robolectric (the host), then what the screen shows after its first
 * clock tick. Run with: mvn -B -q test -Dtest=StartScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    System.out.println("Screen1 (" + screen.getTitle() + ")");
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    // A hidden view is skipped along with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // WebView is tested before ViewGroup because a WebView is itself a ViewGroup; otherwise it
    // would be walked instead of printing its URL. A Button is a TextView, so the two are told
    // apart inside that branch.
    if (view instanceof WebView) {
      System.out.println(indent + "web view: " + ((WebView) view).getUrl());
    } else if (view instanceof TextView) {
      String kind = view instanceof android.widget.Button ? "button" : "label";
      System.out.println(indent + kind + ": " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
