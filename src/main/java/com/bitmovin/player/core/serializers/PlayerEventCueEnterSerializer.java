/*
 * Writes a PlayerEvent.CueEnter by copying its cue's start, end, text, styled text, HTML, image
 * and VTT properties into a CueEventSurrogate, then encoding that with the surrogate's serializer.
 * The descriptor wraps the surrogate's descriptor under the name PlayerEvent.CueEnter. Reading
 * always throws, so the serializer is output-only.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class PlayerEventCueEnterSerializer implements imeNestedScroll {
    public static final PlayerEventCueEnterSerializer INSTANCE = new PlayerEventCueEnterSerializer();
    /**
     * Deriving from the surrogate's descriptor keeps the reported shape in step with the surrogate
     * fields that write emits, while giving it its own serial name.
     */
    private static final getTappableElementIgnoringVisibility descriptor = getWaterfall.asInterface("PlayerEvent.CueEnter", CueEventSurrogate.Companion.serializer().getDescriptor());

    private PlayerEventCueEnterSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public Void read(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing PlayerEvent.CueEnter not implemented");
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        write(encoder, (PlayerEvent.CueEnter) value);
    }

    public void write(WindowInsetsa9UjIt4 encoder, PlayerEvent.CueEnter cueEnter) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(cueEnter, "");
        // getCue() is called once per field. The VTT properties are produced by CueToVttConverter
        // from the whole cue rather than read from a getter.
        CueEventSurrogate cueEventSurrogate = new CueEventSurrogate(cueEnter.getCue().getStart(), cueEnter.getCue().getEnd(), cueEnter.getCue().getText(), cueEnter.getCue().getStyledText(), cueEnter.getCue().getHtml(), cueEnter.getCue().getImage(), CueToVttConverter.toVttProperties(cueEnter.getCue()));
        encoder.encodeSerializableValue(CueEventSurrogate.Companion.serializer(), cueEventSurrogate);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return read(decoder);
    }
}
