package com.cynoro.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A screen with nothing to show that brings the app's task to the front and closes at once. PushBroadcastReceiver
 * starts it ({@link Companion#GetPosion_StreamManaged}) before it handles a push that has to open a screen over the
 * app's first screen, and handles the push after a delay.
 */
public class TransparentActivity extends Activity {
    public static final Companion GetPlayLength = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Starts the screen, then runs the task on a timer thread after the delay (milliseconds). */
        public void GetPosion_StreamManaged(Context context, int delayMillis, TimerTask task) {
            context.startActivity(new Intent(context, TransparentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            new Timer().schedule(task, delayMillis);
        }
    }
}
