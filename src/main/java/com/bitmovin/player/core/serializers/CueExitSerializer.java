/*
 * Encodes a PlayerEvent.CueExit by flattening its cue into a CueEventSurrogate. Start, end, text,
 * styled text, HTML and image are copied, and VTT properties are derived by
 * CueToVttConverter.toVttProperties. The surrogate's serializer then writes the structure. The
 * descriptor is built from that serializer's descriptor together with the name
 * "PlayerEvent.CueExit".
 */
package com.bitmovin.player.core.serializers;

import android.graphics.Bitmap;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.media.subtitle.vtt.VttProperties;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class CueExitSerializer implements imeNestedScroll<PlayerEvent.CueExit> {
    public static final CueExitSerializer INSTANCE = new CueExitSerializer();
    /**
     * Built from the surrogate's descriptor so the described shape matches what serialize writes,
     * while the name identifies this event type.
     */
    private static final getTappableElementIgnoringVisibility descriptor = getWaterfall.asInterface("PlayerEvent.CueExit", CueEventSurrogate.Companion.serializer().getDescriptor());

    private CueExitSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.CueExit value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Only the cue is encoded; nothing else from the event goes into the surrogate.
        double start = value.getCue().getStart();
        double end = value.getCue().getEnd();
        String cueText = value.getCue().getText();
        CharSequence styledText = value.getCue().getStyledText();
        String html = value.getCue().getHtml();
        Bitmap image = value.getCue().getImage();
        // The VTT properties are derived from the whole cue rather than read from one getter, so
        // they are computed separately before the surrogate is built.
        VttProperties vttProperties = CueToVttConverter.toVttProperties(value.getCue());
        CueEventSurrogate surrogate = new CueEventSurrogate(start, end, cueText, styledText, html, image, vttProperties);
        encoder.encodeSerializableValue((SerializationStrategy) CueEventSurrogate.Companion.serializer(), surrogate);
    }

    @Override
    public PlayerEvent.CueExit deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing PlayerEvent.CueExit not implemented");
    }
}
