// Stand-in for Splashy's splash screen (com.rbddevs:splashy is not served): shows the logo on the
// background it is given, for the time it is given, then finishes.
package com.rbddevs.splashy;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

public class SplashyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView logo = new ImageView(this);
        logo.setImageResource(getIntent().getIntExtra("logo", 0));
        logo.setBackgroundResource(getIntent().getIntExtra("background_image", 0));
        setContentView(logo);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, getIntent().getLongExtra("time", 0));
    }
}
