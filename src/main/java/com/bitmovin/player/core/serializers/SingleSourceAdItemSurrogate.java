/*
 * Holds an ad item's client type, offset and tag as a serializable surrogate with three required
 * elements, plus a nested Serializer that reads and writes it. Serializer.encode opens a structure
 * and calls the static write method, which emits the elements at indices 0 to 2. Serializer.decode
 * reads them back and passes a presence bit mask to the mask-checking constructor. The client
 * element uses a serializer held lazily in the static serializers array, which write, decode and
 * childSerializers all share. Companion.serializer returns the single Serializer instance.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdSourceType;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import com.google.internal.ContextualFlowRow;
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
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class SingleSourceAdItemSurrogate {
    public static final Companion Companion = new Companion(null);
    // Element serializers by index; only the client element needs a lazily created one.
    private static final Lazy[] serializers = {ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION, new ContextualFlowRow() {
        @Override
        public final Object invoke() {
            // Runs when the Lazy's value is first requested, so AdSourceType's serializer is not
            // built during class initialization.
            return SingleSourceAdItemSurrogate.adSourceTypeSerializer();
        }
    }), null, null};
    private final AdSourceType client;
    private final String offset;
    private final String tag;

    /**
     * Used by decode. Bits 0, 1 and 2 of i mark client, offset and tag as read, and any mask whose
     * low three bits are not all set goes to safeGesturesPadding.asInterface with the descriptor;
     * for example, 3 means the tag was missing. Unlike the public constructor, it does no null
     * checks.
     */
    public SingleSourceAdItemSurrogate(int i, AdSourceType client, String offset, String tag, DefaultConstructorMarker serializationConstructorMarker) {
        if (7 != (i & 7)) {
            safeGesturesPadding.asInterface(i, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.client = client;
        this.offset = offset;
        this.tag = tag;
    }

    private static final imeNestedScroll adSourceTypeSerializer() {
        // Wraps AdSourceType's companion serializer in imeNestedScroll.Library. The only caller is
        // the Lazy factory in serializers.
        return new imeNestedScroll.Library<>(AdSourceType.Companion.serializer());
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static final Lazy[] getSerializers() {
        return serializers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleSourceAdItemSurrogate)) {
            return false;
        }
        SingleSourceAdItemSurrogate singleSourceAdItemSurrogate = (SingleSourceAdItemSurrogate) other;
        // client is compared by reference, while offset and tag go through
        // Intrinsics.areEqual.
        return this.client == singleSourceAdItemSurrogate.client && Intrinsics.areEqual((Object) this.offset, (Object) singleSourceAdItemSurrogate.offset) && Intrinsics.areEqual((Object) this.tag, (Object) singleSourceAdItemSurrogate.tag);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the multiplier 31, in field order. It calls hashCode on
        // every field, so it relies on all three being non-null, which only the public constructor
        // checks.
        return (((this.client.hashCode() * 31) + this.offset.hashCode()) * 31) + this.tag.hashCode();
    }

    @Override
    public String toString() {
        return "SingleSourceAdItemSurrogate(client=" + this.client + ", offset=" + this.offset + ", tag=" + this.tag + ")";
    }

    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE = new Serializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private Serializer() {
        }

        static {
            // Adds the three element names in index order, with INSTANCE already assigned above.
            // None is passed true, which matches the required mask 7 in the constructor.
            safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.SingleSourceAdItemSurrogate", INSTANCE, 3);
            paddinglambda.asInterface("client", false);
            paddinglambda.asInterface("offset", false);
            paddinglambda.asInterface("tag", false);
            descriptor = paddinglambda;
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (SingleSourceAdItemSurrogate) value);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, SingleSourceAdItemSurrogate value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility serialDesc = descriptor;
            setUseTestInsets beginStructure = encoder.beginStructure(serialDesc);
            // The outer class's static write reads the private fields; encode only wraps that call
            // in beginStructure and endStructure.
            SingleSourceAdItemSurrogate.write(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        public final SingleSourceAdItemSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDesc = descriptor;
            current beginStructure = decoder.beginStructure(serialDesc);
            // The client serializer comes from the same array write uses, so reading and writing
            // go through one lazily created instance.
            Lazy[] serializers = SingleSourceAdItemSurrogate.getSerializers();
            AdSourceType client = null;
            String offset = null;
            String tag = null;
            // In sequential mode all three elements are read in index order and the mask is set to
            // 7 at once.
            if (beginStructure.decodeSequentially()) {
                client = (AdSourceType) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
                offset = beginStructure.decodeStringElement(serialDesc, 1);
                tag = beginStructure.decodeStringElement(serialDesc, 2);
                i = 7;
            } else {
                i = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    // The nested ifs dispatch on indices 2, 1 and 0. An index of -1 ends the loop,
                    // and any other index throws UnknownFieldException. A repeated index
                    // overwrites its field and sets the same bit again.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            tag = beginStructure.decodeStringElement(serialDesc, 2);
                            i |= 4;
                        } else {
                            offset = beginStructure.decodeStringElement(serialDesc, 1);
                            i |= 2;
                        }
                    } else {
                        // The client read so far is passed as the previous value.
                        client = (AdSourceType) beginStructure.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), client);
                        i |= 1;
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            // No presence check happens here. The constructor checks the mask, so a missing offset
            // or tag is reported there rather than left as a null field.
            return new SingleSourceAdItemSurrogate(i, client, offset, tag, null);
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            Lazy[] serializers = SingleSourceAdItemSurrogate.getSerializers();
            // The order must match the descriptor: the lazy client serializer first, then the
            // shared string serializer for offset and for tag.
            return new imeNestedScroll[]{(imeNestedScroll) serializers[0].getValue(), WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            // Takes the type-parameter serializers from the default implementation object of
            // WindowInsetsPaddingKt.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared Serializer.INSTANCE rather than creating a serializer on each call.
         */
        public final imeNestedScroll<SingleSourceAdItemSurrogate> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Forwards to the private constructor. The Companion field at the top of the class is
         * created through this constructor with null.
         */
        public Companion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }

    /**
     * All three fields must be non-null here, so instances built this way satisfy hashCode and the
     * non-nullable element writes in write.
     */
    public SingleSourceAdItemSurrogate(AdSourceType client, String offset, String tag) {
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(offset, "");
        Intrinsics.checkNotNullParameter(tag, "");
        this.client = client;
        this.offset = offset;
        this.tag = tag;
    }

    /**
     * client is written with encodeSerializableElement, not the nullable variant, followed by
     * offset and tag as plain strings at indices 1 and 2. These indices must match the descriptor
     * and decode.
     */
    public static final void write(SingleSourceAdItemSurrogate singleSourceAdItemSurrogate, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0].getValue(), singleSourceAdItemSurrogate.client);
        output.encodeStringElement(serialDesc, 1, singleSourceAdItemSurrogate.offset);
        output.encodeStringElement(serialDesc, 2, singleSourceAdItemSurrogate.tag);
    }
}
