/*
 * Unchecked exception carrying a decoding failure message.
 */
package com.google.internal;

final class DecodeException extends RuntimeException {
    DecodeException(String message) {
        super(message);
    }
}
