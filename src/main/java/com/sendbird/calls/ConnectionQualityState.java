/*
 * Five connection quality levels, declared from Poor up to Excellent.
 */
package com.sendbird.calls;

public enum ConnectionQualityState {
    Poor,
    Fair,
    Average,
    Good,
    Excellent;
}
