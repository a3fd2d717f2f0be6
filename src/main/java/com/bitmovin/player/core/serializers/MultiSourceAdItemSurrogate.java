/*
 * Holds an ad item's client type, offset string and list of AdItemPropertyUrl tags as an immutable
 * value, together with the serializer that writes and reads it as a three-element structure. The
 * serializers for client and tag are created lazily and kept in childSerializers, indexed by
 * element position, with a null at index 1 because the offset is handled as a plain string.
 * MultiSourceAdItemSurrogateSerializer.serialize delegates to writeSelf. Its deserialize collects
 * the elements and a bit mask of the indices it saw, then hands both to the mask-checking
 * constructor. Companion.serializer returns that single serializer instance.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdSourceType;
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
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class MultiSourceAdItemSurrogate {
    // Lazily created serializers of the fields; the string field needs none
    private static final Lazy[] childSerializers = {
            ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, MultiSourceAdItemSurrogate::createClientSerializer), null, ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, MultiSourceAdItemSurrogate::createTagSerializer)};
    /**
     * The null marker only selects the public constructor, which ignores it and delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    /**
     * The public constructor checks client, offset and tag for null, but the deserializing
     * constructor assigns them unchecked.
     */
    private final AdSourceType client;
    private final String offset;
    private final List<AdItemPropertyUrl> tag;

    /**
     * Builds the tag list serializer from the AdItemPropertyUrl element serializer; it is reached
     * only through the lazy entry at index 2 of childSerializers.
     */
    private static final union createTagSerializer() {
        return new union<>(AdItemPropertyUrl.AdItemPropertyUrlSerializer.INSTANCE);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the factor 31 in the order client, offset, tag; for example,
        // hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return (((this.client.hashCode() * 31) + this.offset.hashCode()) * 31) + this.tag.hashCode();
    }

    public String toString() {
        AdSourceType adSourceType = this.client;
        String str = this.offset;
        List<AdItemPropertyUrl> list = this.tag;

        return "MultiSourceAdItemSurrogate(client=" + adSourceType + ", offset=" + str + ", tag=" + list + ")";
    }

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws on null before any
     * field is set.
     */
    public MultiSourceAdItemSurrogate(AdSourceType client2, String offset2, List<AdItemPropertyUrl> tag2) {
        Intrinsics.checkNotNullParameter(client2, "");
        Intrinsics.checkNotNullParameter(offset2, "");
        Intrinsics.checkNotNullParameter(tag2, "");
        this.client = client2;
        this.offset = offset2;
        this.tag = tag2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiSourceAdItemSurrogate)) {
            return false;
        }
        MultiSourceAdItemSurrogate multiSourceAdItemSurrogate = (MultiSourceAdItemSurrogate) other;
        // client is compared by reference, while offset and tag go through
        // Intrinsics.areEqual. These are the same fields that hashCode uses.
        if (this.client != multiSourceAdItemSurrogate.client) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.offset, (Object) multiSourceAdItemSurrogate.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, multiSourceAdItemSurrogate.tag)) {
            return false;
        }
        return true;
    }

    // Used by the deserializer; all three fields are required
    public MultiSourceAdItemSurrogate(int seen0, AdSourceType client2, String offset2, List tag2, DefaultConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 stand for client, offset and tag. A mask of 5 (client and tag only)
        // gives 5 & 7 = 5, not 7, so safeGesturesPadding.asInterface is called with 5, 7 and the
        // serializer's descriptor. No null checks follow, so the values are stored exactly as
        // decoded.
        if (7 != (seen0 & 7)) {
            safeGesturesPadding.asInterface(seen0, 7, MultiSourceAdItemSurrogate.MultiSourceAdItemSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.client = client2;
        this.offset = offset2;
        this.tag = tag2;
    }

    /**
     * Shared with the nested serializer, so both directions use the same lazily created field
     * serializers.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the fields in descriptor order: client at 0, offset at 1 and tag at 2. Indices 0 and
     * 2 take their serializers from childSerializers, while the offset is written as a plain
     * string. The caller opens and closes the structure around this call.
     */
    public static final void writeSelf(MultiSourceAdItemSurrogate self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        Lazy[] childSerializers2 = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers2[0].getValue(), self.client);
        output.encodeStringElement(serialDesc, 1, self.offset);
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) childSerializers2[2].getValue(), self.tag);
    }

    /**
     * Wraps AdSourceType's companion serializer in imeNestedScroll.Library; it is reached only
     * through the lazy entry at index 0.
     */
    private static final imeNestedScroll createClientSerializer() {
        return new imeNestedScroll.Library<>(AdSourceType.Companion.serializer());
    }

    public static final class MultiSourceAdItemSurrogateSerializer implements WindowInsetsPaddingKt<MultiSourceAdItemSurrogate> {
        public static final MultiSourceAdItemSurrogateSerializer INSTANCE = new MultiSourceAdItemSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private MultiSourceAdItemSurrogateSerializer() {
        }

        static {
            // Element names are added in the order client, offset, tag, which must match the
            // indices that writeSelf and deserialize use.
            safeGesturesPaddinglambda1 classDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.MultiSourceAdItemSurrogate", INSTANCE, 3);

            classDescriptor.asInterface("client", false);
            classDescriptor.asInterface("offset", false);
            classDescriptor.asInterface("tag", false);

            descriptor = classDescriptor;
        }

        public imeNestedScroll<?>[] childSerializers() {
            Lazy[] childSerializers = MultiSourceAdItemSurrogate.getChildSerializers();
            // Index 1 has no lazy entry, so its serializer comes from
            // WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            // the lazy entries at 0 and 2 are forced here.
            return new imeNestedScroll[]{(imeNestedScroll) childSerializers[0].getValue(), WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (imeNestedScroll) childSerializers[2].getValue()};
        }

        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        public void serialize(WindowInsetsa9UjIt4 encoder, MultiSourceAdItemSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDesc = descriptor;
            setUseTestInsets output = encoder.beginStructure(serialDesc);
            MultiSourceAdItemSurrogate.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        public MultiSourceAdItemSurrogate deserialize(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDesc = descriptor;
            current beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = MultiSourceAdItemSurrogate.getChildSerializers();
            AdSourceType client = null;
            String offset = null;
            List tag = null;
            // Bit mask of the fields decoded so far
            int seen = 0;

            // Sequential mode reads all three elements in order and sets every bit at once (7 = 1
            // | 2 | 4).
            if (beginStructure.decodeSequentially()) {
                client = (AdSourceType) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
                offset = beginStructure.decodeStringElement(serialDesc, 1);
                tag = (List) beginStructure.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
                seen = 7;
            } else {
                boolean localLoop = true;

                while (localLoop) {
                    // Indices 0, 1 and 2 set bits 1, 2 and 4; -1 ends the loop, and any other
                    // index throws UnknownFieldException. For client and tag, the value read so
                    // far is passed as the previous value.
                    int index = beginStructure.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                tag = (List) beginStructure.decodeSerializableElement(serialDesc, 2, (DeserializationStrategy) childSerializers[2].getValue(), tag);
                                seen |= 4;
                            } else {
                                offset = beginStructure.decodeStringElement(serialDesc, 1);
                                seen |= 2;
                            }
                        } else {
                            client = (AdSourceType) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) childSerializers[0].getValue(), client);
                            seen |= 1;
                        }
                    } else {
                        localLoop = false;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // The mask is checked by the constructor, not here, and any field that was never read
            // reaches it as null.
            return new MultiSourceAdItemSurrogate(seen, client, offset, tag, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same MultiSourceAdItemSurrogateSerializer instance on every call.
         */
        public final imeNestedScroll<MultiSourceAdItemSurrogate> serializer() {
            return MultiSourceAdItemSurrogateSerializer.INSTANCE;
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
