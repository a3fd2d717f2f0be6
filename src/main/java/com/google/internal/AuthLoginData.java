/*
 * Holds a user id with an access token and a refresh token as an immutable kotlinx-serialization
 * value, with "" as each field's default. The nested Serializer writes through writeSelf. It reads
 * either sequentially or by element index, and records each decoded field as a bit in a mask. That
 * mask goes to the serializer constructor, which fills unset fields with "". Because writeSelf
 * leaves out fields equal to "", an omitted field and a missing one both come back as "". Element
 * indices 0, 1 and 2 stand for userId, accessToken and refreshToken throughout.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class AuthLoginData {
    private final String accessToken;
    
    private final String refreshToken;
    
    private final String userId;
    
    public static final Companion Companion = new Companion(null);
    
    public final String getUserId() {
        return userId;
    }
    
    public final String getAccessToken() {
        return accessToken;
    }
    
    public final String getRefreshToken() {
        return refreshToken;
    }
    
    public AuthLoginData() {
        // Mask 7 sets bits 1, 2 and 4, so the no-argument instance has all three fields set to "".
        this(null, null, null, 7, null);
    }
    
    public AuthLoginData(String userId, String accessToken, String refreshToken) {
        super();
        this.userId = userId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
    
    // Bits set in mask mark arguments that fall back to an empty string.
    public AuthLoginData(String userId, String accessToken, String refreshToken, int mask, horizontalfoundation_layout marker) {
        // Bit 1 is userId, bit 2 is accessToken and bit 4 is refreshToken. For example, mask 5
        // keeps only the passed accessToken and sets the other two fields to "".
        this((mask & 1) != 0 ? "" : userId, (mask & 2) != 0 ? "" : accessToken, (mask & 4) != 0 ? "" : refreshToken);
    }
    
    // Used by the serializer; bits in seen1 mark which fields were decoded.
    public AuthLoginData(int seen1, String userId, String accessToken, String refreshToken, DefaultConstructorMarker serializationConstructorMarker) {
        super();
        // A cleared bit means the field never appeared in the input, so the argument (null from
        // decode) is replaced by "". For example, seen1 = 2 gives userId "", the decoded
        // accessToken and refreshToken "".
        if ((seen1 & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seen1 & 2) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seen1 & 4) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
    }
    
    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(AuthLoginData self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        // Index 0 is userId, and the same pattern follows for indices 1 and 2. A field holding ""
        // is left out, and decoding restores it as "" through the missing-bit path.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.userId, "")) {
            output.encodeStringElement(serialDesc, 0, self.userId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.accessToken, "")) {
            output.encodeStringElement(serialDesc, 1, self.accessToken);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.refreshToken, "")) {
            output.encodeStringElement(serialDesc, 2, self.refreshToken);
        }
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginData)) {
            return false;
        }
        AuthLoginData data = (AuthLoginData) other;
        // Each field is compared with a null-safe check, so instances with the same three values
        // are equal however they were built.
        if (!Intrinsics.areEqual(userId, data.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessToken, data.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, data.refreshToken)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds userId, accessToken and refreshToken with multiplier 31, in the same order equals
        // compares them.
        return (userId.hashCode() * 31 + accessToken.hashCode()) * 31 + refreshToken.hashCode();
    }
    
    @Override
    public String toString() {
        return "AuthLoginData(userId=" + userId + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }
    
    @arrange
    public static final class Serializer implements WindowInsetsPaddingKt {
        /**
         * Single stateless instance, used by Companion.serializer and passed into the descriptor
         * built below.
         */
        public static final AuthLoginData.Serializer INSTANCE = new AuthLoginData.Serializer();
        private static final getTappableElementIgnoringVisibility descriptor;
        
        static {
            // Descriptor for three elements. The names are added in index order, so their
            // positions must match the indices used in writeSelf and decode.
            safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.auth.dto.AuthLoginData", INSTANCE, 3);
            serialDescriptor.asInterface("userId", true);
            serialDescriptor.asInterface("accessToken", true);
            serialDescriptor.asInterface("refreshToken", true);
            descriptor = (getTappableElementIgnoringVisibility) serialDescriptor;
        }
        
        private Serializer() {
            super();
        }
        
        public final void write(WindowInsetsa9UjIt4 encoder, AuthLoginData value) {
            // The structure is opened before writeSelf and closed after it, so the format frames
            // the three elements as one object.
            setUseTestInsets output = encoder.beginStructure(descriptor);
            AuthLoginData.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
        
        public final AuthLoginData decode(valueInsetsIgnoringVisibility decoder) {
            current input = decoder.beginStructure(descriptor);
            String userId;
            String accessToken;
            String refreshToken;
            int seen;
            // In sequential mode the format supplies every element in order, so all three fields
            // are read and seen is set to 7.
            if (input.decodeSequentially()) {
                userId = input.decodeStringElement(descriptor, 0);
                accessToken = input.decodeStringElement(descriptor, 1);
                refreshToken = input.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                userId = null;
                accessToken = null;
                refreshToken = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order, and some may be absent. Each read sets
                    // that field's bit, and -1 ends the loop. A repeated index overwrites the
                    // earlier value.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        userId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        accessToken = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        refreshToken = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts decoding with this exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Fields never seen are still null here; the seen mask makes the constructor turn them
            // into "".
            return new AuthLoginData(seen, userId, accessToken, refreshToken, null);
        }
        
        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            // One element serializer per field, in the same order as the descriptor's indices.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface,
                    WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }
        
        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }
        
        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            write(encoder, (AuthLoginData) value);
        }
        
        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }
        
        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
        
        public final imeNestedScroll<AuthLoginData> serializer() {
            // Returns the shared Serializer.INSTANCE cast to the serializer interface type.
            return (imeNestedScroll) Serializer.INSTANCE;
        }
    }
}
