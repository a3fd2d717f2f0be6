/*
 * Models a load failure as a message string with two concrete kinds, one carrying only text and
 * one that also keeps an IOException as its cause.
 */
package com.bitmovin.player.core.playback2;

import com.google.internal.horizontalfoundation_layout;

import java.io.IOException;

public abstract class LoadError {
    private final String message;

    /**
     * The extra marker argument lets subclasses reach the private constructor; subclasses pass
     * null for it.
     */
    public LoadError(String str, horizontalfoundation_layout defaultConstructorMarker) {
        this(str);
    }

    private LoadError(String str) {
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class MessageLoadError extends LoadError {
        public MessageLoadError(String str) {
            super(str, null);
        }
    }

    public static final class IoLoadError extends LoadError {
        private final IOException cause;

        public IoLoadError(String str, IOException iOException) {
            super(str, null);
            this.cause = iOException;
        }

        /**
         * Bit 1 of i nulls the message and bit 2 nulls the cause, so i = 3 builds an IoLoadError
         * with neither.
         */
        public IoLoadError(String str, IOException iOException, int i, horizontalfoundation_layout defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : iOException);
        }
    }
}
