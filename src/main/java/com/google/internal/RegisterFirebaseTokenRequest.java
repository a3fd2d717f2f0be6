/*
 * Serializable request carrying a device id and a Firebase token, both required strings. The
 * nested Serializer builds a descriptor with deviceId at index 0 and firebaseToken at index 1;
 * decodeRequest reads them either sequentially or by index, records which were seen in a bit mask,
 * and passes the mask to the synthetic constructor, which reports missing fields through
 * safeGesturesPadding.asInterface. encodeRequest writes both elements through writeSelf between
 * beginStructure and endStructure, and Companion.serializer exposes the single Serializer
 * instance.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class RegisterFirebaseTokenRequest {
    public static final Companion Companion = new Companion(null);
    private final String deviceId;
    private final String firebaseToken;

    /**
     * Called by decodeRequest: bit 0 marks deviceId seen and bit 1 firebaseToken, so 3 means both.
     * E.g. a mask of 1 fails the check and goes to safeGesturesPadding.asInterface with the
     * expected mask 3; if that call returns, the fields are assigned as given and the missing one
     * stays null.
     */
    public RegisterFirebaseTokenRequest(int seenFields, String deviceId, String firebaseToken, DefaultConstructorMarker marker) {
        // Both fields are required; report the missing ones.
        if (3 != (seenFields & 3)) {
            safeGesturesPadding.asInterface(seenFields, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
    }

    /**
     * Both arguments are checked first; a null one throws NullPointerException from Intrinsics
     * before any field is set.
     */
    public RegisterFirebaseTokenRequest(String deviceId, String firebaseToken) {
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(firebaseToken, "");
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
    }

    /**
     * Indices 0 and 1 must match the order the static initializer declares the fields and the
     * indices decodeRequest expects.
     */
    public static final void writeSelf(RegisterFirebaseTokenRequest request, setUseTestInsets output, getTappableElementIgnoringVisibility serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, request.deviceId);
        output.encodeStringElement(serialDescriptor, 1, request.firebaseToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFirebaseTokenRequest)) {
            return false;
        }
        RegisterFirebaseTokenRequest request = (RegisterFirebaseTokenRequest) other;
        // Intrinsics.areEqual compares null-safely, so equality holds exactly when both strings
        // match.
        return Intrinsics.areEqual((Object) this.deviceId, (Object) request.deviceId) && Intrinsics.areEqual((Object) this.firebaseToken, (Object) request.firebaseToken);
    }

    @Override
    public int hashCode() {
        // E.g. string hashes 1 and 2 give 1 * 31 + 2 = 33; a null field, possible only through the
        // synthetic constructor, throws NullPointerException here.
        return this.deviceId.hashCode() * 31 + this.firebaseToken.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterFirebaseTokenRequest(deviceId=" + this.deviceId + ", firebaseToken=" + this.firebaseToken + ")";
    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is built once in the static
     * initializer.
     */
    @arrange
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final Serializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // One string serializer per element, in index order.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        public final RegisterFirebaseTokenRequest decodeRequest(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            current compositeDecoder = decoder.beginStructure(serialDescriptor);
            String deviceId = null;
            String firebaseToken;
            int seenFields;
            // Sequential mode means the format supplies every element in declaration order, so
            // both are read by index and the mask is set to 3 directly.
            if (compositeDecoder.decodeSequentially()) {
                deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                firebaseToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                String token = null;
                while (decoding) {
                    // Returns the next element index present in the input, or -1 when the
                    // structure has ended.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        decoding = false;
                    }
                }
                firebaseToken = token;
                seenFields = seenMask;
            }
            // Closes the structure opened by beginStructure before the result is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Missing fields are checked in the constructor, not here; e.g. input holding only
            // firebaseToken arrives with mask 2 and deviceId null.
            return new RegisterFirebaseTokenRequest(seenFields, deviceId, firebaseToken, null);
        }

        public final void encodeRequest(WindowInsetsa9UjIt4 encoder, RegisterFirebaseTokenRequest request) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(request, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            // writeSelf writes into the composite encoder returned here, and endStructure closes
            // it after both elements.
            setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
            RegisterFirebaseTokenRequest.writeSelf(request, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decodeRequest(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            // A value that is not a RegisterFirebaseTokenRequest throws ClassCastException at this
            // cast.
            encodeRequest(encoder, (RegisterFirebaseTokenRequest) value);
        }

        private Serializer() {
        }

        static {
            // The instance is created first because the descriptor builder takes it as an
            // argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            safeGesturesPaddinglambda1 descriptorBuilder = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.common.dto.RegisterFirebaseTokenRequest", serializer, 2);
            // Elements are added in index order, so deviceId becomes 0 and firebaseToken 1,
            // matching writeSelf and decodeRequest.
            descriptorBuilder.asInterface("deviceId", false);
            descriptorBuilder.asInterface("firebaseToken", false);
            // The builder object itself serves as the descriptor through this cast.
            descriptor = (getTappableElementIgnoringVisibility) descriptorBuilder;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field passes null.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final imeNestedScroll<RegisterFirebaseTokenRequest> serializer() {
            // Returns the shared Serializer instance cast to imeNestedScroll.
            return (imeNestedScroll) Serializer.INSTANCE;
        }
    }
}
