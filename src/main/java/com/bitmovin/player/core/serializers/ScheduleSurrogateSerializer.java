/*
 * Writes a ScheduleSurrogate's schedule as a structure whose elements are its ad items, each
 * encoded by AdItemSerializer and named by its position in the list. Because the number of items
 * differs from value to value, encodeValue builds a new descriptor from the schedule before it
 * begins the structure. The static descriptor holds no elements and is only what getDescriptor
 * reports. Decoding always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdItem;

import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getStatusBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

final class ScheduleSurrogateSerializer implements imeNestedScroll {
    public static final ScheduleSurrogateSerializer INSTANCE = new ScheduleSurrogateSerializer();
    /**
     * Built with unitResult as the builder callback, which adds nothing, so this descriptor has
     * zero elements.
     */
    private static final getTappableElementIgnoringVisibility descriptor = getWaterfall.setDefaultImpl("ScheduleSurrogateDescriptor", new getTappableElementIgnoringVisibility[0], ScheduleSurrogateSerializer::unitResult);

    private ScheduleSurrogateSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeValue(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encodeValue(encoder, (ScheduleSurrogate) obj);
    }

    public Void decodeValue(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing ScheduleSurrogate not implemented");
    }

    private static final Unit unitResult(getStatusBars classSerialDescriptorBuilder) {
        Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "");
        return Unit.INSTANCE;
    }

    public void encodeValue(WindowInsetsa9UjIt4 encoder, final ScheduleSurrogate scheduleSurrogate) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(scheduleSurrogate, "");
        int i = 0;
        // The descriptor is built per value so it has one element per scheduled ad item.
        getTappableElementIgnoringVisibility serialDescriptor = getWaterfall.setDefaultImpl("ScheduleSurrogateDescriptor", new getTappableElementIgnoringVisibility[0], classSerialDescriptorBuilder -> encodeItems(scheduleSurrogate, classSerialDescriptorBuilder));
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        // Items are written at indices 0, 1, 2 and so on in iteration order, the same order
        // encodeItems used to name them; if the counter wraps below zero,
        // CollectionsKt.throwIndexOverflow stops the loop.
        for (Object obj : scheduleSurrogate.getSchedule()) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            beginStructure.encodeSerializableElement(serialDescriptor, i, AdItemSerializer.INSTANCE, (AdItem) obj);
            i++;
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Adds one element per schedule item, named by its decimal index ("0", "1" and so on) and
     * described by AdItemSerializer's descriptor; an empty schedule adds none, which gives an
     * empty structure.
     */
    private static final Unit encodeItems(ScheduleSurrogate scheduleSurrogate, getStatusBars classSerialDescriptorBuilder) {
        Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "");
        int i = 0;
        for (Object obj : scheduleSurrogate.getSchedule()) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AdItem adItem = (AdItem) obj;
            getStatusBars.onTransact(classSerialDescriptorBuilder, String.valueOf(i), AdItemSerializer.INSTANCE.getDescriptor(), null, false, 12, null);
            i++;
        }
        return Unit.INSTANCE;
    }
}
