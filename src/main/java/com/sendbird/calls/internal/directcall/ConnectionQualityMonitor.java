/*
 * Turns the audio statistics of a CallSummary into ConnectionMetrics and reports them to a
 * listener. updateConnectionMetrics stores the latest metrics. In ConnectionQualityChange mode it
 * notifies only when the quality state differs from the previous one. In Frequent mode a Timer
 * reports the stored metrics every 3000 ms whether or not they changed. setMonitoringMode starts
 * or stops that timer, and stopMetricsTimer$calls_release can cancel it from outside the class.
 */
package com.sendbird.calls.internal.directcall;

import com.sendbird.calls.ConnectionMetrics;
import com.sendbird.calls.ConnectionQualityMonitoringMode;
import com.sendbird.calls.ConnectionQualityState;
import com.sendbird.calls.handler.ConnectionQualityListener;

import java.util.Timer;
import java.util.TimerTask;

public final class ConnectionQualityMonitor {
    private ConnectionQualityListener connectionQualityListener;
    private Timer metricsTimer;
    /**
     * The last metrics built, read by both updateConnectionMetrics and the timer thread; null
     * until the first complete audio sample arrives.
     */
    private ConnectionMetrics previousMetrics;
    private ConnectionQualityMonitoringMode monitoringMode = ConnectionQualityMonitoringMode.ConnectionQualityChange;

    public final ConnectionQualityListener getConnectionQualityListener() {
        return connectionQualityListener;
    }

    public final void setConnectionQualityListener(ConnectionQualityListener connectionQualityListener) {
        this.connectionQualityListener = connectionQualityListener;
    }

    public final ConnectionQualityMonitoringMode getMonitoringMode() {
        return monitoringMode;
    }

    /**
     * Setting Frequent again restarts the timer, because startMetricsTimer cancels any existing
     * one first.
     */
    public final void setMonitoringMode(ConnectionQualityMonitoringMode connectionQualityMonitoringMode) {
        monitoringMode = connectionQualityMonitoringMode;
        switch (connectionQualityMonitoringMode) {
            case ConnectionQualityChange:
                stopMetricsTimer$calls_release();
                break;
            case Frequent:
                startMetricsTimer();
                break;
            default:
                break;
        }
    }

    private final void startMetricsTimer() {
        stopMetricsTimer$calls_release();
        Timer timer = new Timer();
        metricsTimer = timer;
        // The first run is immediate (delay 0) and then repeats every 3000 ms on the Timer's own
        // thread, so the listener is called off the caller's thread.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                ConnectionQualityMonitor.this.notifyConnectionQualityChange();
            }
        }, 0L, 3000);
    }

    public final void stopMetricsTimer$calls_release() {
        Timer timer = metricsTimer;
        if (timer == null) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        metricsTimer = null;
    }

    /**
     * Needs all four of MOS, packet loss rate, jitter and RTT; if any of them is null the sample
     * is dropped and previousMetrics keeps its old value.
     */
    public final void updateConnectionMetrics(CallSummary callSummary) {
        ConnectionQualityState connectionQualityState;
        Double mos = callSummary.getAudioStat().getMos();
        if (mos == null) {
            return;
        }
        double mosValue = mos.doubleValue();
        Double packetsLostRate = callSummary.getAudioStat().getPacketsLostRate();
        if (packetsLostRate == null) {
            return;
        }
        double packetsLostRateValue = packetsLostRate.doubleValue();
        Integer jitter = callSummary.getAudioStat().getJitter();
        Double rttValue = null;
        if (jitter == null) {
            return;
        }
        double jitterValue = jitter.intValue();
        Integer rtt = callSummary.getAudioStat().getRtt();
        if (rtt != null) {
            rttValue = Double.valueOf(rtt.intValue());
        }
        if (rttValue == null) {
            return;
        }
        ConnectionMetrics connectionMetrics = new ConnectionMetrics(mosValue, packetsLostRateValue, jitterValue, rttValue.doubleValue());
        // The previous state is read before previousMetrics is overwritten. With no previous
        // metrics it is null, so the first complete sample triggers a notification unless its own
        // state is also null.
        ConnectionMetrics lastMetrics = previousMetrics;
        if (lastMetrics != null) {
            connectionQualityState = lastMetrics.getConnectionQualityState();
        } else {
            connectionQualityState = null;
        }
        previousMetrics = connectionMetrics;
        // In Frequent mode nothing is sent from here; the timer picks up the stored metrics on its
        // next tick.
        if (monitoringMode == ConnectionQualityMonitoringMode.ConnectionQualityChange && connectionQualityState != connectionMetrics.getConnectionQualityState()) {
            notifyConnectionQualityChange();
        }
    }

    /**
     * Does nothing until metrics exist, or when no listener is set.
     */
    private final void notifyConnectionQualityChange() {
        ConnectionMetrics connectionMetrics = previousMetrics;
        if (connectionMetrics == null) {
            return;
        }
        ConnectionQualityListener connectionQualityListener = this.connectionQualityListener;
        if (connectionQualityListener != null) {
            connectionQualityListener.onConnectionQualityUpdate(connectionMetrics);
        }
    }
}
