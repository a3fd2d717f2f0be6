/*
 * Callback for offline warnings; it receives the offline warning code and a detail text.
 */
package com.bitmovin.player.core.config;

import com.bitmovin.player.api.deficiency.OfflineWarningCode;

public interface OfflineWarningListener {
    void onWarning(OfflineWarningCode offlineWarningCode, String detail);
}
