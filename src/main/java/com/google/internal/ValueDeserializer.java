/*
 * Decodes a value of type T and exposes its serial descriptor.
 */
package com.google.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ValueDeserializer<T> {

    T deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

}
