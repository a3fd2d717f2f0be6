/*
 * Serializable copy of an ID3 chapter frame: a chapter id, start and end times in milliseconds,
 * start and end offsets, nested Id3Frame sub frames with a count, and an id and type string. The
 * nested Serializer reads and writes it as a nine-element structure whose indices follow field
 * order. Writing goes through writeSelf. Reading gathers the fields and a seen bit mask, and then
 * calls the constructor that takes the mask, which checks that all nine elements were present. The
 * sub-frame array uses a shared, lazily created serializer at slot 5 of the static serializers
 * array.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.Id3Frame;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtExternalSyntheticLambda2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.onConsumedWindowInsetsChanged;
import com.google.internal.r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class ChapterFrameSurrogate {
    /**
     * Static entry point; serializer() on it returns the nested Serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    // Only the sub frames (index 5) need a dedicated, lazily created serializer
    private static final Lazy[] serializers = {null, null, null, null, null,
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
            () -> new WindowInsetsPadding_androidKtExternalSyntheticLambda2<>(width.setDefaultImpl(Id3Frame.class),
            new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(Id3Frame.class),
            new Annotation[0]))), null, null, null};
    /**
     * The declaration order of these nine fields matches the descriptor indices 0 to 8 and the
     * seen bits 1, 2, 4 and so on up to 0x100.
     */
    private final String chapterId;
    private final int startTimeMs;
    private final int endTimeMs;
    private final long startOffset;
    private final long endOffset;
    private final Id3Frame[] subFrames;
    private final int subFrameCount;
    private final String id;
    private final String type;

    /**
     * Used by the deserializer. Bit n of seen marks element n as read, and 511 (0x1FF) means all
     * nine. If type is missing, seen is 0xFF, 0xFF & 511 differs from 511, and the mask is passed
     * to safeGesturesPadding.asInterface before any field is assigned.
     */
    public ChapterFrameSurrogate(int seen, String chapterId, int startTimeMs, int endTimeMs, long startOffset, long endOffset, Id3Frame[] subFrames, int subFrameCount, String id, String type, DefaultConstructorMarker marker) {
        if (511 != (seen & 511)) {
            safeGesturesPadding.asInterface(seen, 511, Serializer.INSTANCE.getDescriptor());
        }
        this.chapterId = chapterId;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
        this.subFrameCount = subFrameCount;
        this.id = id;
        this.type = type;
    }

    /**
     * Exposes the shared array so the Serializer can reach the sub-frame serializer at index 5.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterFrameSurrogate)) {
            return false;
        }
        ChapterFrameSurrogate chapterFrameSurrogate = (ChapterFrameSurrogate) other;
        // Compares all nine fields. The subFrames arrays go through Intrinsics.areEqual, which
        // uses the array's own equals, so it compares the references and not the elements.
        if (!Intrinsics.areEqual((Object) this.chapterId, (Object) chapterFrameSurrogate.chapterId) || this.startTimeMs != chapterFrameSurrogate.startTimeMs || this.endTimeMs != chapterFrameSurrogate.endTimeMs || this.startOffset != chapterFrameSurrogate.startOffset || this.endOffset != chapterFrameSurrogate.endOffset || !Intrinsics.areEqual(this.subFrames, chapterFrameSurrogate.subFrames) || this.subFrameCount != chapterFrameSurrogate.subFrameCount || !Intrinsics.areEqual((Object) this.id, (Object) chapterFrameSurrogate.id) || !Intrinsics.areEqual((Object) this.type, (Object) chapterFrameSurrogate.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all nine fields in declaration order. Arrays.hashCode
        // hashes the sub frames by content, so surrogates that are equal under equals, which share
        // the same array, also get equal hashes.
        return (((((((((((((((this.chapterId.hashCode() * 31) + Integer.hashCode(this.startTimeMs)) * 31) + Integer.hashCode(this.endTimeMs)) * 31) + Long.hashCode(this.startOffset)) * 31) + Long.hashCode(this.endOffset)) * 31) + Arrays.hashCode(this.subFrames)) * 31) + Integer.hashCode(this.subFrameCount)) * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ChapterFrameSurrogate(chapterId=" + this.chapterId + ", startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", startOffset=" + this.startOffset + ", endOffset=" + this.endOffset + ", subFrames=" + Arrays.toString(this.subFrames) + ", subFrameCount=" + this.subFrameCount + ", id=" + this.id + ", type=" + this.type + ")";
    }

    /**
     * Public constructor. It rejects null for the four reference fields; the other five are
     * primitives.
     */
    public ChapterFrameSurrogate(String chapterId, int startTimeMs, int endTimeMs, long startOffset, long endOffset, Id3Frame[] subFrames, int subFrameCount, String id, String type) {
        Intrinsics.checkNotNullParameter(chapterId, "");
        Intrinsics.checkNotNullParameter(subFrames, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.chapterId = chapterId;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
        this.subFrameCount = subFrameCount;
        this.id = id;
        this.type = type;
    }

    /**
     * Writes all nine elements in index order with no default skipping. The caller must already
     * have begun the structure and must end it afterwards, as serializeSurrogate does.
     */
    public static final void writeSelf(ChapterFrameSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility descriptor) {
        Lazy[] serializers2 = serializers;
        output.encodeStringElement(descriptor, 0, self.chapterId);
        output.encodeIntElement(descriptor, 1, self.startTimeMs);
        output.encodeIntElement(descriptor, 2, self.endTimeMs);
        output.encodeLongElement(descriptor, 3, self.startOffset);
        output.encodeLongElement(descriptor, 4, self.endOffset);
        // The serializer is taken from the lazy slot, so it is created on first use and then
        // reused.
        output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) serializers2[5].getValue(), self.subFrames);
        output.encodeIntElement(descriptor, 6, self.subFrameCount);
        output.encodeStringElement(descriptor, 7, self.id);
        output.encodeStringElement(descriptor, 8, self.type);
    }

    /**
     * Singleton serializer for the surrogate. Its descriptor is built in the static initializer
     * right after INSTANCE is set.
     */
    public static final class Serializer implements WindowInsetsPaddingKt {

        public static final Serializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;

            // Nine elements, each flagged false, which matches the constructor's demand that all
            // 511 bits be set.
            safeGesturesPaddinglambda1 pluginGeneratedSerialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.ChapterFrameSurrogate", serializer, 9);
            pluginGeneratedSerialDescriptor.asInterface("chapterId", false);
            pluginGeneratedSerialDescriptor.asInterface("startTimeMs", false);
            pluginGeneratedSerialDescriptor.asInterface("endTimeMs", false);
            pluginGeneratedSerialDescriptor.asInterface("startOffset", false);
            pluginGeneratedSerialDescriptor.asInterface("endOffset", false);
            pluginGeneratedSerialDescriptor.asInterface("subFrames", false);
            pluginGeneratedSerialDescriptor.asInterface("subFrameCount", false);
            pluginGeneratedSerialDescriptor.asInterface("id", false);
            pluginGeneratedSerialDescriptor.asInterface("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        /**
         * Reads the nine elements into locals and tracks them in seen. It does not check the mask
         * itself: the constructor that takes seen does that, so a missing element is found only
         * after the whole structure has been read and closed.
         */
        public final ChapterFrameSurrogate deserializeSurrogate(valueInsetsIgnoringVisibility decoder) {
            getTappableElementIgnoringVisibility desc = descriptor;
            current compositeDecoder = decoder.beginStructure(desc);
            Lazy[] lazySerializers = ChapterFrameSurrogate.getSerializers();
            String id = null;
            int seen = 0;
            Id3Frame[] subFrames;
            int subFrameCount;
            String type;
            int endTimeMs;
            int startTimeMs;
            long startOffset;
            long endOffset;
            String chapterId;
            // All elements arrive in index order, so each is read in turn and seen is set to 511
            // directly.
            if (compositeDecoder.decodeSequentially()) {
                chapterId = compositeDecoder.decodeStringElement(desc, 0);
                startTimeMs = compositeDecoder.decodeIntElement(desc, 1);
                endTimeMs = compositeDecoder.decodeIntElement(desc, 2);
                startOffset = compositeDecoder.decodeLongElement(desc, 3);
                endOffset = compositeDecoder.decodeLongElement(desc, 4);
                subFrames = (Id3Frame[]) compositeDecoder.decodeSerializableElement(desc, 5,
                        (DeserializationStrategy) lazySerializers[5].getValue(), null);
                subFrameCount = compositeDecoder.decodeIntElement(desc, 6);
                id = compositeDecoder.decodeStringElement(desc, 7);
                type = compositeDecoder.decodeStringElement(desc, 8);
                seen = 511;
            } else {
                chapterId = null;
                subFrameCount = 0;
                endTimeMs = 0;
                startTimeMs = 0;
                boolean reading = true;
                startOffset = 0L;
                endOffset = 0L;
                type = null;
                subFrames = null;
                // Reads elements in any order until index -1; each case sets its own bit. Any
                // index outside 0 to 8 throws UnknownFieldException.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            chapterId = compositeDecoder.decodeStringElement(desc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            startTimeMs = compositeDecoder.decodeIntElement(desc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            endTimeMs = compositeDecoder.decodeIntElement(desc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            startOffset = compositeDecoder.decodeLongElement(desc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            endOffset = compositeDecoder.decodeLongElement(desc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            // The array read so far is passed as the previous value, so a repeated
                            // subFrames element is decoded with the earlier array available.
                            subFrames = (Id3Frame[]) compositeDecoder.decodeSerializableElement(desc, 5,
                                    (DeserializationStrategy) lazySerializers[5].getValue(),
                                    subFrames);
                            seen |= 0x20;
                            continue;
                        case 6:
                            subFrameCount = compositeDecoder.decodeIntElement(desc, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            id = compositeDecoder.decodeStringElement(desc, 7);
                            seen |= 0x80;
                            continue;
                        case 8:
                            type = compositeDecoder.decodeStringElement(desc, 8);
                            seen |= 0x100;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            // The null fills the DefaultConstructorMarker slot and picks the constructor that
            // checks the mask.
            return new ChapterFrameSurrogate(seen, chapterId, startTimeMs, endTimeMs, startOffset, endOffset, subFrames,
                    subFrameCount, id, type, null);
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            Lazy[] lazySerializers = ChapterFrameSurrogate.getSerializers();
            onConsumedWindowInsetsChanged intSerializer = onConsumedWindowInsetsChanged.asBinder;
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, intSerializer, intSerializer, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, (imeNestedScroll) lazySerializers[5].getValue(), intSerializer, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return deserializeSurrogate(decoder);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            serializeSurrogate(encoder, (ChapterFrameSurrogate) value);
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return onTransact.asInterface(this);
        }

        /**
         * Checks both arguments for null, then brackets writeSelf between beginStructure and
         * endStructure on the same descriptor.
         */
        public final void serializeSurrogate(WindowInsetsa9UjIt4 encoder, ChapterFrameSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(desc);
            ChapterFrameSurrogate.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    /**
     * Companion(horizontalfoundation_layout) only delegates to the private constructor. The static
     * field is built through it with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<ChapterFrameSurrogate> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }
    }
}
