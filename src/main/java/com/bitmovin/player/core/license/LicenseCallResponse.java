/*
 * Models the reply to a license call as three optional strings, status, message and analyticsKey,
 * and carries a serializer that reads and writes it as a structure of three elements at indices 0,
 * 1 and 2. Decoding collects the elements into locals plus a bit mask of which ones were seen,
 * then hands both to the five-argument constructor, which keeps only the flagged values. Encoding
 * opens a structure, lets writeSelf emit each non-null field (or every field when the encoder asks
 * for defaults) and closes it. Only the constructor assigns the fields and the class exposes only
 * getters, so an instance does not change after construction; equality, hashing and text output
 * use all three fields.
 */
package com.bitmovin.player.core.license;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class LicenseCallResponse {
    /**
     * Static entry point whose serializer() hands out the single serializer instance.
     */
    public static final LicenseCallResponseCompanion Companion = new LicenseCallResponseCompanion(null);
    /**
     * Serialized under the element name "analytics" at index 2, not under the field's own name;
     * null when the input lacked it.
     */
    private String analyticsKey;
    private String message;
    private String status;

    public static final class LicenseCallResponseSerializer implements WindowInsetsPaddingKt {
        /**
         * Created once in the static block; the companion's serializer() returns this same object.
         */
        public static final LicenseCallResponseSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            LicenseCallResponseSerializer licenseCallResponseSerializer = new LicenseCallResponseSerializer();
            INSTANCE = licenseCallResponseSerializer;
            // The names below follow the index order used throughout this class: 0 status, 1
            // message, 2 analytics. Reordering these lines without changing the indices in decode,
            // childSerializers and writeSelf would pair names with the wrong fields.
            safeGesturesPaddinglambda1 descriptorBuilder = new safeGesturesPaddinglambda1("com.bitmovin.player.core.licensing.LicenseCallResponse", licenseCallResponseSerializer, 3);
            descriptorBuilder.asInterface("status", true);
            descriptorBuilder.asInterface("message", true);
            descriptorBuilder.asInterface("analytics", true);
            descriptor = descriptorBuilder;
        }

        private LicenseCallResponseSerializer() {
        }

        /**
         * Untyped entry point that forwards to decode.
         */
        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        /**
         * Reads the three elements in one of two modes and returns a response whose absent fields
         * are null; an element index outside 0 to 2 aborts with UnknownFieldException.
         */
        public final LicenseCallResponse decode(valueInsetsIgnoringVisibility decoder) {
            String str;
            String str2;
            String str3;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "");
            final getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            current beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode every element is read in index order with no index lookup, so all
            // three count as present and the mask is 7 (1 | 2 | 4).
            if (beginStructure.decodeSequentially()) {
                WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
                String str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                String str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                i = 7;
                str = str4;
                str2 = str5;
            }
            else {
                str = null;
                String str6 = null;
                str2 = null;
                int i2 = 0;
                boolean z = true;
                // Otherwise indices arrive in the order the input has them and -1 ends the loop.
                // Each hit sets its bit (index 0 sets 1, 1 sets 2, 2 sets 4), so input with only
                // message and analytics yields mask 6. A repeated index decodes again and replaces
                // the earlier value.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    }
                    else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                str6 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, str6);
                                i2 |= 4;
                            }
                            else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                        else {
                            str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, str2);
                            i2 |= 2;
                        }
                    }
                    else {
                        str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, str);
                        i2 |= 1;
                    }
                }
                str3 = str6;
                i = i2;
            }
            // Closes the structure opened above before the object is built; an exception while
            // reading skips both steps.
            beginStructure.endStructure(descriptor2);
            return new LicenseCallResponse(i, str, str2, str3, null);
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return LicenseCallResponseSerializer.descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encode(encoder, (LicenseCallResponse)value);
        }

        @Override // com.google.internal.WindowInsetsPaddingKt
        public imeNestedScroll[] typeParametersSerializers() {
            return onTransact.asInterface(this);
        }

        /**
         * One serializer per element in index order, each built from the same string serializer;
         * the array must keep one entry for each of the three indices.
         */
        @Override
        public final imeNestedScroll[] childSerializers() {
            WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1 stringSerializer = WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface;
            return new imeNestedScroll[]{getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer),
                    getStatusBarsIgnoringVisibility.getDefaultImpl(stringSerializer)};
        }

        /**
         * Opening and closing the structure here brackets writeSelf, which writes the elements but
         * does not open or close anything itself.
         */
        public final void encode(WindowInsetsa9UjIt4 encoder, LicenseCallResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            final getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            final setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
            LicenseCallResponse.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class LicenseCallResponseCompanion {
        private LicenseCallResponseCompanion() {
        }

        /**
         * Returns the shared INSTANCE, so every caller gets the same serializer object.
         */
        public final imeNestedScroll<LicenseCallResponse> serializer() {
            return LicenseCallResponseSerializer.INSTANCE;
        }

        /**
         * Ignores its argument and delegates to the private constructor; the static Companion
         * field is built through this with null.
         */
        public LicenseCallResponseCompanion(horizontalfoundation_layout marker) {
            this();
        }
    }

    // Each bit of seen tells whether the matching field was present in the input.
    public LicenseCallResponse(int seen, String status, String message, String analyticsKey, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 match the bits decode sets for indices 0, 1 and 2. Mask 5, for example,
        // keeps status and analyticsKey and leaves message null whatever value was passed for it.
        if ((seen & 1) == 0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        }
        else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.analyticsKey = null;
        }
        else {
            this.analyticsKey = analyticsKey;
        }
    }

    /**
     * Writes fields in index order. A null field is skipped unless shouldEncodeElementDefault
     * returns true for its index, so when the encoder declines defaults a response with only
     * status set produces one element.
     */
    public static final void writeSelf(LicenseCallResponse licenseCallResponse, setUseTestInsets output, getTappableElementIgnoringVisibility descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || licenseCallResponse.status != null) {
            output.encodeNullableSerializableElement(descriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, licenseCallResponse.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || licenseCallResponse.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, licenseCallResponse.message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || licenseCallResponse.analyticsKey != null) {
            output.encodeNullableSerializableElement(descriptor, 2, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, licenseCallResponse.analyticsKey);
        }
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseCallResponse)) {
            return false;
        }
        LicenseCallResponse response = (LicenseCallResponse)other;
        // Compares the three fields null-safely, so two responses with all fields null are equal.
        if (!Intrinsics.areEqual((Object)status, (Object)response.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)message, (Object)response.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)analyticsKey, (Object)response.analyticsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as (h(status) * 31 + h(message)) * 31 + h(analyticsKey), with
        // null counting as 0; all fields null gives 0, consistent with equals on the same fields.
        String str = status;
        int i3 = ((str == null) ? 0 : str.hashCode());
        String str2 = message;
        int i4 = i3 * 31 + ((str2 == null) ? 0 : str2.hashCode());
        String str3 = analyticsKey;
        return i4 * 31 + ((str3 == null) ? 0 : str3.hashCode());
    }

    @Override
    public String toString() {
        // Uses the field name analyticsKey, unlike the serialized name "analytics"; null fields
        // print as null.
        return "LicenseCallResponse(status=" + status + ", message=" + message + ", analyticsKey=" + analyticsKey + ')';
    }

    public final String getAnalyticsKey() {
        return this.analyticsKey;
    }
}
