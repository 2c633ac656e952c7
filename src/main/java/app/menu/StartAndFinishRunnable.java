/*
 * Starts the held intent from SplashActivity and then finishes the splash, so pressing Back on the
 * new screen does not return to it.
 */
package app.menu;

import android.content.Intent;

import com.example.pcc.SplashActivity;

public final class StartAndFinishRunnable implements Runnable {
    public final SplashActivity activity;
    public final Intent intent;

    @Override
    public final void run() {
        activity.startActivity(this.intent);
        activity.finish();
    }

    public StartAndFinishRunnable(SplashActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

}
