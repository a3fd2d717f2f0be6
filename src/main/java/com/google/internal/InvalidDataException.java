package com.google.internal;

import java.io.IOException;

/**
 * Thrown when reading invalid data.
 */
final class InvalidDataException extends IOException {

    /**
     * It extends IOException, so parser methods that declare IOException can throw it directly.
     */
    public InvalidDataException(String message) {
        super(message);
    }
}
