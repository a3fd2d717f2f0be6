/*
 * Stateless singleton variant of SealedBase; every use shares the one INSTANCE created when the
 * class loads.
 */
package com.google.internal;

public final class EmptyEncoderSession extends SealedBase {
    public static final EmptyEncoderSession INSTANCE = new EmptyEncoderSession();

    private EmptyEncoderSession() {
        super(null);
    }
}
