package com.google.internal;

public interface ValueDeserializer<T> {

    /**
     * Reads one T from the decoder; getDescriptor describes the value read.
     */
    T deserialize(ValueDecoder decoder);

    ValueDescriptor getDescriptor();

}
