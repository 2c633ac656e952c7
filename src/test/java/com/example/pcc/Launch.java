/*
 * Drives the start-up path with shadow activities. The splash is set up, and the main looper's
 * clock is advanced so its delayed start fires. Every started intent is then drained and printed,
 * and the first one taken is built as a full activity whose visible view tree is printed
 * depth-first.
 */
package com.example.pcc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

// Starts the app under Robolectric, its host here: the launcher activity, the splash's 3 s, then prints the
// screen that follows. Run it with the README's start command.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The most recent first
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Each call to getNextStartedActivity removes the intent it returns, so the loop empties
        // the queue while next still holds the first one taken.
        for (Intent i = next; i != null; i = shadowOf(splash).getNextStartedActivity()) {
            System.out.println("started (latest first): " + i.getComponent().getClassName());
        }
        System.out.println("splash finished: " + splash.isFinishing());
        // The class is found by name from the intent, so whichever activity the splash started is
        // built, receiving that same intent.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        System.out.println("screen: " + type.getName() + " \"" + screen.getTitle() + "\"");
        print(screen.getWindow().getDecorView(), "  ");
    }

    static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only positive ids are looked up by entry name, so a view without an id (View.NO_ID, -1)
        // prints no name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // Each level adds two spaces, so the indent shows the view's depth.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
