/*
 * Callback for source warnings; it receives the warning code and a message text.
 */
package com.bitmovin.player.core.config;

import com.bitmovin.player.api.deficiency.SourceWarningCode;

public interface SourceWarningListener {
    void onWarning(SourceWarningCode sourceWarningCode, String str);
}
