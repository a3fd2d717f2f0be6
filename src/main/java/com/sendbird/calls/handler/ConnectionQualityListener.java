package com.sendbird.calls.handler;

import com.sendbird.calls.ConnectionMetrics;

/**
 * Called with the call's connection metrics as the quality monitor measures them.
 */
public interface ConnectionQualityListener {
    void onConnectionQualityUpdate(ConnectionMetrics connectionMetrics);
}
