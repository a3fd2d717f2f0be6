/*
 * Turns an unsupported-feature notice into a PlayerEvent.Warning carrying
 * PlayerWarningCode.FeatureContextuallyUnsupported and the given message, emitted on the supplied
 * scoped emitter; the public method forwards to the private one.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;

public abstract class PlayerWarnings2 {
   public static final void emitUnsupportedFeature(ScopedEventEmitter eventEmitter, String message) {
      emitWarning(eventEmitter, message);
   }

   private static final void emitWarning(ScopedEventEmitter eventEmitter, String message) {
      // Emitted synchronously on the caller's thread through the scoped emitter.
      eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.FeatureContextuallyUnsupported, message));
   }
}
