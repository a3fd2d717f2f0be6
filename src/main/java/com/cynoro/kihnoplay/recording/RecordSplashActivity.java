package com.cynoro.kihnoplay.recording;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Timer;

/**
 * The recording splash (the file is missing; written from its timer pieces {@code RecordSplashActivity$3*}): the album
 * player opens it with the recording's extras; after a short wait its timer starts {@link RecordingActivity} with
 * them and finishes the splash 400 ms later. The wait and the splash's look are in no file: one second over the
 * window's plain background here.
 */
public class RecordSplashActivity extends Activity {
    static final long SPLASH_MILLIS = 1000;

    private Context context;

    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        timer = new Timer();
        timer.schedule(new RecordSplashActivity$3(this), SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    static Context getContextOf(RecordSplashActivity activity) {
        return activity.context;
    }
}
