/*
 * Logs one analytics event repeatedly on a java.util.Timer: start schedules a LogTask at a fixed
 * rate after the initial delay, each run sends eventName with a copy of extras, and stop cancels
 * both task and timer so a later start builds new ones.
 */
package com.google.internal;

import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class LoggingTimer {
    private String eventName;
    private Bundle extras;
    private int delay;
    private int period;
    private Timer timer;
    private LogTask task;

    public LoggingTimer(String eventName, int delay, int period) {
        this(eventName, new Bundle(), delay, period);
    }

    public LoggingTimer(String eventName, Bundle extras, int delay, int period) {
        this.eventName = eventName;
        this.extras = extras;
        this.delay = delay;
        this.period = period;
    }

    public void start() {
        DebugLog.log("@@ " + eventName, "start");
        // A timer is created only when none exists, so repeated start calls do not add schedules.
        if (this.timer == null) {
            this.timer = new Timer();
            task = new LogTask();
            // delay and period are milliseconds; a negative delay or a period of zero or less
            // makes scheduleAtFixedRate throw IllegalArgumentException.
            this.timer.scheduleAtFixedRate(task, this.delay, this.period);
        }
    }

    public void stop() {
        DebugLog.log("@@ " + eventName, "stop");
        if (timer != null) {
            DebugLog.log("@@ LoggingTimerTask.", "stop: timer.cancel()");
            task.cancel();
            task = null;
            timer.cancel();
            timer = null;
        }
    }

    class LogTask extends TimerTask {
        @Override
        public void run() {
            // Each run copies extras into a new Bundle, so the shared extras object itself is
            // never handed to AnalyticsLogger.
            Bundle bundle = new Bundle();
            bundle.putAll(extras);
            AnalyticsLogger.logEvent(eventName, bundle);
        }
    }
}
