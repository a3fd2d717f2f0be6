/*
 * Holds a MIME type, an optional description, a picture type, picture bytes, an id and a type, and
 * carries the serializer for them. Encoding runs through ApicFrameSurrogateSerializer.serialize,
 * which opens a structure and passes the fields to write$Self in element order 0 to 5. Decoding
 * runs through deserialize, which collects the elements into locals plus a bit mask and passes
 * both to the constructor that checks the mask. The element indices, the descriptor's element
 * names, write$Self, deserialize and childSerializers all follow one order, so a change to any
 * element has to be made in all of them together.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.accessgetAnimationController;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.onConsumedWindowInsetsChanged;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
final class ApicFrameSurrogate {
    public static final ApicFrameSurrogateCompanion Companion;
    /**
     * The fields are declared in a different order from the elements; the element order comes from
     * the descriptor and the constructors, not from these declarations.
     */
    private final int pictureType;
    private final String description;
    private final byte[] pictureData;
    private final String mimeType;
    private final String id;
    private final String type;

    // Used by the generated serializer; all six elements are required.
    public ApicFrameSurrogate(final int seenFields, final String mimeType, final String description, final int pictureType, final byte[] pictureData, final String id, final String type, final DefaultConstructorMarker marker) {
        // 0x3f is 63, the six low bits. For example, input without pictureType gives seenFields
        // 0x3B (59), and 59 & 63 is 59, not 63, so the check fires.
        if (63 != (seenFields & 0x3f)) {
            // Receives the actual mask, the required mask 63 and the descriptor of
            // ApicFrameSurrogateSerializer.
            safeGesturesPadding.asInterface(seenFields, 63, ApicFrameSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
        this.id = id;
        this.type = type;
    }

    /**
     * Writes the six elements by index into a structure that is already open, so the caller must
     * call beginStructure before it and endStructure after it, as serialize does. Element 1 goes
     * through the nullable encoding call so that a null description can be written.
     */
    public static final void write$Self(final ApicFrameSurrogate self, final setUseTestInsets output, final getTappableElementIgnoringVisibility serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.mimeType);
        output.encodeNullableSerializableElement(serialDesc, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, self.description);
        output.encodeIntElement(serialDesc, 2, self.pictureType);
        // Index 3 uses accessgetAnimationController.onTransact, the same serializer that
        // deserialize and childSerializers use at index 3.
        output.encodeSerializableElement(serialDesc, 3, accessgetAnimationController.onTransact, self.pictureData);
        output.encodeStringElement(serialDesc, 4, self.id);
        output.encodeStringElement(serialDesc, 5, self.type);
    }

    /**
     * Description is the only reference parameter not passed to
     * Intrinsics.checkNotNullParameter, in line with its nullable element.
     */
    public ApicFrameSurrogate(final String mimeType, final String description, final int pictureType, final byte[] pictureData, final String id, final String type) {
        Intrinsics.checkNotNullParameter(mimeType, "");
        Intrinsics.checkNotNullParameter(pictureData, "");
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        // pictureData is stored as passed, so the caller and this object hold the same array.
        this.pictureData = pictureData;
        this.id = id;
        this.type = type;
    }

    static {
        // The companion is built through its marker-taking constructor with null, which only
        // delegates to the private constructor.
        Companion = new ApicFrameSurrogateCompanion(null);
    }

    public static final class ApicFrameSurrogateCompanion
    {
        private ApicFrameSurrogateCompanion() {
        }

        /**
         * Returns the single shared ApicFrameSurrogateSerializer, so every call gives the same
         * object.
         */
        public imeNestedScroll<ApicFrameSurrogate> serializer() {
            return ApicFrameSurrogateSerializer.INSTANCE;
        }

        public ApicFrameSurrogateCompanion(final horizontalfoundation_layout marker) {
            this();
        }
    }
    public static final class ApicFrameSurrogateSerializer implements WindowInsetsPaddingKt<ApicFrameSurrogate>
    {
        public static final ApicFrameSurrogateSerializer INSTANCE;
        /**
         * Built once in the static block and shared by getDescriptor, deserialize, serialize and
         * the mask check in the constructor.
         */
        private static final getTappableElementIgnoringVisibility descriptor;
        
        private ApicFrameSurrogateSerializer() {
        }
        
        static {
            // INSTANCE must be assigned first because the descriptor constructor on the next line
            // receives it; swapping the two lines would pass null.
            INSTANCE = new ApicFrameSurrogateSerializer();
            // The 6 is the element count and must match the six asInterface calls below, the 0x3f
            // mask and the six childSerializers entries.
            final safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.ApicFrameSurrogate", INSTANCE, 6);
            // The call order fixes indices 0 to 5. Every element here gets false, in line with all
            // six being required, while the elements that receive defaults in
            // LowLatencySynchronizationConfigSerializer and SourceLiveConfigSerializer get true.
            generatedDescriptor.asInterface("mimeType", false);
            generatedDescriptor.asInterface("description", false);
            generatedDescriptor.asInterface("pictureType", false);
            generatedDescriptor.asInterface("pictureData", false);
            generatedDescriptor.asInterface("id", false);
            generatedDescriptor.asInterface("type", false);
            descriptor = generatedDescriptor;
        }
        
        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public ApicFrameSurrogate deserialize(final valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final getTappableElementIgnoringVisibility descriptor = getDescriptor();
            final current beginStructure = decoder.beginStructure(descriptor);
            // When this is true, all six elements are read in index order without asking for
            // indices, and the mask is set to 63 outright.
            final boolean sequentially = beginStructure.decodeSequentially();
            // Locals start as null or 0, so an absent element keeps that value; only the
            // constructor's mask check notices that it was absent.
            String mimeType = null;
            String description = null;
            int pictureType = 0;
            byte[] pictureData = null;
            String id = null;
            String type = null;
            // Bit n is set once element n has been decoded.
            int seenFields = 0;
            if (sequentially) {
                mimeType = beginStructure.decodeStringElement(descriptor, 0);
                // This path passes null as the previous value, while the loop passes the current
                // local, so a repeated element in the loop receives what was decoded before.
                description = beginStructure.decodeNullableSerializableElement(descriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                pictureType = beginStructure.decodeIntElement(descriptor, 2);
                pictureData = beginStructure.decodeSerializableElement(descriptor, 3, accessgetAnimationController.onTransact, null);
                id = beginStructure.decodeStringElement(descriptor, 4);
                type = beginStructure.decodeStringElement(descriptor, 5);
                seenFields = 63;
            }
            else {
                boolean decoding = true;
                while (decoding) {
                    // Indices arrive in whatever order the decoder gives: -1 ends the loop, 0 to 5
                    // each fill a local and set its bit, and any other index raises
                    // UnknownFieldException.
                    final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1: {
                            // continue inside the switch returns to the while test, which now
                            // exits.
                            decoding = false;
                            continue;
                        }
                        case 0: {
                            mimeType = beginStructure.decodeStringElement(descriptor, 0);
                            seenFields |= 0x1;
                            continue;
                        }
                        case 1: {
                            description = beginStructure.decodeNullableSerializableElement(descriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, description);
                            seenFields |= 0x2;
                            continue;
                        }
                        case 2: {
                            pictureType = beginStructure.decodeIntElement(descriptor, 2);
                            seenFields |= 0x4;
                            continue;
                        }
                        case 3: {
                            pictureData = beginStructure.decodeSerializableElement(descriptor, 3, accessgetAnimationController.onTransact, pictureData);
                            seenFields |= 0x8;
                            continue;
                        }
                        case 4: {
                            id = beginStructure.decodeStringElement(descriptor, 4);
                            seenFields |= 0x10;
                            continue;
                        }
                        case 5: {
                            type = beginStructure.decodeStringElement(descriptor, 5);
                            seenFields |= 0x20;
                            continue;
                        }
                        default: {
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so the decoder sees
            // endStructure even when elements were missing.
            beginStructure.endStructure(descriptor);
            // The mask goes to the constructor that compares it with 63; the trailing null is the
            // DefaultConstructorMarker argument.
            return new ApicFrameSurrogate(seenFields, mimeType, description, pictureType, pictureData, id, type, null);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            final WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            // There is one entry per element index: the string serializer at 0, 4 and 5, the same
            // serializer wrapped by getStatusBarsIgnoringVisibility.getDefaultImpl at 1 where
            // description is nullable, onConsumedWindowInsetsChanged.asBinder at the int index 2,
            // and the picture-data serializer at 3.
            return new imeNestedScroll[] { stringSerializer, getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer), onConsumedWindowInsetsChanged.asBinder, accessgetAnimationController.onTransact, stringSerializer, stringSerializer };
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
        
        @Override
        public void serialize(final WindowInsetsa9UjIt4 encoder, final ApicFrameSurrogate apicFrameSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(apicFrameSurrogate, "");
            final getTappableElementIgnoringVisibility descriptor = getDescriptor();
            // Opens the structure with the shared descriptor, writes through write$Self and then
            // closes it; each beginStructure needs the matching endStructure.
            final setUseTestInsets beginStructure = encoder.beginStructure(descriptor);
            write$Self(apicFrameSurrogate, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApicFrameSurrogate)) {
            return false;
        }
        final ApicFrameSurrogate apicFrameSurrogate = (ApicFrameSurrogate)o;
        // Compares all six fields, with description compared null-aware through
        // Intrinsics.areEqual and pictureType compared by ==; && stops at the first mismatch.
        return Intrinsics.areEqual((Object)this.mimeType, (Object)apicFrameSurrogate.mimeType) && Intrinsics.areEqual((Object)this.description, (Object)apicFrameSurrogate.description) && this.pictureType == apicFrameSurrogate.pictureType && Intrinsics.areEqual(this.pictureData, apicFrameSurrogate.pictureData) && Intrinsics.areEqual((Object)this.id, (Object)apicFrameSurrogate.id) && Intrinsics.areEqual((Object)this.type, (Object)apicFrameSurrogate.type);
    }

    @Override
    public int hashCode() {
        // mimeType, id and type are dereferenced without a null test; only description is tested,
        // and it adds 0 when null.
        final int hashCode = this.mimeType.hashCode();
        final String description = this.description;
        int hashCode2;
        if (description == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = description.hashCode();
        }
        // Folds the fields with multiplier 31 in element order, letting int overflow wrap.
        // Arrays.hashCode hashes the picture bytes by content, so its cost grows with the array
        // length.
        return ((((hashCode * 31 + hashCode2) * 31 + Integer.hashCode(this.pictureType)) * 31 + Arrays.hashCode(this.pictureData)) * 31 + this.id.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte, so the string grows with the picture size.
        return "ApicFrameSurrogate(mimeType=" + this.mimeType + ", description=" + this.description + ", pictureType=" + this.pictureType + ", pictureData=" + Arrays.toString(this.pictureData) + ", id=" + this.id + ", type=" + this.type + ")";
    }
}
