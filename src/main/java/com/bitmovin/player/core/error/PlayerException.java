/*
 * Two unchecked exceptions, one wrapping a player error event and one wrapping a source error
 * event together with its own text. Both subclasses pass null to the base constructor that takes a
 * marker argument. That constructor ignores the marker and calls the private no-argument one, so
 * no code outside this class can create other subclasses.
 */
package com.bitmovin.player.core.error;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerException extends RuntimeException {
    private PlayerException() {
    }

    public PlayerException(horizontalfoundation_layout marker) {
        this();
    }

    public static final class SourceErrorException extends PlayerException {
        /**
         * The text is kept in this field and not passed up to RuntimeException, so getMessage() on
         * this exception returns null; read the text through getErrorMessage().
         */
        private final String message;
        private final SourceEvent.Error sourceError;

        public SourceErrorException(String str, SourceEvent.Error error) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(error, "");
            this.message = str;
            this.sourceError = error;
        }

        public final SourceEvent.Error getSourceError() {
            return this.sourceError;
        }

        public final String getErrorMessage() {
            return this.message;
        }
    }

    public static final class PlayerEventException extends PlayerException {
        private final PlayerEvent.Error error;

        /**
         * Like the source variant, it passes no message up to RuntimeException; the details are
         * reached only through getError().
         */
        public PlayerEventException(PlayerEvent.Error error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "");
            this.error = error;
        }

        public final PlayerEvent.Error getError() {
            return this.error;
        }
    }
}
