/*
 * Writes a RemoteControlConfig as a flat object of string fields whose names are only known at run
 * time. encodeRemoteControlConfig builds a new descriptor on each call through
 * addDescriptorElements, one element per field to write, then emits each value at its matching
 * index. The structure itself is opened and closed on the descriptor from
 * RemoteControlConfigSurrogate's serializer, which is also what getDescriptor reports.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.casting.RemoteControlConfig;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getStatusBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class RemoteControlConfigSerializer implements imeNestedScroll<RemoteControlConfig> {
    private static final getTappableElementIgnoringVisibility descriptor;
    public static final RemoteControlConfigSerializer INSTANCE = new RemoteControlConfigSerializer();

    private RemoteControlConfigSerializer() {
    }

    static {
        getTappableElementIgnoringVisibility surrogateDescriptor = RemoteControlConfigSurrogate.Companion.serializer().getDescriptor();
        descriptor = surrogateDescriptor;
    }

    @Override
    public RemoteControlConfig deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing RemoteControlConfig not implemented");
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, RemoteControlConfig value) {
        encodeRemoteControlConfig(encoder, value);
    }

    public void encodeRemoteControlConfig(WindowInsetsa9UjIt4 encoder, RemoteControlConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The stylesheet URL is only written separately when the custom config does not already carry it
        boolean hasReceiverStylesheetUrl = value.getReceiverStylesheetUrl() != null && !value.getCustomReceiverConfig().containsKey("receiverStylesheetUrl");
        // The per-call descriptor lists the stylesheet URL first when it is written, then each
        // custom key in map iteration order; the indices written below depend on this same order.
        getTappableElementIgnoringVisibility objectDescriptor = getWaterfall.setDefaultImpl("RemoteControlConfigSerializer", new getTappableElementIgnoringVisibility[0],
                builder -> addDescriptorElements(hasReceiverStylesheetUrl, value, builder));
        getTappableElementIgnoringVisibility surrogateDescriptor = RemoteControlConfigSurrogate.Companion.serializer().getDescriptor();
        setUseTestInsets output = encoder.beginStructure(surrogateDescriptor);
        if (hasReceiverStylesheetUrl) {
            // Reached only for a non-null URL, so String.valueOf never produces the text "null"
            // here.
            output.encodeStringElement(objectDescriptor, 0, String.valueOf(value.getReceiverStylesheetUrl()));
        }
        Iterator<String> keyIterator = value.getCustomReceiverConfig().keySet().iterator();
        // The index counts custom entries from 0 and is shifted by one when the URL took slot 0.
        // Example: URL present and keys a, b put a at 1 and b at 2; without the URL they sit at 0
        // and 1.
        for (int index = 0; keyIterator.hasNext(); index++) {
            // Fires only if the counter wraps past Integer.MAX_VALUE and turns negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String key = keyIterator.next();
            // A null map value is written as the string "null" by String.valueOf.
            String entryValue = String.valueOf(value.getCustomReceiverConfig().get(key));
            output.encodeStringElement(objectDescriptor, index + (hasReceiverStylesheetUrl ? 1 : 0), entryValue);
        }
        output.endStructure(surrogateDescriptor);
    }

    /**
     * Declares the element names in the same order encodeRemoteControlConfig writes values, each
     * with the same string descriptor and no annotations. Both loops walk the same key set, so the
     * map must not change between building the descriptor and writing.
     */
    private static final Unit addDescriptorElements(boolean hasReceiverStylesheetUrl, RemoteControlConfig value, getStatusBars builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        if (hasReceiverStylesheetUrl) {
            List annotations = CollectionsKt.emptyList();
            builder.setDefaultImpl("receiverStylesheetUrl", WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface.getDescriptor(), annotations, false);
        }
        Iterator<String> keyIterator = value.getCustomReceiverConfig().keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            List keyAnnotations = CollectionsKt.emptyList();
            builder.setDefaultImpl(key, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface.getDescriptor(), keyAnnotations, false);
        }
        return Unit.INSTANCE;
    }
}
