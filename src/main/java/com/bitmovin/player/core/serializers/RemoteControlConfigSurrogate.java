/*
 * Holds one optional receiverStylesheetUrl and provides the serializer whose descriptor
 * RemoteControlConfigSerializer borrows. Serializer.serialize opens a structure and hands off to
 * writeSelf, which writes the URL only when it is non-null. deserialize reads element 0 and passes
 * a bitmask of the fields it saw to the masked constructor, which keeps the URL only when bit 1 is
 * set. Companion.serializer returns the one shared Serializer INSTANCE.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class RemoteControlConfigSurrogate {
    public static final Companion Companion = new Companion(null);
    private final String receiverStylesheetUrl;

    /**
     * seen is a bitmask of fields read from input, with bit 1 standing for receiverStylesheetUrl.
     * With seen 0 the field is null even if a value was passed; with seen 1 the passed value is
     * kept, null included.
     */
    public RemoteControlConfigSurrogate(int seen, String receiverStylesheetUrl, DefaultConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.receiverStylesheetUrl = null;
        } else {
            this.receiverStylesheetUrl = receiverStylesheetUrl;
        }
    }

    public static final void writeSelf(RemoteControlConfigSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        String url = self.receiverStylesheetUrl;
        if (url != null) {
            // Leaving out a null URL is consistent with decoding: a missing element leaves the
            // mask at 0, so the URL comes back null.
            output.encodeNullableSerializableElement(serialDesc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, url);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the URL, and two null URLs count as equal.
        if (!(other instanceof RemoteControlConfigSurrogate) || !Intrinsics.areEqual(this.receiverStylesheetUrl, ((RemoteControlConfigSurrogate) other).receiverStylesheetUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.receiverStylesheetUrl;
        // Matches equals: the hash comes only from the URL, and a null URL hashes to 0.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteControlConfigSurrogate(receiverStylesheetUrl=" + this.receiverStylesheetUrl + ")";
    }

    public static final class Serializer implements WindowInsetsPaddingKt<RemoteControlConfigSurrogate> {
        public static final Serializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor name and its one element are fixed here, before any call can read
            // descriptor.
            safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.RemoteControlConfigSurrogate", serializer, 1);
            builder.asInterface("receiverStylesheetUrl", true);
            descriptor = builder;
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // The single child serializer wraps the same string serializer that reads and writes
            // element 0.
            return new imeNestedScroll[]{getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface)};
        }

        @Override
        public RemoteControlConfigSurrogate deserialize(valueInsetsIgnoringVisibility decoder) {
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            current composite = decoder.beginStructure(desc);
            String url = null;
            int seenMask = 0;
            int decoding = 1;
            // In sequential mode the element is read directly and counted as seen, so the URL is
            // taken from input even when it is null.
            if (composite.decodeSequentially()) {
                String receiverStylesheetUrl = (String) composite.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                url = receiverStylesheetUrl;
                seen = 1;
            } else {
                while (decoding != 0) {
                    int index = composite.decodeElementIndex(desc);
                    // -1 ends the loop; 0 decodes the URL, passing the earlier value along, and
                    // sets bit 1; any other index is an undeclared field and throws
                    // UnknownFieldException.
                    switch (index) {
                        case -1:
                            decoding = 0;
                            break;
                        case 0:
                            url = (String) composite.decodeNullableSerializableElement(desc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, url);
                            seenMask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Example: input with no elements hits -1 at once, leaving the mask 0 and the URL
                // null; input with element 0 leaves the mask 1.
                seen = seenMask;
            }
            composite.endStructure(desc);
            return new RemoteControlConfigSurrogate(seen, url, null);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, RemoteControlConfigSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            setUseTestInsets output = encoder.beginStructure(desc);
            RemoteControlConfigSurrogate.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Each call returns the same Serializer INSTANCE, which RemoteControlConfigSerializer's
         * static block also reads.
         */
        public final imeNestedScroll<RemoteControlConfigSurrogate> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
