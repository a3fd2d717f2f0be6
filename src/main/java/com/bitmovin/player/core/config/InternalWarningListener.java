/*
 * Callback that receives an internal warning kind together with a detail text.
 */
package com.bitmovin.player.core.config;

public interface InternalWarningListener {
    void onWarning(InternalWarningCode warning, String detail);
}
