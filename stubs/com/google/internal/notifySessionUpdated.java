// kotlinx.serialization's KeyValueSerializer (the base of its Pair and Map.Entry serializers) under the scrambled name
// that DirectCallImplstartScreenShare3 (kotlinx's PairSerializer) extends, with the key, value and result members
// under the names that the copy overrides: kotlinx's own is sealed, with a constructor that Java can't call.
package com.google.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class notifySessionUpdated<R> implements KSerializer<R> {
    private static final Object MISSING = new Object();
    private final KSerializer<Object> keySerializer;
    private final KSerializer<Object> valueSerializer;

    @SuppressWarnings("unchecked")
    protected notifySessionUpdated(KSerializer<?> keySerializer, KSerializer<?> valueSerializer, Object marker) {
        this.keySerializer = (KSerializer<Object>) keySerializer;
        this.valueSerializer = (KSerializer<Object>) valueSerializer;
    }

    /** The key of a result. */
    public abstract Object effectTypeIsVoIP(Object result);

    /** The value of a result. */
    public abstract Object getPercentDownloaded(Object result);

    /** The result made of a key and a value. */
    public abstract Object getPercentDownloaded(Object key, Object value);

    @Override
    public void serialize(Encoder encoder, R value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, keySerializer, effectTypeIsVoIP(value));
        structure.encodeSerializableElement(descriptor, 1, valueSerializer, getPercentDownloaded(value));
        structure.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public R deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object key = MISSING;
        Object value = MISSING;
        if (structure.decodeSequentially()) {
            key = structure.decodeSerializableElement(descriptor, 0, keySerializer, null);
            value = structure.decodeSerializableElement(descriptor, 1, valueSerializer, null);
        } else {
            while (true) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    key = structure.decodeSerializableElement(descriptor, 0, keySerializer, null);
                } else if (index == 1) {
                    value = structure.decodeSerializableElement(descriptor, 1, valueSerializer, null);
                } else {
                    throw new SerializationException("Invalid index: " + index);
                }
            }
        }
        structure.endStructure(descriptor);
        if (key == MISSING) {
            throw new SerializationException("Element 'key' is missing");
        }
        if (value == MISSING) {
            throw new SerializationException("Element 'value' is missing");
        }
        return (R) getPercentDownloaded(key, value);
    }
}
