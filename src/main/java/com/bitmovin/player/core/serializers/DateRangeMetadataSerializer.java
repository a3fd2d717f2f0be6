/*
 * Writes DateRangeMetadata by copying its values into a DateRangeMetadataSurrogate and letting the
 * surrogate's serializer produce the output, so what gets written is exactly the surrogate's
 * structure.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class DateRangeMetadataSerializer implements imeNestedScroll<DateRangeMetadata> {
    public static final DateRangeMetadataSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    private DateRangeMetadataSerializer() {
    }

    static {
        INSTANCE = new DateRangeMetadataSerializer();
        // The descriptor is taken from the surrogate serializer, so it describes the same elements
        // that serialize actually writes.
        descriptor = DateRangeMetadataSurrogate.Companion.serializer().getDescriptor();
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public DateRangeMetadata deserialize(final valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing DateRangeMetadata not implemented");
    }
    @Override
    public void serialize(final WindowInsetsa9UjIt4 encoder, final DateRangeMetadata dateRangeMetadata) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(dateRangeMetadata, "");
        // The arguments follow the surrogate constructor's parameter order (id, class label, start
        // date, duration, planned duration, end-on-next, client attributes, type). Reordering them
        // would swap any values that share a type without a compile error.
        final DateRangeMetadataSurrogate surrogate = new DateRangeMetadataSurrogate(dateRangeMetadata.getId(), dateRangeMetadata.getClassLabel(), dateRangeMetadata.getStartDate(), dateRangeMetadata.getDuration(), dateRangeMetadata.getPlannedDuration(), dateRangeMetadata.getEndOnNext(), dateRangeMetadata.getClientAttributes(), dateRangeMetadata.getType());
        // The whole value is passed to the surrogate serializer instead of opening a structure
        // here.
        encoder.encodeSerializableValue(DateRangeMetadataSurrogate.Companion.serializer(), surrogate);
    }
}
