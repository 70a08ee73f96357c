/*
 * Drives SplashActivity until it starts its next activity, then builds MainActivity from that
 * intent and waits for databases/data.sqlite to appear. It then prints every visible, non-empty
 * text on the screen and each drawer title. The StubServer is stopped in a finally block, so a
 * failing step still releases it.
 */
package com.garvilix.checkapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvilix.checkapp.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import stubserver.StubServer;

/**
 * Starts the app on Robolectric as its host: the launcher activity, through the splash to the main
 * screen, with the stand-in server, and prints what the main screen shows. Not part of the test
 * suite; run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0, new File("stubs/server"));
        server.setProperties();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Advances the looper clock by five seconds, so work the splash schedules within that
            // time runs before its started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Building MainActivity from the splash's own intent gives it the same extras the app
            // would pass.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Waits up to 200 rounds of 25 ms for the database file, idling the looper each round
            // so posted callbacks can run.
            for (int i = 0; i < 200 && !new File(main.getApplicationInfo().dataDir, "databases/data.sqlite").exists(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // One more idle after the loop lets work that was posted when the file appeared finish
            // before printing.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + main.getLocalClassName() + " (splash finished: " + splash.isFinishing() + ")");
            print(main.getWindow().getDecorView(), "");
            System.out.println("== drawer:");
            for (int i = 0; i < main.drawerList.getAdapter().getCount(); i++) {
                // The drawer adapter's items are cast to NavItem, so an item of any other type
                // would throw here.
                System.out.println("  " + ((model.NavItem) main.drawerList.getAdapter().getItem(i)).title);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * A depth-first walk that stops at the first view that is not visible, so no children of an
     * invisible or gone parent are printed. The indent is passed down unchanged, so the output is
     * flat.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
