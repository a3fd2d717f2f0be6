/*
 * Holds a record of player name, device id, country code, integer status code and error message,
 * and converts it to and from a structured encoding through the nested $serializer singleton.
 * Encoding goes from serialize to encodeBuilder, which brackets write$Self between beginStructure
 * and endStructure. Decoding goes from deserialize to decodeBuilder, which gathers the elements
 * and a bit mask of those it saw, then passes both to the mask-checking constructor. Element
 * indices 0 to 4 tie together the descriptor's names, write$Self, childSerializers and
 * decodeBuilder, so adding or reordering a field means changing all four. Only deviceId and
 * countryCode are written and read as nullable.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class FileDescriptorOutputOptionsBuilder {
    public static final Companion Companion = new Companion(null);
    private final String playerName;
    private final String deviceId;
    private final String countryCode;
    private final int statusCode;
    private final String errorMessage;

    /**
     * Decoder-facing constructor in which each field owns one bit: playerName 1, deviceId 2,
     * countryCode 4, statusCode 8 and errorMessage 16, summing to 31. Input with only player_nm
     * and error_msg gives 1 | 16 = 17, and 17 & 31 = 17 differs from 31, so
     * safeGesturesPadding.asInterface is called with 17, 31 and the descriptor. A device_id that
     * is present but null still sets bit 2.
     */
    public FileDescriptorOutputOptionsBuilder(int seenFields, String playerName, String deviceId, String countryCode, int statusCode, String errorMessage, DefaultConstructorMarker serializationConstructorMarker) {
        // All five fields are required and must have been decoded.
        if (31 != (seenFields & 31)) {
            safeGesturesPadding.asInterface(seenFields, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.playerName = playerName;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Writes the elements in index order. Indices 1 and 2 go through
     * encodeNullableSerializableElement with the string serializer, so deviceId and countryCode
     * may be null. Indices 0 and 4 use encodeStringElement, and index 3 uses encodeIntElement.
     */
    public static final void write$Self(FileDescriptorOutputOptionsBuilder fileDescriptorOutputOptionsBuilder, setUseTestInsets compositeEncoder, getTappableElementIgnoringVisibility serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fileDescriptorOutputOptionsBuilder.playerName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, fileDescriptorOutputOptionsBuilder.deviceId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, fileDescriptorOutputOptionsBuilder.countryCode);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, fileDescriptorOutputOptionsBuilder.statusCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, fileDescriptorOutputOptionsBuilder.errorMessage);
    }

    /**
     * Direct constructor with no seen mask. deviceId and countryCode may be null, while playerName
     * and errorMessage are first passed to Intrinsics.checkNotNullParameter.
     */
    public FileDescriptorOutputOptionsBuilder(String playerName, String deviceId, String countryCode, int statusCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(playerName, "");
        Intrinsics.checkNotNullParameter(errorMessage, "");
        this.playerName = playerName;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDescriptorOutputOptionsBuilder)) {
            return false;
        }
        FileDescriptorOutputOptionsBuilder fileDescriptorOutputOptionsBuilder = (FileDescriptorOutputOptionsBuilder) other;
        // Compares the fields in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, so two instances with null deviceId match on that field.
        if (!Intrinsics.areEqual((Object) this.playerName, (Object) fileDescriptorOutputOptionsBuilder.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceId, (Object) fileDescriptorOutputOptionsBuilder.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryCode, (Object) fileDescriptorOutputOptionsBuilder.countryCode)) {
            return false;
        }
        if (this.statusCode != fileDescriptorOutputOptionsBuilder.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) fileDescriptorOutputOptionsBuilder.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the five fields in declaration order, where a null deviceId or
        // countryCode adds 0. With playerName hash h, both nullable fields null, statusCode 0 and
        // errorMessage hash e, the result is h*31^4 + e, wrapping on int overflow.
        int hashCode = this.playerName.hashCode();
        int countryHash = 0;
        String deviceId = this.deviceId;
        int result = (hashCode * 31) + (deviceId == null ? 0 : deviceId.hashCode());
        String countryCode = this.countryCode;
        if (countryCode != null) {
            countryHash = countryCode.hashCode();
        }
        return (((((result * 31) + countryHash) * 31) + Integer.hashCode(this.statusCode)) * 31) + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        String playerName = this.playerName;
        String deviceId = this.deviceId;
        String countryCode = this.countryCode;
        int statusCode = this.statusCode;
        String errorMessage = this.errorMessage;
        // The label is the last segment of the descriptor's serial name, and null nullable fields
        // print as "null".
        return "CommonConnectionLogRequest(playerName=" + playerName + ", deviceId=" + deviceId + ", countryCode=" + countryCode + ", statusCode=" + statusCode + ", errorMessage=" + errorMessage + ")";
    }

    public static final class Companion {
        /**
         * The shared entry point to the singleton serializer, so every caller uses one descriptor.
         */
        public final imeNestedScroll<FileDescriptorOutputOptionsBuilder> serializer() {
            return (imeNestedScroll) $serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * The marker is ignored; the static Companion field is built through this constructor with
         * null.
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
            // Registers five elements in index order under serial names that differ from the Java
            // field names. For example, index 0 is player_nm for playerName. The count 5 must
            // equal the number of names added.
            safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.common.dto.CommonConnectionLogRequest", (WindowInsetsPaddingKt) INSTANCE, 5);
            generatedDescriptor.asInterface("player_nm", false);
            generatedDescriptor.asInterface("device_id", false);
            generatedDescriptor.asInterface("country_code", false);
            generatedDescriptor.asInterface("status_code", false);
            generatedDescriptor.asInterface("error_msg", false);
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
            // Serializers per element in index order: plain string for 0 and 4, and
            // onConsumedWindowInsetsChanged.asBinder for the int at 3. Indices 1 and 2 get the
            // string serializer wrapped by getStatusBarsIgnoringVisibility.getDefaultImpl; these
            // are the same two indices write$Self encodes as nullable.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface), getStatusBarsIgnoringVisibility.getDefaultImpl((imeNestedScroll) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface), onConsumedWindowInsetsChanged.asBinder, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        public final FileDescriptorOutputOptionsBuilder decodeBuilder(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            current beginStructure = decoder.beginStructure(serialDescriptor);
            String playerName;
            String deviceId;
            String countryCode;
            String errorMessage;
            int seenFields;
            int statusCode;
            // Sequential mode reads all five elements in index order without asking for indices
            // and sets every bit, 31. The nullable reads pass null as the previous value.
            if (beginStructure.decodeSequentially()) {
                playerName = beginStructure.decodeStringElement(serialDescriptor, 0);
                deviceId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                countryCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                statusCode = beginStructure.decodeIntElement(serialDescriptor, 3);
                errorMessage = beginStructure.decodeStringElement(serialDescriptor, 4);
                seenFields = 31;
            } else {
                // These defaults stand for elements the input leaves out; a missing statusCode
                // stays 0 until the constructor's mask check.
                playerName = null;
                deviceId = null;
                countryCode = null;
                errorMessage = null;
                seenFields = 0;
                statusCode = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, and indices outside 0 to 4 raise
                    // UnknownFieldException. Each known index stores its value and ORs its bit
                    // into the mask, so a repeat overwrites the earlier value and leaves the mask
                    // as it was.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        playerName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Passes the value from any earlier occurrence of device_id as the
                        // previous value; the same holds for countryCode below.
                        deviceId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, deviceId);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        countryCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, countryCode);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        statusCode = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else if (decodeElementIndex == 4) {
                        errorMessage = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, even when fields are missing; the mask
            // check then runs in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new FileDescriptorOutputOptionsBuilder(seenFields, playerName, deviceId, countryCode, statusCode, errorMessage, null);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decodeBuilder(decoder);
        }

        public final void encodeBuilder(WindowInsetsa9UjIt4 encoder, FileDescriptorOutputOptionsBuilder fileDescriptorOutputOptionsBuilder) {
            // Both arguments pass Intrinsics.checkNotNullParameter before the descriptor is
            // fetched and the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(fileDescriptorOutputOptionsBuilder, "");
            getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
            FileDescriptorOutputOptionsBuilder.write$Self(fileDescriptorOutputOptionsBuilder, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            encodeBuilder(encoder, (FileDescriptorOutputOptionsBuilder) value);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
    }
}
