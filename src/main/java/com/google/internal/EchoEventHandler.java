/*
 * Logs a chosen set of RTC engine callbacks for the echo video test. Each override first calls the
 * base handler and then writes one debug line under the "@@ TestVideo" tag. TestLogger writes that
 * line only while logging is enabled. The volume callback is the only override that writes no log
 * line. The constructor is package-private, so only code in this package, such as EchoVideoTest,
 * creates the handler.
 */
package com.google.internal;

import io.agora.rtc.IRtcEngineEventHandler;

public final class EchoEventHandler extends IRtcEngineEventHandler {
    EchoEventHandler() {
    }

    @Override
    public void onAudioRouteChanged(int routing) {
        super.onAudioRouteChanged(routing);
        TestLogger.debug("@@ TestVideo", "onAudioRouteChanged: routing-" + routing);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        super.onUserJoined(uid, elapsed);
        TestLogger.debug("@@ TestVideo", "onUserJoined: uid-" + uid + ", elapsed-" + elapsed);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        TestLogger.debug("@@ TestVideo", "onUserOffline: uid-" + uid + ", reason-" + reason);
    }

    @Override
    public void onActiveSpeaker(int uid) {
        super.onActiveSpeaker(uid);
        TestLogger.debug("@@ TestVideo", "onActiveSpeaker: uid-" + uid);
    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        super.onUserMuteAudio(uid, muted);
        TestLogger.debug("@@ TestVideo", "onUserMuteAudio: uid-" + uid + ", muted-" + muted);
    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed);
        // The elapsed argument is passed to the base handler but left out of the log line.
        TestLogger.debug("@@ TestVideo", "onRemoteAudioStateChanged: uid-" + uid + ", state-" + state + ", reason-" + reason);
    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        // Passes the speaker array and total volume to the base handler without logging them.
        super.onAudioVolumeIndication(speakers, totalVolume);
    }
}
