package com.google.internal;

/**
 * The network measurement's result of the kittoring network test, as the tester ({@link isExternalFlashAeModeSupported})
 * reports it: round-trip time, jitter and packet loss, download and upload speed, and whether it passed.
 */
public final class isFrontCamera extends KittoringTestResult {
    final int latencyMs;
    final int jitterMs;
    final int packetLossPercent;
    final int downloadKbps;
    final int uploadKbps;
    final boolean passed;

    public isFrontCamera(int latencyMs, int jitterMs, int packetLossPercent, int downloadKbps, int uploadKbps, boolean passed) {
        this.latencyMs = latencyMs;
        this.jitterMs = jitterMs;
        this.packetLossPercent = packetLossPercent;
        this.downloadKbps = downloadKbps;
        this.uploadKbps = uploadKbps;
        this.passed = passed;
    }
}
