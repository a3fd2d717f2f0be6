/*
 * Contract for sending source deficiencies: warnings either as prebuilt events or from a code, and
 * errors only from a code with a cause and message arguments.
 */
package com.bitmovin.player.core.config;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;

public interface SourceEventSink {
    void emitWarning(SourceEvent.Warning warning);

    void reportError(SourceErrorCode sourceErrorCode, Object obj, String... strArr);

    void reportWarning(SourceWarningCode sourceWarningCode, String... strArr);
}
