/*
 * Persistent form of offline content: a version number, content id, root folder, source config and
 * the parcelled callback bytes, with a kotlinx.serialization serializer. Deserialization records
 * which of the five elements arrived as bits of a mask and passes it to the mask-based
 * constructor, which requires bits for elements 1 to 4 and defaults the version to 0 when its bit
 * is absent. Serialization goes through write, which emits elements in index order and may omit a
 * zero version. The source config uses a lazily built child serializer shared by decode, encode
 * and childSerializers; the callbacks go through ParceledOfflineContentCallbacksSerializer.
 */
package com.bitmovin.player.core.drm;

import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.drm.ParceledOfflineContentCallbacks.ParceledOfflineContentCallbacksSerializer;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.onConsumedWindowInsetsChanged;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class OfflineContentSurrogate {
    // The source config serializer is created lazily on first use.
    private static final Lazy[] $childSerializers = {null, null, null,
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
                    () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(SourceConfig.class), null, new imeNestedScroll[0])),
            null};
    public static final Companion Companion = new Companion(null);

    private final String contentId;
    /**
     * Parcel bytes that the restorer unmarshals into OfflineContentCallbacks.
     */
    private final byte[] parceledCallbacks;
    private final String rootFolder;
    private final SourceConfig sourceConfig;
    /**
     * Read only by equals, hashCode, toString and write; no getter exposes it.
     */
    private final int version;

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns the shared singleton serializer, which the restorer uses to decode the stored
         * text.
         */
        public final imeNestedScroll<OfflineContentSurrogate> serializer() {
            return OfflineContentSurrogateSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block below and shared by
     * every call.
     */
    public static final class OfflineContentSurrogateSerializer implements WindowInsetsPaddingKt<OfflineContentSurrogate> {
        public static final OfflineContentSurrogateSerializer INSTANCE = new OfflineContentSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private OfflineContentSurrogateSerializer() {
        }

        static {
            // The element names are what the format writes for each field, so changing them or the
            // serial name would stop previously stored data from decoding; 5 is the element count.
            safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.offline.persistence.OfflineContentSurrogate", INSTANCE, 5);
            // The true flag marks version, the only element the constructor lets be absent; the
            // other four are flagged false.
            pluginDescriptor.asInterface("version", true);
            pluginDescriptor.asInterface("contentId", false);
            pluginDescriptor.asInterface("rootFolder", false);
            pluginDescriptor.asInterface("sourceConfig", false);
            pluginDescriptor.asInterface("parceledCallbacks", false);
            descriptor = pluginDescriptor;
        }

        /**
         * Reads elements in whichever order the decoder reports, OR-ing one bit per element into a
         * mask: version 1, contentId 2, rootFolder 4, sourceConfig 8, parceledCallbacks 16.
         */
        @Override
        public OfflineContentSurrogate deserialize(valueInsetsIgnoringVisibility decoder) {
            int seen;
            int version;
            String contentId;
            String rootFolder;
            SourceConfig sourceConfig;
            byte[] data;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            current composite = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = OfflineContentSurrogate.getChildSerializers();
            String rootFolder2 = null;
            // Sequential decoding reads all five elements in index order without asking for
            // indices, so every element is taken as present.
            if (composite.decodeSequentially()) {
                version = composite.decodeIntElement(descriptor2, 0);
                String decodeStringElement = composite.decodeStringElement(descriptor2, 1);
                rootFolder = composite.decodeStringElement(descriptor2, 2);
                sourceConfig = (SourceConfig) composite.decodeSerializableElement(descriptor2, 3,
                        (DeserializationStrategy) childSerializers[3].getValue(), null);
                ParceledOfflineContentCallbacks parceledOfflineContentCallbacks = (ParceledOfflineContentCallbacks) composite.decodeSerializableElement(descriptor2, 4, ParceledOfflineContentCallbacksSerializer.INSTANCE, null);
                // A null wrapper from the callbacks serializer leaves data null rather than
                // failing here.
                if (parceledOfflineContentCallbacks != null) {
                    data = parceledOfflineContentCallbacks.getData();
                } else {
                    data = null;
                }
                // 31 = 1|2|4|8|16, marking every element as seen.
                seen = 31;
                contentId = decodeStringElement;
            } else {
                String contentId2 = null;
                // Version starts at 0, so a stream without it keeps the default even before the
                // constructor checks the mask.
                version = 0;
                boolean decoding = true;
                int seen2 = 0;
                SourceConfig sourceConfig2 = null;
                byte[] data2 = null;
                while (decoding) {
                    int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                    // -1 means the decoder has no more elements, which ends the loop.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        version = composite.decodeIntElement(descriptor2, 0);
                        seen2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        contentId2 = composite.decodeStringElement(descriptor2, 1);
                        seen2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        rootFolder2 = composite.decodeStringElement(descriptor2, 2);
                        seen2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        // The earlier sourceConfig is passed as the previous value, so a repeated
                        // element is decoded with what was read before.
                        sourceConfig2 = (SourceConfig) composite.decodeSerializableElement(descriptor2, 3,
                                (DeserializationStrategy) childSerializers[3].getValue(), sourceConfig2);
                        seen2 |= 8;
                    } else if (decodeElementIndex == 4) {
                        // The callback bytes read so far are rewrapped as the previous value,
                        // mirroring the sourceConfig case; a repeated element overwrites data2.
                        ParceledOfflineContentCallbacks parceledOfflineContentCallbacks2 = (ParceledOfflineContentCallbacks) composite.decodeSerializableElement(descriptor2, 4, ParceledOfflineContentCallbacksSerializer.INSTANCE, data2 != null ? ParceledOfflineContentCallbacks.wrap(data2) : null);
                        if (parceledOfflineContentCallbacks2 != null) {
                            data2 = parceledOfflineContentCallbacks2.getData();
                        } else {
                            data2 = null;
                        }
                        seen2 |= 16;
                    } else {
                        // Any index outside 0 to 4 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                sourceConfig = sourceConfig2;
                seen = seen2;
                contentId = contentId2;
                rootFolder = rootFolder2;
                data = data2;
            }
            // endStructure follows the last element read on both paths, before the object is
            // built.
            composite.endStructure(descriptor2);
            // The mask goes to the mask-based constructor, which checks the required bits; e.g.
            // input holding only contentId and rootFolder gives seen = 2|4 = 6.
            return new OfflineContentSurrogate(seen, version, contentId, rootFolder, sourceConfig, data, null, null);
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        /**
         * Element writes happen in write, bracketed by beginStructure and endStructure on the same
         * descriptor.
         */
        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, OfflineContentSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            setUseTestInsets output = encoder.beginStructure(descriptor2);
            OfflineContentSurrogate.write(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            Lazy sourceConfigSerializer = OfflineContentSurrogate.$childSerializers[3];
            // One serializer per element in descriptor index order; reading the source config
            // entry forces the lazy serializer to be created.
            return new imeNestedScroll[]{onConsumedWindowInsetsChanged.asBinder, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (imeNestedScroll) sourceConfigSerializer.getValue(), ParceledOfflineContentCallbacksSerializer.INSTANCE};
        }
    }

    /**
     * Exposes the lazy per-element serializer slots; only index 3, sourceConfig, is non-null, so
     * other slots must not be dereferenced.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final byte[] getParceledCallbacks() {
        return this.parceledCallbacks;
    }

    public final String getRootFolder() {
        return this.rootFolder;
    }

    public final SourceConfig getSourceConfig() {
        return this.sourceConfig;
    }

    /**
     * Rejects null for every field, unlike the mask-based constructor used by deserialization,
     * which assigns whatever it receives.
     */
    private OfflineContentSurrogate(int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks) {
        Intrinsics.checkNotNullParameter(contentId, "");
        Intrinsics.checkNotNullParameter(rootFolder, "");
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(parceledCallbacks, "");
        this.version = version;
        this.contentId = contentId;
        this.rootFolder = rootFolder;
        this.sourceConfig = sourceConfig;
        this.parceledCallbacks = parceledCallbacks;
    }

    /**
     * Public entry to the private constructor; the marker argument is ignored.
     */
    public OfflineContentSurrogate(int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks, horizontalfoundation_layout marker) {
        this(version, contentId, rootFolder, sourceConfig, parceledCallbacks);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineContentSurrogate)) {
            return false;
        }
        OfflineContentSurrogate offlineContentSurrogate = (OfflineContentSurrogate) obj;
        if (this.version != offlineContentSurrogate.version) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentId, (Object) offlineContentSurrogate.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rootFolder, (Object) offlineContentSurrogate.rootFolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceConfig, offlineContentSurrogate.sourceConfig)) {
            return false;
        }
        if (!ParceledOfflineContentCallbacks.bytesEqual(this.parceledCallbacks, offlineContentSurrogate.parceledCallbacks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; the callback bytes contribute their content hash
        // through Arrays.hashCode.
        return (((((((Integer.hashCode(this.version) * 31) + this.contentId.hashCode()) * 31) + this.rootFolder.hashCode()) * 31) + this.sourceConfig.hashCode()) * 31) + ParceledOfflineContentCallbacks.dataHashCode(this.parceledCallbacks);
    }

    @Override
    public String toString() {
        return "OfflineContentSurrogate(version=" + this.version + ", contentId=" + this.contentId + ", rootFolder=" + this.rootFolder + ", sourceConfig=" + this.sourceConfig + ", parceledCallbacks=" + ParceledOfflineContentCallbacks.dataToString(this.parceledCallbacks) + ')';
    }

    /**
     * Writes elements strictly in index order 0 to 4, matching the descriptor; sourceConfig and
     * the callbacks go through their own serializers, the bytes first rewrapped.
     */
    public static final void write(OfflineContentSurrogate offlineContentSurrogate, setUseTestInsets output, getTappableElementIgnoringVisibility serialDescriptor) {
        Lazy[] childSerializers = $childSerializers;
        // The version is only written when it differs from its default, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || offlineContentSurrogate.version != 0) {
            output.encodeIntElement(serialDescriptor, 0, offlineContentSurrogate.version);
        }
        output.encodeStringElement(serialDescriptor, 1, offlineContentSurrogate.contentId);
        output.encodeStringElement(serialDescriptor, 2, offlineContentSurrogate.rootFolder);
        output.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) childSerializers[3].getValue(), offlineContentSurrogate.sourceConfig);
        // The bytes are wrapped because the callbacks serializer works on
        // ParceledOfflineContentCallbacks, not on raw arrays.
        output.encodeSerializableElement(serialDescriptor, 4, ParceledOfflineContentCallbacksSerializer.INSTANCE, ParceledOfflineContentCallbacks.wrap(offlineContentSurrogate.parceledCallbacks));
    }

    public OfflineContentSurrogate(int seen, int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks, DefaultConstructorMarker constructorMarker, horizontalfoundation_layout marker) {
        this(seen, version, contentId, rootFolder, sourceConfig, parceledCallbacks, constructorMarker);
    }

    /**
     * Bit 1 of defaults means the caller omitted version, so 0 is used; e.g. defaults = 1 with
     * version 7 stores 0, while defaults = 0 stores 7.
     */
    public OfflineContentSurrogate(int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks, int defaults, horizontalfoundation_layout marker) {
        this((defaults & 1) != 0 ? 0 : version, contentId, rootFolder, sourceConfig, parceledCallbacks, null);
    }

    private OfflineContentSurrogate(int seen, int version, String contentId, String rootFolder, SourceConfig sourceConfig, byte[] parceledCallbacks, DefaultConstructorMarker constructorMarker) {
        // All fields except the version are required.
        if (30 != (seen & 30)) {
            // 30 = 2|4|8|16, the bits of contentId, rootFolder, sourceConfig and
            // parceledCallbacks; e.g. seen = 7 gives 7 & 30 = 6, so the mask, the required mask
            // and the descriptor are handed to safeGesturesPadding.asInterface.
            safeGesturesPadding.asInterface(seen, 30, OfflineContentSurrogateSerializer.INSTANCE.getDescriptor());
        }
        // Without bit 1 the decoded version argument is ignored and 0 is stored, the same default
        // that write skips.
        if ((seen & 1) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
        this.contentId = contentId;
        this.rootFolder = rootFolder;
        this.sourceConfig = sourceConfig;
        this.parceledCallbacks = parceledCallbacks;
    }
}
