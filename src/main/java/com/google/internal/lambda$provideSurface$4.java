package com.google.internal;

import android.os.Bundle;

/**
 * The music players' status report: the device type the screen gave ("deviceType"), whether play is paused, and
 * the last status reported (album app id, file name, track, shuffle, repeat code, event, EQ code, length; all
 * null when the player closes). Each report is written to the app log.
 */
public final class lambda$provideSurface$4 {
    private static final lambda$provideSurface$4 INSTANCE = new lambda$provideSurface$4();

    private String deviceType;
    private boolean paused;
    private Bundle lastStatus;

    private lambda$provideSurface$4() {
    }

    public static lambda$provideSurface$4 GetPlayLength() {
        return INSTANCE;
    }

    /** The device type of the player's screen. */
    public synchronized void AMPFile(String deviceType) {
        this.deviceType = deviceType;
    }

    /** Whether play is paused. */
    public synchronized void GetPosion_StreamManaged(boolean paused) {
        this.paused = paused;
    }

    public synchronized void GetPosion_StreamManaged(String appId, String fileName, String track, boolean shuffle,
                                                     int repeat, String event, int eq, int length) {
        Bundle status = new Bundle();
        status.putString("deviceType", deviceType);
        status.putString("appId", appId);
        status.putString("fileName", fileName);
        status.putString("track", track);
        status.putBoolean("shuffle", shuffle);
        status.putInt("repeat", repeat);
        status.putString("event", event);
        status.putInt("eq", eq);
        status.putInt("length", length);
        lastStatus = status;
        sendTransformationInfoIfReady.Destroy("@@ PlayerStatus", status.toString());
    }


}
