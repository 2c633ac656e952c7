/*
 * Launches the Splashy library's splash screen with a logo, colors, text sizes and a three-second
 * display time. After the same delay, it posts a StartAndFinishRunnable built with this activity
 * and an intent for MainActivity.
 */
package com.example.pcc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.rbddevs.splashy.SplashyActivity;

import app.menu.StartAndFinishRunnable;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Created now but only handed to the delayed runnable, not started here.
        Intent intent = new Intent(this, MainActivity.class);

        Intent mIntent = new Intent(SplashActivity.this, SplashyActivity.class);
        mIntent.putExtra("logo", R.drawable.image_splash);
        mIntent.putExtra("animation_type", d.i.a.a.SLIDE_IN_LEFT_BOTTOM);
        // Milliseconds for the logo's entrance animation.
        mIntent.putExtra("animation_duration", 1500L);
        mIntent.putExtra("background_image", R.color.red);
        mIntent.putExtra("title_color", R.color.white);
        mIntent.putExtra("progress_color", R.color.white);
        mIntent.putExtra("title_size", 20f);
        mIntent.putExtra("subtitle_color", R.color.white);
        mIntent.putExtra("subtitle_italic", false);
        mIntent.putExtra("subtitle_size", 20f);
        mIntent.putExtra("full_screen", true);
        // Splash display time in milliseconds; it matches the 3000 ms delay below, so the two run
        // on the same timeline.
        mIntent.putExtra("time", 3000L);

        startActivity(mIntent);

        // The no-argument Handler binds to this thread's looper, so the runnable runs on the main
        // thread three seconds after onCreate.
        new Handler().postDelayed(new StartAndFinishRunnable(this, intent), 3000);
    }
}
