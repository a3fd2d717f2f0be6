/*
 * Maps VrConfig to a six-element structure and back, with every element optional and given a
 * default. The static block fixes element names and indices 0 to 5, and read and write both use
 * those indices and the same defaults. The defaults are contentType None, stereo false,
 * startPosition 0.0, event interval 0.25, threshold 5.0, and a viewing window built by one fixed
 * VrViewingWindowConfig constructor call. read fills in any element that was absent, and write
 * leaves out any element equal to its default unless shouldEncodeElementDefault asks for it.
 * Changing a default therefore means changing it in both methods.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class VrConfigSerializer implements imeNestedScroll {
    public static final VrConfigSerializer INSTANCE = new VrConfigSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    private VrConfigSerializer() {
    }

    static {
        // The element count 6 must match the six names registered below, and their order defines
        // the indices that read and write use.
        safeGesturesPaddinglambda1 safegesturespaddinglambda1 = new safeGesturesPaddinglambda1("com.bitmovin.player.api.vr.VrConfig", null, 6);
        safegesturespaddinglambda1.asInterface("contentType", true);
        safegesturespaddinglambda1.asInterface("stereo", true);
        safegesturespaddinglambda1.asInterface("startPosition", true);
        safegesturespaddinglambda1.asInterface("viewingDirectionChangeEventInterval", true);
        safegesturespaddinglambda1.asInterface("viewingDirectionChangeThreshold", true);
        safegesturespaddinglambda1.asInterface("viewingWindow", true);
        descriptor = safegesturespaddinglambda1;
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return read(decoder);
    }

    public final VrConfig read(valueInsetsIgnoringVisibility decoder) {
        VrContentType vrContentType;
        double startPosition;
        boolean stereo;
        double changeThreshold;
        VrViewingWindowConfig vrViewingWindowConfig;
        double changeEventInterval;
        // bit mask of the fields that were present; missing ones get their defaults
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current beginStructure = decoder.beginStructure(desc);
        // In sequential mode all six elements are decoded in order and the mask is set to 63
        // (binary 111111), so no default is applied afterwards.
        if (beginStructure.decodeSequentially()) {
            VrContentType decodedContentType = (VrContentType) beginStructure.decodeNullableSerializableElement(desc, 0, VrContentType.Companion.serializer(), null);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(desc, 1);
            double decodeDoubleElement = beginStructure.decodeDoubleElement(desc, 2);
            double decodeDoubleElement2 = beginStructure.decodeDoubleElement(desc, 3);
            changeThreshold = beginStructure.decodeDoubleElement(desc, 4);
            // The viewing window is decoded through an imeNestedScrolllambda1 built from the
            // VrViewingWindowConfig class with an empty serializer array. The same construction is
            // repeated in the indexed branch and in write, so the three must change together.
            vrViewingWindowConfig = (VrViewingWindowConfig) beginStructure.decodeSerializableElement(desc, 5, new imeNestedScrolllambda1(width.setDefaultImpl(VrViewingWindowConfig.class), null, new imeNestedScroll[0]), null);
            changeEventInterval = decodeDoubleElement2;
            vrContentType = decodedContentType;
            startPosition = decodeDoubleElement;
            seenMask = 63;
            stereo = decodeBooleanElement;
        } else {
            // Indexed mode starts every field at a placeholder (null, false or 0.0). A placeholder
            // is replaced by the real default after the loop if its bit is still clear.
            vrContentType = null;
            vrViewingWindowConfig = null;
            boolean decoding = true;
            boolean decodedStereo = false;
            double decodedThreshold = 0.0d;
            double decodedStartPosition = 0.0d;
            seenMask = 0;
            double decodedEventInterval = 0.0d;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current vrContentType is passed in as the previous value, so a
                        // repeated index decodes with the earlier result at hand. Whatever this
                        // returns, null included, is kept after the loop, because its bit is now
                        // set and None is not substituted.
                        vrContentType = (VrContentType) beginStructure.decodeNullableSerializableElement(desc, 0, VrContentType.Companion.serializer(), vrContentType);
                        seenMask |= 1;
                        break;
                    case 1:
                        decodedStereo = beginStructure.decodeBooleanElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        decodedStartPosition = beginStructure.decodeDoubleElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        decodedEventInterval = beginStructure.decodeDoubleElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        decodedThreshold = beginStructure.decodeDoubleElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        vrViewingWindowConfig = (VrViewingWindowConfig) beginStructure.decodeSerializableElement(desc, 5, new imeNestedScrolllambda1(width.setDefaultImpl(VrViewingWindowConfig.class), null, new imeNestedScroll[0]), vrViewingWindowConfig);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 raises UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            startPosition = decodedStartPosition;
            stereo = decodedStereo;
            changeThreshold = decodedThreshold;
            changeEventInterval = decodedEventInterval;
        }
        beginStructure.endStructure(desc);
        // Example: input carrying only stereo and startPosition gives mask 2|4 = 6. Bits 1, 8, 16
        // and 32 are clear, so contentType becomes None, the interval 0.25, the threshold 5.0 and
        // the viewing window the default, while the decoded stereo and startPosition are kept.
        if ((seenMask & 1) == 0) {
            vrContentType = VrContentType.None;
        }
        if ((seenMask & 2) == 0) {
            stereo = false;
        }
        if ((seenMask & 4) == 0) {
            startPosition = 0.0d;
        }
        if ((seenMask & 8) == 0) {
            changeEventInterval = 0.25d;
        }
        if ((seenMask & 16) == 0) {
            changeThreshold = 5.0d;
        }
        if ((seenMask & 32) == 0) {
            vrViewingWindowConfig = new VrViewingWindowConfig(0.0d, 0.0d, 0.0d, 0.0d, 15, null);
        }
        // The constructor takes the interval before the threshold, matching indices 3 and 4 rather
        // than the order of the local declarations.
        return new VrConfig(vrContentType, stereo, startPosition, changeEventInterval, changeThreshold, vrViewingWindowConfig);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        write(encoder, (VrConfig) value);
    }

    public final void write(WindowInsetsa9UjIt4 encoder, VrConfig vrConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(vrConfig, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(desc);
        // Each element is written when the encoder asks for defaults or when the value differs
        // from the default read would fill in. A default-valued field may therefore be missing
        // from the output and still decode to the same value.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || vrConfig.getVrContentType() != VrContentType.None) {
            beginStructure.encodeNullableSerializableElement(desc, 0, VrContentType.Companion.serializer(), vrConfig.getVrContentType());
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || vrConfig.isStereo()) {
            beginStructure.encodeBooleanElement(desc, 1, vrConfig.isStereo());
        }
        // Double.compare treats -0.0 as different from 0.0, so a start position of -0.0 is written
        // while 0.0 is skipped.
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || Double.compare(vrConfig.getStartPosition(), 0.0d) != 0) {
            beginStructure.encodeDoubleElement(desc, 2, vrConfig.getStartPosition());
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || Double.compare(vrConfig.getViewingDirectionChangeEventInterval(), 0.25d) != 0) {
            beginStructure.encodeDoubleElement(desc, 3, vrConfig.getViewingDirectionChangeEventInterval());
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || Double.compare(vrConfig.getViewingDirectionChangeThreshold(), 5.0d) != 0) {
            beginStructure.encodeDoubleElement(desc, 4, vrConfig.getViewingDirectionChangeThreshold());
        }
        // A fresh VrViewingWindowConfig from the same constructor call that read uses is compared
        // through Intrinsics.areEqual. Whether the window is skipped therefore depends on that
        // class's equals.
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(vrConfig.getViewingWindow(), new VrViewingWindowConfig(0.0d, 0.0d, 0.0d, 0.0d, 15, null))) {
            beginStructure.encodeSerializableElement(desc, 5, new imeNestedScrolllambda1(width.setDefaultImpl(VrViewingWindowConfig.class), null, new imeNestedScroll[0]), vrConfig.getViewingWindow());
        }
        beginStructure.endStructure(desc);
    }
}
