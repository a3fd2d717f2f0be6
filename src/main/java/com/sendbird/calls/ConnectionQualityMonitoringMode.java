package com.sendbird.calls;

/**
 * Picks when the ConnectionQualityListener callback is invoked.
 */
public enum ConnectionQualityMonitoringMode {
    Frequent, // Invokes callback({@link ConnectionQualityListener}) frequently.
    ConnectionQualityChange; // Invokes callback({@link ConnectionQualityListener}) when connection quality changes.
}
