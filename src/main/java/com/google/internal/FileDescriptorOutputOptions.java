/*
 * Holds one required country string and converts it to and from a structured encoding through the
 * nested $serializer singleton. Encoding enters at serialize, which opens a structure on the
 * encoder, lets write$Self write country as element 0, and closes the structure. Decoding enters
 * at deserialize, which reads element 0 either sequentially or by index. It then hands the value,
 * with a bit mask of the fields it saw, to the mask-checking constructor. Both directions share
 * the descriptor built once in the static initializer, and beginStructure and endStructure are
 * called with that same descriptor.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class FileDescriptorOutputOptions {
    public static final Companion Companion = new Companion(null);
    private final String country;

    /**
     * Decoder-facing constructor: bit 0 of seenFields records that country was read, and the
     * marker parameter only tells this signature apart. For example, input with no country element
     * gives seenFields 0, and 0 & 1 = 0, so safeGesturesPadding.asInterface is called with the
     * mask, the expected mask 1 and the descriptor.
     */
    public FileDescriptorOutputOptions(int seenFields, String country, DefaultConstructorMarker serializationConstructorMarker) {
        // The single required field must have been decoded.
        if (1 != (seenFields & 1)) {
            safeGesturesPadding.asInterface(seenFields, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.country = country;
    }

    /**
     * Writes the one field at element index 0, the index under which the descriptor registered
     * "country"; encodeOptions calls it between beginStructure and endStructure.
     */
    public static final void write$Self(FileDescriptorOutputOptions fileDescriptorOutputOptions, setUseTestInsets compositeEncoder, getTappableElementIgnoringVisibility serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fileDescriptorOutputOptions.country);
    }

    public final String getCountry() {
        return country;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDescriptorOutputOptions)) {
            return false;
        }
        FileDescriptorOutputOptions fileDescriptorOutputOptions = (FileDescriptorOutputOptions) other;
        if (!Intrinsics.areEqual((Object) this.country, (Object) fileDescriptorOutputOptions.country)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only country, the same single field equals compares, so equal instances hash alike.
        return this.country.hashCode();
    }

    @Override
    public String toString() {
        // The label is the last segment of the descriptor's serial name, not the Java class name.
        return "ClientContextDto(country=" + this.country + ")";
    }

    public static final class Companion {
        /**
         * Every caller gets the same $serializer singleton and so the same descriptor.
         */
        public final imeNestedScroll<FileDescriptorOutputOptions> serializer() {
            return (imeNestedScroll) $serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Public form taking a marker that is ignored; the static Companion field is built through
         * it with null.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    @arrange
    public static final class $serializer implements WindowInsetsPaddingKt {
        public static final $serializer INSTANCE = new $serializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // Builds the descriptor once with an element count of 1 and registers element 0 as
            // "country"; the count must match the names added and the indices used by write$Self
            // and decodeOptions.
            safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.common.dto.ClientContextDto", (WindowInsetsPaddingKt) INSTANCE, 1);
            generatedDescriptor.asInterface("country", false);
            descriptor = (getTappableElementIgnoringVisibility) generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // One child serializer per descriptor element, in index order, so this array has
            // exactly one entry, for country.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        public final FileDescriptorOutputOptions decodeOptions(valueInsetsIgnoringVisibility decoder) {
            String country;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            current beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the single element is read straight from index 0 without asking
            // the decoder for indices, and the mask is set to 1.
            if (beginStructure.decodeSequentially()) {
                country = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                country = null;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, and any index other than 0 raises
                    // UnknownFieldException. A repeated index 0 overwrites the earlier country.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        country = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields = 1;
                    }
                }
            }
            // The structure is closed before the object is built, even when country never arrived;
            // the mask check then happens in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new FileDescriptorOutputOptions(seenFields, country, null);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decodeOptions(decoder);
        }

        public final void encodeOptions(WindowInsetsa9UjIt4 encoder, FileDescriptorOutputOptions fileDescriptorOutputOptions) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(fileDescriptorOutputOptions, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
            FileDescriptorOutputOptions.write$Self(fileDescriptorOutputOptions, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encodeOptions(encoder, (FileDescriptorOutputOptions) value);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }
}
