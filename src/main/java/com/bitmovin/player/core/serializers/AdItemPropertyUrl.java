/*
 * Holds a required url string and serializes it as a structure with one string element at index 0.
 * Reads go through AdItemPropertyUrlSerializer, which records the elements that appeared as a
 * bitmask and passes it to the mask-checking constructor. Writes go through writeSelf, which
 * always emits the url. The Companion exposes the shared serializer instance, and equality,
 * hashing and the text form depend on url alone.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializable model holding the "url" property of an ad item.
 */
@setCutoutPath
final class AdItemPropertyUrl {
    /**
     * Entry point for obtaining the shared serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String url;

    /**
     * Used by deserialization: bit 0 of seenFields is set when the url element was read.
     */
    public AdItemPropertyUrl(int seenFields, String url, DefaultConstructorMarker marker) {
        // A clear bit 0, for example seenFields 0 for an empty structure, sends the mask, the
        // required mask 1 and the descriptor to safeGesturesPadding.asInterface before the field
        // is assigned.
        if (1 != (seenFields & 1)) {
            safeGesturesPadding.asInterface(seenFields, 1, AdItemPropertyUrlSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    public static final void writeSelf(AdItemPropertyUrl self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        // The url is written unconditionally, with no check for defaults.
        output.encodeStringElement(serialDesc, 0, self.url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdItemPropertyUrl)) {
            return false;
        }
        AdItemPropertyUrl adItemPropertyUrl = (AdItemPropertyUrl) other;
        return Intrinsics.areEqual((Object) this.url, (Object) adItemPropertyUrl.url);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only url.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "AdItemPropertyUrl(url=" + this.url + ')';
    }

    /**
     * Rejects a null url through Intrinsics, so objects built here always carry a non-null url.
     */
    public AdItemPropertyUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        this.url = url;
    }

    /**
     * Stateless singleton whose descriptor is built in the static block below.
     */
    public static final class AdItemPropertyUrlSerializer implements WindowInsetsPaddingKt {
        public static final AdItemPropertyUrlSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        private AdItemPropertyUrlSerializer() {
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            // One child serializer, for the url at index 0, in the same order as the descriptor's
            // elements.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            serializeAdItemPropertyUrl(encoder, (AdItemPropertyUrl) value);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        public final void serializeAdItemPropertyUrl(WindowInsetsa9UjIt4 encoder, AdItemPropertyUrl value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            setUseTestInsets output = encoder.beginStructure(desc);
            AdItemPropertyUrl.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return deserializeAdItemPropertyUrl(decoder);
        }

        public final AdItemPropertyUrl deserializeAdItemPropertyUrl(valueInsetsIgnoringVisibility decoder) {
            int seenFields;
            String url;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            current beginStructure = decoder.beginStructure(desc);
            // A sequential decoder delivers index 0 first, so the url is read directly and the
            // mask is set to 1.
            if (beginStructure.decodeSequentially()) {
                url = beginStructure.decodeStringElement(desc, 0);
                seenFields = 1;
            } else {
                // Bitmask of the elements seen, starting empty; only bit 0 is ever set.
                int seen = 0;
                String decodedUrl = null;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        // Any index other than 0, for example 3, is rejected with
                        // UnknownFieldException(3).
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedUrl = beginStructure.decodeStringElement(desc, 0);
                        // A repeated url overwrites decodedUrl, and the bit is already set.
                        seen |= 1;
                    }
                }
                seenFields = seen;
                url = decodedUrl;
            }
            beginStructure.endStructure(desc);
            // The mask-checking constructor decides how a missing url is handled.
            return new AdItemPropertyUrl(seenFields, url, null);
        }

        static {
            // INSTANCE is created before the descriptor because this serializer instance is passed
            // to the descriptor's constructor.
            AdItemPropertyUrlSerializer adItemPropertyUrlSerializer = new AdItemPropertyUrlSerializer();
            INSTANCE = adItemPropertyUrlSerializer;
            safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.AdItemPropertyUrl", adItemPropertyUrlSerializer, 1);
            // Registers url as element 0 with flag false; the count of 1 passed above matches this
            // single element.
            serialDescriptor.asInterface("url", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<AdItemPropertyUrl> serializer() {
            return AdItemPropertyUrlSerializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
