// Stands for kotlinx.serialization's CollectionLikeSerializer (the serializer of a collection written as its elements
// in order, read back into a builder) under the scrambled name its copies extend; the library's class is sealed, so
// Java can't extend it. Subclasses give the descriptor and the collection's and builder's operations.
package com.google.internal;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class PreviewStreamStateObserverExternalSyntheticLambda1 implements KSerializer<Object> {
    private final KSerializer<Object> elementSerializer;

    /** The marker is Kotlin's constructor marker, always null. */
    @SuppressWarnings("unchecked")
    protected PreviewStreamStateObserverExternalSyntheticLambda1(KSerializer<?> elementSerializer, Object marker) {
        this.elementSerializer = (KSerializer<Object>) elementSerializer;
    }

    /** The number of elements a builder holds. */
    public abstract int asBinder(Object builder);

    /** A new, empty builder. */
    public abstract Object asBinder();

    /** Makes room in the builder for size elements. */
    public abstract void asBinder(Object builder, int size);

    /** Puts the element at the index of the builder. */
    public abstract void asBinder(Object builder, int index, Object element);

    /** The elements of a collection, in order. */
    public abstract Iterator asInterface(Object collection);

    /** A builder that holds the elements of a collection. */
    public abstract Object getDefaultImpl(Object collection);

    /** The number of elements of a collection. */
    public abstract int onTransact(Object collection);

    /** The collection that a builder holds. */
    public abstract Object setDefaultImpl(Object builder);

    @Override
    public void serialize(Encoder encoder, Object collection) {
        SerialDescriptor descriptor = getDescriptor();
        int size = onTransact(collection);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = asInterface(collection);
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = asBinder();
        int start = asBinder(builder);
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            asBinder(builder, size);
            for (int index = start; index < start + size; index++) {
                asBinder(builder, index, composite.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                asBinder(builder, start + index, composite.decodeSerializableElement(descriptor, start + index, elementSerializer, null));
            }
        }
        composite.endStructure(descriptor);
        return setDefaultImpl(builder);
    }
}
