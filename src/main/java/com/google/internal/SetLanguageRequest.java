/*
 * Carries a user id and a language string and converts them to and from an encoded form through
 * the nested Serializer. Encoding runs serialize, then serializeRequest, then write$Self, which
 * writes userId as element 0 and language as element 1. Decoding runs deserialize, then
 * deserializeRequest, which records the elements that arrived in a two-bit mask and passes it to
 * the mask-taking constructor. The element order registered in the descriptor, the order in
 * write$Self and the indices in deserializeRequest must stay the same.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class SetLanguageRequest {

    private final String language;
    private final long userId;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns the same Serializer.INSTANCE on every call.
         */
        public final imeNestedScroll<SetLanguageRequest> serializer() {
            return (imeNestedScroll) SetLanguageRequest.Serializer.INSTANCE;
        }
    }

    /**
     * Called by deserializeRequest. Bit 0 of seen means userId was read, and bit 1 means language
     * was read.
     */
    public SetLanguageRequest(int seen, long userId, String language, DefaultConstructorMarker serializationMarker) {
        // Both fields are required; report the missing ones.
        if (3 != (seen & 3)) {
            // Masking with 3 keeps the two element bits. For example, seen 2 (language only) gives
            // 2 != 3, so this call receives the mask, the full mask 3 and the descriptor.
            safeGesturesPadding.asInterface(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.language = language;
    }

    public static final void write$Self(SetLanguageRequest self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.userId);
        output.encodeStringElement(serialDesc, 1, self.language);
    }

    public SetLanguageRequest(long userId, String language) {
        Intrinsics.checkNotNullParameter(language, "");
        this.userId = userId;
        this.language = language;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLanguageRequest)) {
            return false;
        }
        SetLanguageRequest setLanguageRequest = (SetLanguageRequest) obj;
        if (this.userId != setLanguageRequest.userId) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.language, (Object) setLanguageRequest.language);
    }

    @Override
    public int hashCode() {
        // For example, userId 5 has a Long.hashCode of 5, so the result is 155 plus the language
        // hash.
        return (Long.hashCode(this.userId) * 31) + this.language.hashCode();
    }

    @Override
    public String toString() {
        return "SetLanguageRequest(userId=" + this.userId + ", language=" + this.language + ")";
    }

    @arrange
    public static final class Serializer implements WindowInsetsPaddingKt {

        private static final getTappableElementIgnoringVisibility descriptor;

        public static final Serializer INSTANCE = new Serializer();

        static {
            // INSTANCE is initialized on the line above, before this static block runs, so the
            // reference passed here is already set.
            safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.auth.dto.SetLanguageRequest", INSTANCE, 2);
            // Elements are registered in index order: userId as 0 and language as 1.
            generatedDescriptor.asInterface("userId", false);
            generatedDescriptor.asInterface("language", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            // The cast throws ClassCastException for any object that is not a SetLanguageRequest.
            serializeRequest(encoder, (SetLanguageRequest) obj);
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return deserializeRequest(decoder);
        }

        @Override
        public final imeNestedScroll<?>[] childSerializers() {
            return new imeNestedScroll[]{r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface};
        }

        public final SetLanguageRequest deserializeRequest(valueInsetsIgnoringVisibility decoder) {
            int seenMask;
            long userId;
            String language;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = descriptor;
            current input = decoder.beginStructure(descriptor2);
            // In sequential mode both elements are read in index order, and the mask is set
            // straight to 3.
            if (input.decodeSequentially()) {
                userId = input.decodeLongElement(descriptor2, 0);
                language = input.decodeStringElement(descriptor2, 1);
                seenMask = 3;
            } else {
                language = null;
                long decodedUserId = 0;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop, and 0 or 1 selects an element; a repeated
                    // index overwrites the earlier value. Any other index throws
                    // UnknownFieldException.
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        language = input.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                    } else {
                        decodedUserId = input.decodeLongElement(descriptor2, 0);
                        seenMask |= 1;
                    }
                }
                // A field that never arrived keeps its starting value, 0 for userId and null for
                // language, and its bit stays clear for the constructor's check.
                userId = decodedUserId;
            }
            // The structure is ended before the object is built, so the mask check in the
            // constructor runs only after all input has been consumed.
            input.endStructure(descriptor2);
            return new SetLanguageRequest(seenMask, userId, language, null);
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        public final void serializeRequest(WindowInsetsa9UjIt4 encoder, SetLanguageRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility descriptor2 = descriptor;
            setUseTestInsets output = encoder.beginStructure(descriptor2);
            SetLanguageRequest.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }
}
