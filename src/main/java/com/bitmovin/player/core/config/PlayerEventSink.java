/*
 * Contract for sending player errors and warnings, either as prebuilt events or as an error code
 * with a cause and message arguments.
 */
package com.bitmovin.player.core.config;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;

public interface PlayerEventSink {
    void emitError(PlayerEvent.Error error);

    void emitWarning(PlayerEvent.Warning warning);

    void reportError(PlayerErrorCode playerErrorCode, Object obj, String... strArr);
}
