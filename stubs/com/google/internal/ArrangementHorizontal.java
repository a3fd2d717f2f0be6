// Stands for kotlinx.serialization.SerializationException under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlinx.serialization.SerializationException;

public class ArrangementHorizontal extends SerializationException {
    public ArrangementHorizontal(String message) {
        super(message);
    }
}
