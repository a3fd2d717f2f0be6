/*
 * Base for serializers that decode a collection by filling a mutable builder and then turning that
 * builder into the final collection. getDefaultImpl can merge into a previous collection: it
 * converts that collection to a builder, reads new elements after the existing ones, and converts
 * the result back. Subclasses supply the builder conversions, the sizing and the element reads.
 * The static helper supplies the default checkIndex flag for element reads.
 */
package com.google.internal;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class BringIntoViewSpec_androidKtPivotBringIntoViewSpec1<Element, Collection, Builder> implements KSerializer<Collection> {
    @Override // kotlinx.serialization.KSerializer
    public Collection deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return getDefaultImpl(decoder, (Collection) null);
    }

    public final Collection getDefaultImpl(Decoder decoder, Collection previous) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // A previous value is reused through onTransact. When there is none, or onTransact gives a
        // null builder, a fresh builder comes from asInterface().
        Builder builder = previous == null ? null : onTransact(previous);
        Builder builder2 = builder == null ? asInterface() : builder;
        // The builder's current count offsets the decoded indexes. Merging into a list of 3
        // elements with decoded elements 0 and 1 writes them at positions 3 and 4.
        int position = asBinder(builder2);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        if (!composite.decodeSequentially()) {
            while (true) {
                int index = composite.decodeElementIndex(getDescriptor());
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                if (index == -1) {
                    break;
                }
                // Mask 8 makes the helper pass checkIndex as true, overriding the false given
                // here.
                setDefaultImpl(this, composite, position + index, builder2, false, 8, null);
            }
        } else {
            int size = readSize(composite, builder2);
            asBinder(composite, builder2, position, size);
        }
        // endStructure must come after the last element read and before the result is built.
        composite.endStructure(getDescriptor());
        return asInterface(builder2);
    }

    protected abstract Builder onTransact(Collection collection);

    protected abstract Collection asInterface(Builder builder);

    protected abstract Builder asInterface();

    private final int readSize(CompositeDecoder decoder, Builder builder) {
        int size = decoder.decodeCollectionSize(getDescriptor());
        // The decoded size is passed to the builder before any element is read, so the builder can
        // prepare for that many elements.
        getDefaultImpl(builder, size);
        return size;
    }

    protected abstract int asBinder(Builder builder);

    protected abstract void getDefaultImpl(Builder builder, int size);

    protected abstract void onTransact(CompositeDecoder decoder, int index, Builder builder, boolean checkIndex);

    protected abstract Iterator<Element> getDefaultImpl(Collection collection);

    protected abstract int setDefaultImpl(Collection collection);

    protected abstract void asBinder(CompositeDecoder decoder, Builder builder, int startIndex, int size);

    private BringIntoViewSpec_androidKtPivotBringIntoViewSpec1() {
    }

    public BringIntoViewSpec_androidKtPivotBringIntoViewSpec1(DefaultConstructorMarker marker) {
        this();
    }

    // Applies the default value of the last argument when bit 8 of the mask is set.
    public static void setDefaultImpl(BringIntoViewSpec_androidKtPivotBringIntoViewSpec1 owner, CompositeDecoder decoder, int index, Object builder, boolean checkIndex, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readElement");
        }
        owner.onTransact(decoder, index, builder, (mask & 8) != 0 ? true : checkIndex);
    }
}
