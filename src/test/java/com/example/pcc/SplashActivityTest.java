/*
 * Checks the splash's two-step start. At once it starts the splash-screen activity, passing logo,
 * background and a 3000 ms time as extras. It starts MainActivity and finishes only after the main
 * looper has advanced three seconds.
 */
package com.example.pcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.rbddevs.splashy.SplashyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsSplashyThenMainAfterThreeSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowActivity shadow = shadowOf(splash);

        Intent splashy = shadow.getNextStartedActivity();
        assertEquals(SplashyActivity.class.getName(), splashy.getComponent().getClassName());
        assertEquals(R.drawable.image_splash, splashy.getIntExtra("logo", 0));
        assertEquals(R.color.red, splashy.getIntExtra("background_image", 0));
        assertEquals(3000L, splashy.getLongExtra("time", 0));

        // Nothing more is started after 2 s, and MainActivity follows within the third second, so
        // the delay is over 2 s and at most 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
