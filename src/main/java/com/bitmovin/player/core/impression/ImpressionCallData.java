/*
 * Serializable record of one impression call, holding version, domain, key, an optional timestamp,
 * platform and type, plus a sent flag that is never serialized. The nested serializer describes
 * six elements by index. decode gathers them into a bitmask of seen indices and calls the
 * mask-taking constructor, which applies defaults, while write skips elements that still hold
 * their defaults. Element indices, mask bits, childSerializers and descriptor order must stay
 * aligned, with index i matching bit 1 << i.
 */
package com.bitmovin.player.core.impression;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class ImpressionCallData {
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    private final String version;
    private final String domain;
    private final String key;
    private final Long timestamp;
    private final String platform;
    private final String type;
    /**
     * Not part of the descriptor, so it is neither written nor read; decoded instances always
     * start with false.
     */
    private final boolean sent;

    // Bits in seenFields mark which properties were present in the decoded input.
    public ImpressionCallData(int seenFields, String version, String domain, String key, Long timestamp, String platform, String type, DefaultConstructorMarker serializationMarker) {
        // 54 is bits 1, 2, 4 and 5 (2+4+16+32), the domain, key, platform and type elements, which
        // have no default. If any is absent, the mask, the required mask and the descriptor are
        // handed to safeGesturesPadding.asInterface.
        if (54 != (seenFields & 54)) {
            safeGesturesPadding.asInterface(seenFields, 54, ImpressionCallDataSerializer.descriptor.getDescriptor());
        }
        // A clear bit 0 means version was absent, so the default version string is used; a clear
        // bit 3 likewise leaves timestamp null. For example, input with only the four required
        // fields gives mask 54, the default version and a null timestamp.
        if ((seenFields & 1) == 0) {
            this.version = "3.124.0";
        } else {
            this.version = version;
        }
        this.domain = domain;
        this.key = key;
        if ((seenFields & 8) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        this.platform = platform;
        this.type = type;
        this.sent = false;
    }

    public static final void write(ImpressionCallData impressionCallData, setUseTestInsets output, getTappableElementIgnoringVisibility desc) {
        // version is emitted only when it differs from the default or the output asks for
        // defaults. A default version therefore round-trips by being omitted here and restored by
        // the decoding constructor.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual((Object) impressionCallData.version, (Object) "3.124.0")) {
            output.encodeStringElement(desc, 0, impressionCallData.version);
        }
        output.encodeStringElement(desc, 1, impressionCallData.domain);
        output.encodeStringElement(desc, 2, impressionCallData.key);
        // timestamp is likewise omitted when null unless the output requests defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || impressionCallData.timestamp != null) {
            output.encodeNullableSerializableElement(desc, 3, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, impressionCallData.timestamp);
        }
        output.encodeStringElement(desc, 4, impressionCallData.platform);
        output.encodeStringElement(desc, 5, impressionCallData.type);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean isSent() {
        return this.sent;
    }

    public final String getDomain() {
        return this.domain;
    }

    /**
     * Constructor for building a record in code. Only timestamp may be null, and sent comes from
     * the caller, unlike in the decoding constructor.
     */
    public ImpressionCallData(String version, String domain, String key, Long timestamp, String platform, String type, boolean sent) {
        Intrinsics.checkNotNullParameter(version, "");
        Intrinsics.checkNotNullParameter(domain, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(platform, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.version = version;
        this.domain = domain;
        this.key = key;
        this.timestamp = timestamp;
        this.platform = platform;
        this.type = type;
        this.sent = sent;
    }

    /**
     * Serializer singleton held in the field named descriptor. encode and decode both work from
     * the static serialDescriptor built once in the static block.
     */
    public static final class ImpressionCallDataSerializer implements WindowInsetsPaddingKt {
        public static final ImpressionCallDataSerializer descriptor = new ImpressionCallDataSerializer();
        private static final getTappableElementIgnoringVisibility serialDescriptor;

        private ImpressionCallDataSerializer() {
        }

        static {
            safeGesturesPaddinglambda1 elementsDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.core.impression.ImpressionCallData", descriptor, 6);
            // The two elements passed true, version and timestamp, are exactly the ones the
            // decoding constructor defaults when their bits are missing.
            elementsDescriptor.asInterface("version", true);
            elementsDescriptor.asInterface("domain", false);
            elementsDescriptor.asInterface("key", false);
            elementsDescriptor.asInterface("timestamp", true);
            elementsDescriptor.asInterface("platform", false);
            elementsDescriptor.asInterface("type", false);
            serialDescriptor = elementsDescriptor;
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, ImpressionCallData impressionCallData) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(impressionCallData, "");
            getTappableElementIgnoringVisibility desc = serialDescriptor;
            // write must run between beginStructure and endStructure on the same descriptor.
            setUseTestInsets output = encoder.beginStructure(desc);
            ImpressionCallData.write(impressionCallData, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            // The returned array is indexed like the descriptor: strings at 0–2 and 4–5, and the
            // timestamp serializer at 3.
            imeNestedScroll timestampSerializer = getStatusBarsIgnoringVisibility.getDefaultImpl(r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl);
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            return new imeNestedScroll[]{stringSerializer, stringSerializer, stringSerializer, timestampSerializer, stringSerializer, stringSerializer};
        }

        public final ImpressionCallData decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = serialDescriptor;
            current input = decoder.beginStructure(desc);
            Long timestamp = null;
            String version;
            String domain;
            String key;
            String platform;
            String type;
            int seenFields;
            // The sequential path reads all six elements in index order and sets the mask to 63,
            // every bit, so no defaults apply.
            if (input.decodeSequentially()) {
                version = input.decodeStringElement(desc, 0);
                domain = input.decodeStringElement(desc, 1);
                key = input.decodeStringElement(desc, 2);
                timestamp = (Long) input.decodeNullableSerializableElement(desc, 3, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, null);
                platform = input.decodeStringElement(desc, 4);
                type = input.decodeStringElement(desc, 5);
                seenFields = 63;
            } else {
                seenFields = 0;
                boolean decoding = true;
                domain = null;
                type = null;
                platform = null;
                version = null;
                key = null;
                while (decoding) {
                    // Elements may arrive in any order or be absent. -1 ends the loop, each known
                    // index sets its bit, and any other index throws UnknownFieldException. A
                    // repeated index overwrites the earlier value.
                    int decodeElementIndex = input.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            version = input.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            domain = input.decodeStringElement(desc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            key = input.decodeStringElement(desc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            // The timestamp decoded so far is passed in as the previous value.
                            timestamp = (Long) input.decodeNullableSerializableElement(desc, 3, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, timestamp);
                            seenFields |= 8;
                            break;
                        case 4:
                            platform = input.decodeStringElement(desc, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            type = input.decodeStringElement(desc, 5);
                            seenFields |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs before construction, so the required-field check in the
            // constructor happens only after the whole structure is consumed.
            input.endStructure(desc);
            return new ImpressionCallData(seenFields, version, domain, key, timestamp, platform, type, (DefaultConstructorMarker) null);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (ImpressionCallData) value);
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer instance rather than creating a new one.
         */
        public final imeNestedScroll<ImpressionCallData> serializer() {
            return ImpressionCallDataSerializer.descriptor;
        }

        /**
         * The argument is ignored; this overload only delegates to the private constructor.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
