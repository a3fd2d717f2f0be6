/*
 * Holds the six fields of an IMA ad break config as an immutable ImaAdBreakConfig value and
 * converts it to and from a structured format through the nested Serializer. Decoding reads
 * elements by index into locals and records each read in a bit mask. It then passes the mask to
 * the eight-argument constructor, which requires all six bits. Encoding opens a structure and
 * delegates to the static write, which emits all six elements in descriptor order. The static
 * serializers array supplies lazily built serializers for the two AdTag-typed elements, and
 * decode, write and childSerializers all share it.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.DerivedHeightModifierNode;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtExternalSyntheticLambda2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWindowInsets;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.util.Arrays;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@setCutoutPath
final class ImaAdBreakConfigSurrogate implements ImaAdBreakConfig {
    /**
     * The array is indexed by element position. Only slots 2 (fallbackTags) and 5 (tag) hold Lazy
     * values; slots 0, 1, 3 and 4 are null and are never read by this class.
     */
    private static final Lazy[] serializers;
    public static final Companion Companion = new Companion(null);
    /**
     * replaceContentDuration and skippableAfter may be null. The other four are non-null when the
     * object is built through the public constructor, and hashCode relies on that.
     */
    private final Double replaceContentDuration;
    private final String id;
    private final AdTag[] fallbackTags;
    private final String position;
    private final Double skippableAfter;
    private final AdTag tag;

    /**
     * A singleton created in its own static block. Companion.serializer returns INSTANCE, and the
     * mask-checking constructor uses it to get the descriptor.
     */
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        @Override
        public final imeNestedScroll[] childSerializers() {
            Lazy[] serializers = ImaAdBreakConfigSurrogate.getSerializers();
            // One entry per element in descriptor order. The Double elements 0 and 4 use
            // getStatusBarsIgnoringVisibility.getDefaultImpl over getWindowInsets.asBinder. The
            // String elements 1 and 3 share
            // WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface.
            // Elements 2 and 5 take the lazy entries, resolved here through getValue.
            return new imeNestedScroll[]{getStatusBarsIgnoringVisibility.getDefaultImpl(getWindowInsets.asBinder), WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (imeNestedScroll) serializers[2].getValue(), WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, getStatusBarsIgnoringVisibility.getDefaultImpl(getWindowInsets.asBinder), (imeNestedScroll) serializers[5].getValue()};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The six names are registered in the order that decode, write and childSerializers
            // use as indices 0 to 5, so reordering these lines shifts every index. The serializer
            // itself is passed to the builder, and each element is added with false.
            safeGesturesPaddinglambda1 descriptorBuilder = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.DefaultImaAdBreakConfigSurrogate", serializer, 6);
            descriptorBuilder.asInterface("replaceContentDuration", false);
            descriptorBuilder.asInterface("id", false);
            descriptorBuilder.asInterface("fallbackTags", false);
            descriptorBuilder.asInterface("position", false);
            descriptorBuilder.asInterface("skippableAfter", false);
            descriptorBuilder.asInterface("tag", false);
            descriptor = descriptorBuilder;
        }

        private Serializer() {
        }

        public final ImaAdBreakConfigSurrogate decode(valueInsetsIgnoringVisibility input) {
            Intrinsics.checkNotNullParameter(input, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            current decoder = input.beginStructure(desc);
            // The lazy serializers for elements 2 and 5 are resolved with getValue at each read of
            // those elements.
            Lazy[] serializers = ImaAdBreakConfigSurrogate.getSerializers();
            AdTag adTag = null;
            Double skippableAfter;
            String position;
            Double replaceContentDuration;
            String id;
            AdTag[] fallbackTags;
            // bit n is set once element n has been read
            int seenFields;
            // The sequential path reads all six elements in index order, each with null as its
            // previous value, then sets the full mask 63 (binary 111111).
            if (decoder.decodeSequentially()) {
                // Elements 0 and 4 use the nullable read, so a null Double is accepted. Elements 1
                // and 3 are plain string reads.
                replaceContentDuration = decoder.decodeNullableSerializableElement(desc, 0, getWindowInsets.asBinder, null);
                id = decoder.decodeStringElement(desc, 1);
                fallbackTags = decoder.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                position = decoder.decodeStringElement(desc, 3);
                skippableAfter = decoder.decodeNullableSerializableElement(desc, 4, getWindowInsets.asBinder, null);
                adTag = decoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) serializers[5].getValue(), null);
                seenFields = 63;
            } else {
                // In the loop path the mask and all locals start at zero or null. Each case reads
                // one element and ORs in 1 << index; for example, element 3 sets 8 and element 5
                // sets 32. An element that never arrives stays null with its bit clear.
                seenFields = 0;
                boolean reading = true;
                skippableAfter = null;
                position = null;
                id = null;
                fallbackTags = null;
                replaceContentDuration = null;
                while (reading) {
                    int decodeElementIndex = decoder.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed back in as the previous value. A
                            // duplicate index re-reads the element, and the OR leaves the mask
                            // unchanged.
                            replaceContentDuration = decoder.decodeNullableSerializableElement(desc, 0, getWindowInsets.asBinder, replaceContentDuration);
                            seenFields |= 1;
                            break;
                        case 1:
                            id = decoder.decodeStringElement(desc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            fallbackTags = decoder.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), fallbackTags);
                            seenFields |= 4;
                            break;
                        case 3:
                            position = decoder.decodeStringElement(desc, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            skippableAfter = decoder.decodeNullableSerializableElement(desc, 4, getWindowInsets.asBinder, skippableAfter);
                            seenFields |= 16;
                            break;
                        case 5:
                            adTag = decoder.decodeSerializableElement(desc, 5, (DeserializationStrategy) serializers[5].getValue(), adTag);
                            seenFields |= 32;
                            break;
                        default:
                            // Any index outside -1 to 5 aborts with UnknownFieldException carrying
                            // that index.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            decoder.endStructure(desc);
            // endStructure runs before the instance is built. The trailing null fills the
            // DefaultConstructorMarker slot, which selects the mask-checking constructor. For
            // example, input lacking "tag" yields mask 31, and 31 & 63 is not 63.
            return new ImaAdBreakConfigSurrogate(seenFields, replaceContentDuration, id, fallbackTags, position, skippableAfter, adTag, null);
        }

        public final void encode(WindowInsetsa9UjIt4 output, ImaAdBreakConfigSurrogate imaAdBreakConfigSurrogate) {
            Intrinsics.checkNotNullParameter(output, "");
            Intrinsics.checkNotNullParameter(imaAdBreakConfigSurrogate, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            setUseTestInsets encoder = output.beginStructure(desc);
            // beginStructure and endStructure stay in this method, so write only emits elements
            // into an already open structure.
            ImaAdBreakConfigSurrogate.write(imaAdBreakConfigSurrogate, encoder, desc);
            encoder.endStructure(desc);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 output, Object obj) {
            encode(output, (ImaAdBreakConfigSurrogate) obj);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility input) {
            return decode(input);
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            // Delegates to WindowInsetsPaddingKt.onTransact.asInterface with this serializer.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }

    /**
     * Constructor used by decode. Only the mask is tested; the values are stored as read, so the
     * Intrinsics.checkNotNullParameter calls of the public constructor do not run. Example: mask
     * 59 has bit 2 (fallbackTags) clear and fails the test.
     */
    public ImaAdBreakConfigSurrogate(int seenFields, Double replaceContentDuration, String id, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag, DefaultConstructorMarker serializationConstructorMarker) {
        // all six elements are required
        if (63 != (seenFields & 63)) {
            // Receives the actual mask, the required mask 63 and the descriptor. If this call
            // returns, the fields are still assigned from whatever was read, including nulls.
            safeGesturesPadding.asInterface(seenFields, 63, Serializer.INSTANCE.getDescriptor());
        }
        this.replaceContentDuration = replaceContentDuration;
        this.id = id;
        this.fallbackTags = fallbackTags;
        this.position = position;
        this.skippableAfter = skippableAfter;
        this.tag = tag;
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public AdTag[] getFallbackTags() {
        // Returns the stored array itself rather than a copy. Callers therefore share it with this
        // instance, and changes to it alter hashCode and toString.
        return this.fallbackTags;
    }

    @Override
    public String getPosition() {
        return this.position;
    }

    @Override
    public Double getSkippableAfter() {
        return this.skippableAfter;
    }

    @Override
    public AdTag getTag() {
        return this.tag;
    }

    /**
     * Here id, fallbackTags, position and tag go through Intrinsics.checkNotNullParameter. The
     * two Double fields are passed unchecked and are treated as nullable by hashCode and both
     * serializer directions.
     */
    public ImaAdBreakConfigSurrogate(Double replaceContentDuration, String id, AdTag[] fallbackTags, String position, Double skippableAfter, AdTag tag) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(fallbackTags, "");
        Intrinsics.checkNotNullParameter(position, "");
        Intrinsics.checkNotNullParameter(tag, "");
        this.replaceContentDuration = replaceContentDuration;
        this.id = id;
        this.fallbackTags = fallbackTags;
        this.position = position;
        this.skippableAfter = skippableAfter;
        this.tag = tag;
    }

    /**
     * Gives the nested Serializer and write access to the same private lazy array.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Every call returns the one Serializer.INSTANCE.
         */
        public final imeNestedScroll<ImaAdBreakConfigSurrogate> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The marker argument is not used. The static Companion field is created through this
         * constructor with null.
         */
        public Companion(horizontalfoundation_layout constructorMarker) {
            this();
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, maps a null Double to 0, and
        // hashes fallbackTags by content with Arrays.hashCode. For example, with
        // replaceContentDuration null the first term is 0 * 31 = 0, so the next value is
        // (id.hashCode() * 31 + Arrays.hashCode(fallbackTags)) * 31. id, position and tag are
        // dereferenced directly.
        Double duration = this.replaceContentDuration;
        int hashCode = (duration == null ? 0 : duration.hashCode()) * 31;
        int idAndTagsHash = (((hashCode + this.id.hashCode()) * 31) + Arrays.hashCode(this.fallbackTags)) * 31;
        int positionHash = (idAndTagsHash + this.position.hashCode()) * 31;
        Double skippable = this.skippableAfter;
        int skippableHash = 0;
        if (skippable != null) {
            skippableHash = skippable.hashCode();
        }
        return ((positionHash + skippableHash) * 31) + this.tag.hashCode();
    }

    @Override
    public String toString() {
        // Array contents are printed through Arrays.toString. Every value is read through its
        // getter, and the label is DefaultImaAdBreakConfigSurrogate.
        return "DefaultImaAdBreakConfigSurrogate(replaceContentDuration=" + getReplaceContentDuration() + ", id=" + getId() + ", fallbackTags=" + Arrays.toString(getFallbackTags()) + ", position=" + getPosition() + ", skippableAfter=" + getSkippableAfter() + ", tag=" + getTag() + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImaAdBreakConfigSurrogate)) {
            return false;
        }
        ImaAdBreakConfigSurrogate imaAdBreakConfigSurrogate = (ImaAdBreakConfigSurrogate) obj;
        // Compares through the getters in field order and stops at the first mismatch. The two
        // Doubles go through DerivedHeightModifierNode.onTransact, and the other four go through
        // Intrinsics.areEqual. Because the class is final, the instanceof test admits only this
        // exact type.
        return DerivedHeightModifierNode.onTransact(getReplaceContentDuration(), imaAdBreakConfigSurrogate.getReplaceContentDuration()) && Intrinsics.areEqual((Object) getId(), (Object) imaAdBreakConfigSurrogate.getId()) && Intrinsics.areEqual(getFallbackTags(), imaAdBreakConfigSurrogate.getFallbackTags()) && Intrinsics.areEqual((Object) getPosition(), (Object) imaAdBreakConfigSurrogate.getPosition()) && DerivedHeightModifierNode.onTransact(getSkippableAfter(), imaAdBreakConfigSurrogate.getSkippableAfter()) && Intrinsics.areEqual(getTag(), imaAdBreakConfigSurrogate.getTag());
    }

    static {
        // lazily created serializers for the fallbackTags (index 2) and tag (index 5) elements
        BorderModifierNodeType threadSafetyMode = BorderModifierNodeType.PUBLICATION;
        // Only slots 2 and 5 get ArrangementBottom1.setDefaultImpl holders with threadSafetyMode.
        // Slot 2's lambda builds a WindowInsetsPadding_androidKtExternalSyntheticLambda2 from
        // width.setDefaultImpl(AdTag.class) and an AdTag imeNestedScrolllambda1. Slot 5's lambda
        // builds that AdTag imeNestedScrolllambda1 alone.
        serializers = new Lazy[]{null, null,
                ArrangementBottom1.setDefaultImpl(threadSafetyMode,
                () -> new WindowInsetsPadding_androidKtExternalSyntheticLambda2<>(width.setDefaultImpl(AdTag.class),
                new imeNestedScrolllambda1<>(width.setDefaultImpl(AdTag.class), null, new imeNestedScroll[0]))), null,
                null,
                ArrangementBottom1.setDefaultImpl(threadSafetyMode,
                () -> new imeNestedScrolllambda1<>(width.setDefaultImpl(AdTag.class), null, new imeNestedScroll[0]))};
    }

    /**
     * Writes every element in index order with no shouldEncodeElementDefault test, so null Doubles
     * are written too. This matches decode's mask check, which needs all six elements on read. The
     * caller must already have opened the structure on encoder and closes it afterwards.
     */
    public static final void write(ImaAdBreakConfigSurrogate imaAdBreakConfigSurrogate, setUseTestInsets encoder, getTappableElementIgnoringVisibility desc) {
        Lazy[] lazySerializers = getSerializers();
        // Elements 0 and 4 go through the nullable write, so a null Double is written as null
        // rather than rejected.
        encoder.encodeNullableSerializableElement(desc, 0, getWindowInsets.asBinder, imaAdBreakConfigSurrogate.getReplaceContentDuration());
        encoder.encodeStringElement(desc, 1, imaAdBreakConfigSurrogate.getId());
        encoder.encodeSerializableElement(desc, 2, (SerializationStrategy) lazySerializers[2].getValue(), imaAdBreakConfigSurrogate.getFallbackTags());
        encoder.encodeStringElement(desc, 3, imaAdBreakConfigSurrogate.getPosition());
        encoder.encodeNullableSerializableElement(desc, 4, getWindowInsets.asBinder, imaAdBreakConfigSurrogate.getSkippableAfter());
        encoder.encodeSerializableElement(desc, 5, (SerializationStrategy) lazySerializers[5].getValue(), imaAdBreakConfigSurrogate.getTag());
    }
}
