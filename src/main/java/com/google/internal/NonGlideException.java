/*
 * Wraps a throwable in an unchecked exception carrying a fixed message.
 */
package com.google.internal;

final class NonGlideException extends RuntimeException {
    NonGlideException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
