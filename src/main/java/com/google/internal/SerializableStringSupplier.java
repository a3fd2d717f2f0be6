package com.google.internal;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Only value is serialized. Deserializing yields whatever StringResolver.resolve returns for that
 * value.
 */
abstract class SerializableStringSupplier implements StringSupplier, Serializable {
    protected String value;
    @Override
    public String get() {
        return value;
    }

    // replaces the deserialized instance with the one resolved from its value
    protected Object readResolve() throws ObjectStreamException {
        return StringResolver.resolve(get());
    }
}
