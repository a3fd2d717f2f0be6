/*
 * Writes a ScheduledAdBreak by copying its nine properties into a DefaultImaAdBreakSurrogate and
 * encoding that surrogate with the surrogate's own serializer, so the output has the surrogate's
 * shape. The descriptor comes from that same serializer, which keeps getDescriptor in step with
 * what serialize writes. Every deserialize call throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.core.ads4.ScheduledAdBreak;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class AdBreakSerializer implements imeNestedScroll {
    public static final AdBreakSerializer INSTANCE = new AdBreakSerializer();
    /**
     * Taken from the surrogate serializer in the static block, so it describes
     * DefaultImaAdBreakSurrogate rather than ScheduledAdBreak.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        descriptor = DefaultImaAdBreakSurrogate.Companion.serializer().getDescriptor();
    }

    private AdBreakSerializer() {
    }

    /**
     * After the null check on the decoder, this throws SerializationException on every call, so no
     * ScheduledAdBreak is ever returned.
     */
    public ScheduledAdBreak deserializeAdBreak(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing DefaultImaAdBreak is not implemented");
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserializeAdBreak(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serializeAdBreak(encoder, (ScheduledAdBreak) value);
    }

    public void serializeAdBreak(WindowInsetsa9UjIt4 encoder, ScheduledAdBreak value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        Double replaceContentDuration = value.getReplaceContentDuration();
        String id = value.getId();
        double scheduleTime = value.getScheduleTime();
        AdTag[] fallbackTags = value.getFallbackTags();
        String position = value.getPosition();
        Double skippableAfter = value.getSkippableAfter();
        AdTag tag = value.getTag();
        Integer currentFallbackIndex = value.getCurrentFallbackIndex();
        List ads = value.getAds();
        // Arguments must follow the surrogate constructor's parameter order;
        // replaceContentDuration and skippableAfter are both Double and id and position are both
        // String, so a swap would still compile.
        DefaultImaAdBreakSurrogate surrogate = new DefaultImaAdBreakSurrogate(replaceContentDuration, id, scheduleTime, fallbackTags, position, skippableAfter, tag, currentFallbackIndex, ads);
        encoder.encodeSerializableValue((SerializationStrategy)DefaultImaAdBreakSurrogate.Companion.serializer(), surrogate);
    }
}
