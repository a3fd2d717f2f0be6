/*
 * Holds a status, message and timestamp triple and carries its own kotlinx-serialization
 * serializer. Serializer encodes by opening a structure on the descriptor built in its static
 * block and writing the three elements at indexes 0, 1 and 2. It decodes by reading them back
 * either in one sequential pass or index by index, setting one bit per element. The decoded bits
 * go to the constructor, which checks that all three arrived before storing the values.
 * Companion.serializer hands out the single Serializer instance.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class HighSpeedVideoSessionConfig {
    public static final Companion Companion = new Companion(null);
    private final String status;
    private final String message;
    private final long timeStamp;

    @arrange
    public static final class Serializer implements WindowInsetsPaddingKt {
        public static final HighSpeedVideoSessionConfig.Serializer INSTANCE = new HighSpeedVideoSessionConfig.Serializer();
        /**
         * Built once in the static block and shared by every encode and decode call; element
         * indexes 0, 1 and 2 follow the order in which names were added there.
         */
        private static final getTappableElementIgnoringVisibility descriptor;

        private Serializer() {
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        public final void asBinder(WindowInsetsa9UjIt4 encoder, HighSpeedVideoSessionConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            // The same descriptor goes to beginStructure, the element writes and endStructure, so
            // all of them refer to one structure.
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
            HighSpeedVideoSessionConfig.asBinder(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        public final HighSpeedVideoSessionConfig asInterface(valueInsetsIgnoringVisibility decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
            current beginStructure = decoder.beginStructure(descriptor2);
            String status;
            String message;
            long timeStamp;
            int seen;
            // In sequential mode the decoder supplies elements in declaration order, so each index
            // is read directly with no loop.
            if (beginStructure.decodeSequentially()) {
                status = beginStructure.decodeStringElement(descriptor2, 0);
                message = beginStructure.decodeStringElement(descriptor2, 1);
                timeStamp = beginStructure.decodeLongElement(descriptor2, 2);
                // 7 is binary 111, one bit per element, marking all three as present.
                seen = 7;
            } else {
                boolean reading = true;
                // Value 1 marks status, 2 marks message and 4 marks timestamp. An element absent
                // from the input leaves its bit clear and its local at null or 0.
                int seenMask = 0;
                timeStamp = 0;
                message = null;
                status = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is the decoder's signal that no elements remain.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        status = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        message = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        timeStamp = beginStructure.decodeLongElement(descriptor2, 2);
                        seenMask |= 4;
                    }
                }
                seen = seenMask;
            }
            beginStructure.endStructure(descriptor2);
            return new HighSpeedVideoSessionConfig(seen, status, message, timeStamp, null);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            // One serializer per element in index order; the first two are the same because
            // elements 0 and 1 are both strings, and the third serves the long.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl};
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return asInterface(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            asBinder(encoder, (HighSpeedVideoSessionConfig) value);
        }

        static {
            safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.cynoro.kihnoplay.network.v3.common.dto.CommonServerStatus", INSTANCE, 3);
            // Names are added in index order, so status is 0, message is 1 and timestamp is 2,
            // matching the encode and decode calls.
            generatedDescriptor.asInterface("status", false);
            generatedDescriptor.asInterface("message", false);
            generatedDescriptor.asInterface("timestamp", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Only the low three bits of seen are tested, and the marker argument is unused.
     */
    public HighSpeedVideoSessionConfig(int seen, String status, String message, long timeStamp, DefaultConstructorMarker marker) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // For example, input lacking the timestamp yields seen 3 (status 1 plus message 2). 3
            // & 7 is 3, not 7, so this call gets the actual mask, the expected 7 and the
            // descriptor.
            safeGesturesPadding.asInterface(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.message = message;
        this.timeStamp = timeStamp;
    }

    public static final void asBinder(HighSpeedVideoSessionConfig value, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        // Writes in index order 0, 1, 2, the same order that sequential decoding reads.
        output.encodeStringElement(serialDesc, 0, value.status);
        output.encodeStringElement(serialDesc, 1, value.message);
        output.encodeLongElement(serialDesc, 2, value.timeStamp);
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Uses the same three fields as equals, so equal instances produce equal hashes.
     */
    public int hashCode() {
        return (((this.status.hashCode() * 31) + this.message.hashCode()) * 31) + Long.hashCode(this.timeStamp);
    }

    public String toString() {
        return "CommonServerStatus(status=" + this.status + ", message=" + this.message + ", timeStamp=" + this.timeStamp + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighSpeedVideoSessionConfig)) {
            return false;
        }
        HighSpeedVideoSessionConfig commonServerStatus = (HighSpeedVideoSessionConfig) obj;
        // areEqual compares the two strings by value, and the timestamps are compared with ==.
        return Intrinsics.areEqual((Object) this.status, (Object) commonServerStatus.status) && Intrinsics.areEqual((Object) this.message, (Object) commonServerStatus.message) && this.timeStamp == commonServerStatus.timeStamp;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is unused; this simply delegates to the private constructor.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final imeNestedScroll<HighSpeedVideoSessionConfig> serializer() {
            // Returns the same Serializer singleton on every call, cast to imeNestedScroll.
            return (imeNestedScroll) HighSpeedVideoSessionConfig.Serializer.INSTANCE;
        }
    }
}
