/*
 * Holds an optional replaceContentDuration as an AdConfig value and carries the serializer that
 * writes and reads it as a structure with one element. The nested serializer's encode opens a
 * structure and calls the static encodeSelf to write element 0. Its decode reads element 0 and
 * then passes a presence mask and the value to the mask-taking constructor, which checks the mask.
 * The element may be null but must be present in the input. equals, hashCode and toString look
 * only at replaceContentDuration.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdConfig;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWindowInsets;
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

@setCutoutPath
final class DefaultAdConfigSurrogate implements AdConfig {
    /**
     * Companion.serializer() hands out the nested serializer's single instance.
     */
    public static final Companion Companion = new Companion(null);
    private final Double replaceContentDuration;

    @Override
    public int hashCode() {
        // A null duration hashes to 0, so two objects without a duration hash alike.
        if (this.replaceContentDuration == null) {
            return 0;
        }
        return this.replaceContentDuration.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultAdConfigSurrogate)) {
            return false;
        }
        DefaultAdConfigSurrogate defaultAdConfigSurrogate = (DefaultAdConfigSurrogate) obj;
        return DerivedHeightModifierNode.onTransact(this.replaceContentDuration, defaultAdConfigSurrogate.replaceContentDuration);
    }

    @Override
    public String toString() {
        return "DefaultAdConfigSurrogate(replaceContentDuration=" + this.replaceContentDuration + ")";
    }

    /**
     * Constructor for building the value directly; unlike the mask-taking one below, it does no
     * presence check.
     */
    public DefaultAdConfigSurrogate(Double d) {
        this.replaceContentDuration = d;
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    public static final class DefaultAdConfigSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final DefaultAdConfigSurrogateSerializer INSTANCE = new DefaultAdConfigSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        private DefaultAdConfigSurrogateSerializer() {
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already set by the field
            // above and a non-null serializer reaches the descriptor; the count of 1 matches the
            // one name added.
            safeGesturesPaddinglambda1 replaceContentDuration = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.DefaultAdConfigSurrogate", INSTANCE, 1);
            replaceContentDuration.asInterface("replaceContentDuration", false);
            descriptor = replaceContentDuration;
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            // A value of another type fails the cast with a ClassCastException.
            encode(encoder, (DefaultAdConfigSurrogate) obj);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, DefaultAdConfigSurrogate obj) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(obj, "");
            getTappableElementIgnoringVisibility descriptor2 = descriptor;
            setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
            // Element writing is delegated to encodeSelf, so the outer class decides its element
            // layout.
            DefaultAdConfigSurrogate.encodeSelf(obj, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        public final DefaultAdConfigSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = descriptor;
            current beginStructure = decoder.beginStructure(descriptor2);
            // i starts at 1 because sequential mode reads element 0 without reporting indexes and
            // so counts it as present.
            int i = 1;
            Double d = null;
            boolean z = true;
            int i2 = 0;
            if (beginStructure.decodeSequentially()) {
                // The nullable variant reads an explicit null as a present element with a null
                // value.
                d = beginStructure.decodeNullableSerializableElement(descriptor2, 0, getWindowInsets.asBinder, null);
            } else {
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        d = beginStructure.decodeNullableSerializableElement(descriptor2, 0, getWindowInsets.asBinder, d);
                        // There is only one element, so assigning bit 0 is enough here; no bits
                        // need merging.
                        i2 = 1;
                    }
                }
                // The loop's result becomes the mask: 1 if element 0 was seen, 0 otherwise.
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // The presence check happens in the mask-taking constructor, not here.
            return new DefaultAdConfigSurrogate(i, d, null);
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            // One serializer per element, in descriptor order.
            return new imeNestedScroll[]{getStatusBarsIgnoringVisibility.getDefaultImpl(getWindowInsets.asBinder)};
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }

    public static final void encodeSelf(DefaultAdConfigSurrogate defaultAdConfigSurrogate, setUseTestInsets compositeEncoder, getTappableElementIgnoringVisibility serialDescriptor) {
        // Reads through the getter, so the value written is whatever getReplaceContentDuration
        // returns, null included.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, getWindowInsets.asBinder, defaultAdConfigSurrogate.getReplaceContentDuration());
    }

    public DefaultAdConfigSurrogate(int i, Double d, DefaultConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks that replaceContentDuration was present in the input.
        if (1 != (i & 1)) {
            // Example: input without the element gives i = 0, and 0 & 1 = 0, so 0 and the required
            // mask 1 are reported together with this class's descriptor.
            safeGesturesPadding.asInterface(i, 1, DefaultAdConfigSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.replaceContentDuration = d;
    }

    public static final class Companion {
        private Companion() {
        }

        public final imeNestedScroll<DefaultAdConfigSurrogate> serializer() {
            return DefaultAdConfigSurrogateSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; it lets the static field build the Companion with null.
         */
        public Companion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }
}
