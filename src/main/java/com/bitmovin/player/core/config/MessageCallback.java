/*
 * Single-method callback that receives one message string.
 */
package com.bitmovin.player.core.config;

public interface MessageCallback {
    void onMessage(String str);
}
