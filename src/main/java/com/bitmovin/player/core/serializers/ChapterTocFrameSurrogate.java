/*
 * Holds the eight properties of a frame that has an element id, child ids and nested Id3Frame
 * sub-frames, in a form kotlinx.serialization can write and read. The nested Serializer encodes
 * through write$Self$bitmovin_player_release, which emits elements 0 to 7 in a fixed order. It
 * decodes by reading those elements either by position or by index, then passes a bit mask of what
 * it saw to the marker constructor. Both directions share the static childSerializers array, whose
 * slots 3 and 4 hold lazily built serializers for the children and subFrames arrays. The
 * descriptor built in the Serializer's static block lists the same eight names in the same index
 * order.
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
import com.google.internal.asInsets;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.onConsumedWindowInsetsChanged;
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
final class ChapterTocFrameSurrogate {
    /**
     * Companion whose serializer() returns Serializer.INSTANCE; the null argument only selects the
     * marker constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    // Element serializers for the array properties, created lazily
    private static final Lazy[] childSerializers = {null, null, null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> new WindowInsetsPadding_androidKtExternalSyntheticLambda2<>(width.setDefaultImpl(String.class), WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface)), ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, () -> new WindowInsetsPadding_androidKtExternalSyntheticLambda2<>(width.setDefaultImpl(Id3Frame.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(Id3Frame.class), new Annotation[0]))), null, null, null};
    /**
     * Declaration order differs from element index order. The index order that encoding, decoding
     * and the descriptor must agree on is elementId, isRoot, isOrdered, children, subFrames,
     * subFrameCount, id, type.
     */
    private final String elementId;
    private final String[] children;
    private final boolean isOrdered;
    private final boolean isRoot;
    private final String id;
    private final int subFrameCount;
    private final Id3Frame[] subFrames;
    private final String type;

    /**
     * Rejects a null for any of the five reference parameters through checkNotNullParameter. The
     * booleans and subFrameCount take any value, and subFrameCount is stored as given, independent
     * of subFrames.length.
     */
    public ChapterTocFrameSurrogate(String elementId, boolean isRoot, boolean isOrdered, String[] children, Id3Frame[] subFrames, int subFrameCount, String id, String type) {
        Intrinsics.checkNotNullParameter(elementId, "");
        Intrinsics.checkNotNullParameter(children, "");
        Intrinsics.checkNotNullParameter(subFrames, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.children = children;
        this.subFrames = subFrames;
        this.subFrameCount = subFrameCount;
        this.id = id;
        this.type = type;
    }

    // Used by the serializer; seen0 holds one bit per element that was decoded
    public ChapterTocFrameSurrogate(int seen0, String elementId, boolean isRoot, boolean isOrdered, String[] children, Id3Frame[] subFrames, int subFrameCount, String id, String type, DefaultConstructorMarker serializationConstructorMarker) {
        // 255 has all eight element bits set, bits 0 through 7. If any bit is clear, the mask, 255
        // and the descriptor go to safeGesturesPadding.asInterface. For example, input without
        // children gives seen0 = 247, and 247 & 255 is not 255.
        if (255 != (seen0 & 255)) {
            safeGesturesPadding.asInterface(seen0, 255, ChapterTocFrameSurrogate.Serializer.INSTANCE.getDescriptor());
        }
        // Unlike the public constructor, there are no null checks here; values come straight from
        // decode.
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.children = children;
        this.subFrames = subFrames;
        this.subFrameCount = subFrameCount;
        this.id = id;
        this.type = type;
    }

    /**
     * Gives the Serializer access to the shared lazy array, whose slots 3 and 4 it reads for
     * encoding, decoding and childSerializers().
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements strictly in index order 0 to 7, the order the descriptor declares and the
     * order in which decode's sequential branch reads them by position. Changing one side alone
     * would put values under the wrong index. The array elements go through the lazy serializers
     * in slots 3 and 4, and the first getValue() call builds them.
     */
    public static final void write$Self$bitmovin_player_release(ChapterTocFrameSurrogate $this, setUseTestInsets output$self, getTappableElementIgnoringVisibility serialDesc) {
        Lazy[] serializers = childSerializers;
        output$self.encodeStringElement(serialDesc, 0, $this.elementId);
        output$self.encodeBooleanElement(serialDesc, 1, $this.isRoot);
        output$self.encodeBooleanElement(serialDesc, 2, $this.isOrdered);
        output$self.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3].getValue(), $this.children);
        output$self.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) serializers[4].getValue(), $this.subFrames);
        output$self.encodeIntElement(serialDesc, 5, $this.subFrameCount);
        output$self.encodeStringElement(serialDesc, 6, $this.id);
        output$self.encodeStringElement(serialDesc, 7, $this.type);
    }

    @Override
    public boolean equals(Object other) {
        // Checks properties in index order and returns false at the first difference; a different
        // runtime class is never equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChapterTocFrameSurrogate)) {
            return false;
        } else {
            ChapterTocFrameSurrogate that = (ChapterTocFrameSurrogate)other;
            if (!Intrinsics.areEqual((Object) this.elementId, (Object) that.elementId)) {
                return false;
            } else if (this.isRoot != that.isRoot) {
                return false;
            } else if (this.isOrdered != that.isOrdered) {
                return false;
            } else if (!Intrinsics.areEqual(this.children, that.children)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subFrames, that.subFrames)) {
                return false;
            } else if (this.subFrameCount != that.subFrameCount) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.id, (Object) that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) this.type, (Object) that.type);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the eight properties in index order with the usual multiplier 31, so for two
        // fields a and b the result is a * 31 + b. Array contents are hashed element by element by
        // Arrays.hashCode, and overflow wraps as int arithmetic does.
        return ((((((this.elementId.hashCode() * 31 + Boolean.hashCode(this.isRoot)) * 31 + Boolean.hashCode(this.isOrdered)) * 31 + Arrays.hashCode(this.children)) * 31 + Arrays.hashCode(this.subFrames)) * 31 + Integer.hashCode(this.subFrameCount)) * 31 + this.id.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        String elementIdText = this.elementId;
        boolean isRootValue = this.isRoot;
        boolean isOrderedValue = this.isOrdered;
        // Arrays are rendered by content, so children holding "a" and "b" appears as children=[a,
        // b] rather than as an array reference.
        String childrenText = Arrays.toString(this.children);
        String subFramesText = Arrays.toString(this.subFrames);
        return "ChapterTocFrameSurrogate(elementId=" + elementIdText + ", isRoot=" + isRootValue + ", isOrdered=" + isOrderedValue + ", children=" + childrenText + ", subFrames=" + subFramesText + ", subFrameCount=" + this.subFrameCount + ", id=" + this.id + ", type=" + this.type + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<ChapterTocFrameSurrogate> serializer() {
            return ChapterTocFrameSurrogate.Serializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    /**
     * Singleton serializer; serialize and deserialize cast or forward to the typed encode and
     * decode, and getDescriptor returns the descriptor built in the static block.
     */
    public static final class Serializer
            implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE = new Serializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private Serializer() {
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        /**
         * Opens the structure, fills locals in one of two ways, closes the structure, and leaves
         * the completeness check to the marker constructor.
         */
        public final ChapterTocFrameSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDesc = getDescriptor();
            current composite = decoder.beginStructure(serialDesc);
            Lazy[] serializers = ChapterTocFrameSurrogate.getChildSerializers();
            Id3Frame[] subFrames;
            String type;
            String id;
            int subFrameCount;
            boolean isOrdered;
            String[] children;
            boolean isRoot;
            String elementId;
            // Bit mask of the elements that were read
            int seen;
            // When the decoder reports sequential mode, every element is read by position 0 to 7
            // without asking for indices, so seen can be set to 255 outright.
            if (composite.decodeSequentially()) {
                elementId = composite.decodeStringElement(serialDesc, 0);
                isRoot = composite.decodeBooleanElement(serialDesc, 1);
                isOrdered = composite.decodeBooleanElement(serialDesc, 2);
                // There is no earlier value to merge into on a positional read, so null is passed
                // as the previous value.
                children = (String[])composite.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy)serializers[3].getValue(), (Object)null);
                subFrames = (Id3Frame[])composite.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy)serializers[4].getValue(), (Object)null);
                subFrameCount = composite.decodeIntElement(serialDesc, 5);
                id = composite.decodeStringElement(serialDesc, 6);
                type = composite.decodeStringElement(serialDesc, 7);
                seen = 255;
            } else {
                // These defaults survive only if an element never arrives, in which case its bit
                // stays clear for the constructor's check.
                boolean reading = true;
                subFrames = null;
                elementId = null;
                type = null;
                id = null;
                subFrameCount = 0;
                isRoot = false;
                isOrdered = false;
                seen = 0;
                children = null;

                while(reading) {
                    // Each call returns the index of the next element present in the input, in
                    // whatever order the input holds them; -1 means the structure is finished.
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            elementId = composite.decodeStringElement(serialDesc, 0);
                            // Each case ORs in 1 << index; index 3 sets 8 and index 7 sets 128, so
                            // all eight together give 255.
                            seen |= 1;
                            break;
                        case 1:
                            isRoot = composite.decodeBooleanElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            isOrdered = composite.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // Passing the current array as the previous value lets a repeated
                            // children element build on what was already read.
                            children = (String[])composite.decodeSerializableElement(serialDesc, 3, (DeserializationStrategy)serializers[3].getValue(), children);
                            seen |= 8;
                            break;
                        case 4:
                            subFrames = (Id3Frame[])composite.decodeSerializableElement(serialDesc, 4, (DeserializationStrategy)serializers[4].getValue(), subFrames);
                            seen |= 16;
                            break;
                        case 5:
                            subFrameCount = composite.decodeIntElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            id = composite.decodeStringElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            type = composite.decodeStringElement(serialDesc, 7);
                            seen |= 128;
                            break;
                        default:
                            // Any index outside 0 to 7 is not in the descriptor and stops
                            // decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so the mask check runs only after the
            // input has been consumed.
            composite.endStructure(serialDesc);
            return new ChapterTocFrameSurrogate(seen, elementId, isRoot, isOrdered, children, subFrames, subFrameCount, id, type, (DefaultConstructorMarker)null);
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            Lazy[] serializers = ChapterTocFrameSurrogate.getChildSerializers();
            // Fills the result in index order 0 to 7. One string serializer object serves slots 0,
            // 6 and 7 and one boolean serializer serves slots 1 and 2. Slot 5, the int
            // subFrameCount, takes onConsumedWindowInsetsChanged.asBinder. Slots 3 and 4 force
            // creation of the lazy array serializers.
            Object[] result = new imeNestedScroll[8];
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            result[0] = stringSerializer;
            asInsets booleanSerializer = asInsets.onTransact;
            result[1] = booleanSerializer;
            result[2] = booleanSerializer;
            result[3] = serializers[3].getValue();
            result[4] = serializers[4].getValue();
            result[5] = onConsumedWindowInsetsChanged.asBinder;
            result[6] = stringSerializer;
            result[7] = stringSerializer;
            return (imeNestedScroll[]) result;
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (ChapterTocFrameSurrogate) value);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, ChapterTocFrameSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDesc = getDescriptor();
            setUseTestInsets output = encoder.beginStructure(serialDesc);
            ChapterTocFrameSurrogate.write$Self$bitmovin_player_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            // The element count of 8 and the eight names must stay aligned with the indices used
            // in write$Self$bitmovin_player_release and decode. Each name is added with false as
            // its second argument.
            safeGesturesPaddinglambda1 classDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.ChapterTocFrameSurrogate", (WindowInsetsPaddingKt)INSTANCE, 8);
            classDescriptor.asInterface("elementId", false);
            classDescriptor.asInterface("isRoot", false);
            classDescriptor.asInterface("isOrdered", false);
            classDescriptor.asInterface("children", false);
            classDescriptor.asInterface("subFrames", false);
            classDescriptor.asInterface("subFrameCount", false);
            classDescriptor.asInterface("id", false);
            classDescriptor.asInterface("type", false);
            descriptor = (getTappableElementIgnoringVisibility)classDescriptor;
        }
    }
}
