/*
 * Holds pitch, roll and yaw as doubles and carries the serializer that maps them to a
 * three-element structure and back. ViewingDirectionSurrogateSerializer writes all three values in
 * index order through the static write helper. It reads them either sequentially or by element
 * index, collecting a bit mask of the fields seen. The decode path passes that mask to the
 * five-argument constructor, which checks it before storing the values, while the three-argument
 * constructor stores values with no check. The companion hands out the single serializer instance.
 */
package com.bitmovin.player.core.serializers;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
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
final class ViewingDirectionSurrogate {
    public static final ViewingDirectionSurrogateCompanion Companion = new ViewingDirectionSurrogateCompanion(null);
    private final double pitch;
    private final double roll;
    private final double yaw;

    /**
     * Bits 1, 2 and 4 stand for pitch, roll and yaw. Example: input with only pitch and yaw gives
     * mask 1|4 = 5, and 5 & 7 = 5 is not 7, so the mask goes to safeGesturesPadding.asInterface
     * together with the descriptor. The fields are assigned only after that call.
     */
    public ViewingDirectionSurrogate(int seenMask, double pitch, double roll, double yaw, DefaultConstructorMarker serializationMarker) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            safeGesturesPadding.asInterface(seenMask, 7, ViewingDirectionSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
    }

    public ViewingDirectionSurrogate(double pitch, double roll, double yaw) {
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
    }

    /**
     * Sitting in the enclosing class, this helper reads the private fields directly. Indices 0, 1
     * and 2 must match the order the descriptor registers pitch, roll and yaw, which is also the
     * order read expects.
     */
    public static final void write(ViewingDirectionSurrogate surrogate, setUseTestInsets output, getTappableElementIgnoringVisibility desc) {
        output.encodeDoubleElement(desc, 0, surrogate.pitch);
        output.encodeDoubleElement(desc, 1, surrogate.roll);
        output.encodeDoubleElement(desc, 2, surrogate.yaw);
    }

    public final double getPitch() {
        return this.pitch;
    }

    public final double getRoll() {
        return this.roll;
    }

    public final double getYaw() {
        return this.yaw;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewingDirectionSurrogate)) {
            return false;
        }
        ViewingDirectionSurrogate viewingDirectionSurrogate = (ViewingDirectionSurrogate) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the Double.hashCode values combined in hashCode.
        return Double.compare(this.pitch, viewingDirectionSurrogate.pitch) == 0 && Double.compare(this.roll, viewingDirectionSurrogate.roll) == 0 && Double.compare(this.yaw, viewingDirectionSurrogate.yaw) == 0;
    }

    public int hashCode() {
        return (((Double.hashCode(this.pitch) * 31) + Double.hashCode(this.roll)) * 31) + Double.hashCode(this.yaw);
    }

    public String toString() {
        return "ViewingDirectionSurrogate(pitch=" + this.pitch + ", roll=" + this.roll + ", yaw=" + this.yaw + ')';
    }

    public static final class ViewingDirectionSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final ViewingDirectionSurrogateSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        @Override
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        static {
            ViewingDirectionSurrogateSerializer viewingDirectionSurrogateSerializer = new ViewingDirectionSurrogateSerializer();
            INSTANCE = viewingDirectionSurrogateSerializer;
            // The descriptor is built with this serializer instance and an element count of 3,
            // matching the three names registered next. INSTANCE is assigned first, so it is
            // already set when the descriptor refers to the serializer.
            safeGesturesPaddinglambda1 safegesturespaddinglambda1 = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.ViewingDirectionSurrogate", viewingDirectionSurrogateSerializer, 3);
            safegesturespaddinglambda1.asInterface("pitch", false);
            safegesturespaddinglambda1.asInterface("roll", false);
            safegesturespaddinglambda1.asInterface("yaw", false);
            descriptor = safegesturespaddinglambda1;
        }

        private ViewingDirectionSurrogateSerializer() {
        }

        @Override
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return read(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
            write(encoder, (ViewingDirectionSurrogate) value);
        }

        public final ViewingDirectionSurrogate read(valueInsetsIgnoringVisibility decoder) {
            double pitch;
            double roll;
            double yaw;
            // bit mask of the fields that were present
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            current beginStructure = decoder.beginStructure(desc);
            // Sequential mode reads indices 0, 1 and 2 in order and sets all three bits at once
            // (mask 7), so the constructor's check call is skipped on this path.
            if (beginStructure.decodeSequentially()) {
                pitch = beginStructure.decodeDoubleElement(desc, 0);
                roll = beginStructure.decodeDoubleElement(desc, 1);
                yaw = beginStructure.decodeDoubleElement(desc, 2);
                seenMask = 7;
            } else {
                // In indexed mode, unseen values start at 0.0 but their bits stay clear, so the
                // constructor's mask check still treats them as absent rather than accepting a
                // zero.
                pitch = 0.0d;
                roll = 0.0d;
                yaw = 0.0d;
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        pitch = beginStructure.decodeDoubleElement(desc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        roll = beginStructure.decodeDoubleElement(desc, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        yaw = beginStructure.decodeDoubleElement(desc, 2);
                        seenMask |= 4;
                    }
                }
            }
            beginStructure.endStructure(desc);
            // The null marker selects the mask-checking constructor instead of the plain
            // three-argument one.
            return new ViewingDirectionSurrogate(seenMask, pitch, roll, yaw, null);
        }

        public final void write(WindowInsetsa9UjIt4 encoder, ViewingDirectionSurrogate viewingDirectionSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(viewingDirectionSurrogate, "");
            getTappableElementIgnoringVisibility desc = descriptor;
            setUseTestInsets beginStructure = encoder.beginStructure(desc);
            // Delegates the element writes to the outer class's static write, so all three doubles
            // are emitted with no skipping of defaults, unlike in VrConfigSerializer.
            ViewingDirectionSurrogate.write(viewingDirectionSurrogate, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public imeNestedScroll[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public final imeNestedScroll[] childSerializers() {
            getWindowInsets getwindowinsets = getWindowInsets.asBinder;
            // The same getWindowInsets.asBinder instance is listed once per element, giving three
            // entries to match the three registered elements.
            return new imeNestedScroll[]{getwindowinsets, getwindowinsets, getwindowinsets};
        }
    }

    public static final class ViewingDirectionSurrogateCompanion {
        public static int asBinder = -571489827;

        private ViewingDirectionSurrogateCompanion() {
        }

        public ViewingDirectionSurrogateCompanion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns the shared INSTANCE rather than creating a serializer, so every caller gets the
         * same object and descriptor.
         */
        public final imeNestedScroll<ViewingDirectionSurrogate> serializer() {
            return ViewingDirectionSurrogateSerializer.INSTANCE;
        }
    }
}
