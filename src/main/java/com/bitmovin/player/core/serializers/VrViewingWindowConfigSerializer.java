/*
 * Converts VrViewingWindowConfig to and from four double elements, maxPitch, maxYaw, minPitch and
 * minYaw, whose defaults are 90, 360, -90 and 0. serialize skips an element equal to its default
 * unless shouldEncodeElementDefault asks for it. deserialize puts the same default back for any
 * element absent from the input, so a skipped value comes back unchanged. The four defaults appear
 * in both methods and must be kept in step.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class VrViewingWindowConfigSerializer implements imeNestedScroll<VrViewingWindowConfig> {
    public static final VrViewingWindowConfigSerializer INSTANCE = new VrViewingWindowConfigSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private VrViewingWindowConfigSerializer() {
    }

    static {
        // Each of the four names is added with true, which matches deserialize, where no element
        // is required and absent ones take defaults.
        safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.vr.VrViewingWindowConfig", null, 4);
        serialDescriptor.asInterface("maxPitch", true);
        serialDescriptor.asInterface("maxYaw", true);
        serialDescriptor.asInterface("minPitch", true);
        serialDescriptor.asInterface("minYaw", true);
        descriptor = serialDescriptor;
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, VrViewingWindowConfig vrViewingWindowConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(vrViewingWindowConfig, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        setUseTestInsets insets = encoder.beginStructure(desc);
        // Double.compare matches the default exactly, so 90.0 is skipped but 89.999 is written. It
        // also separates -0.0 from 0.0, so a minYaw of -0.0 is written. Example: maxPitch 45 is
        // always written, while maxPitch 90 is written only when shouldEncodeElementDefault
        // returns true.
        if (insets.shouldEncodeElementDefault(desc, 0) || Double.compare(vrViewingWindowConfig.getMaxPitch(), 90.0d) != 0) {
            insets.encodeDoubleElement(desc, 0, vrViewingWindowConfig.getMaxPitch());
        }
        if (insets.shouldEncodeElementDefault(desc, 1) || Double.compare(vrViewingWindowConfig.getMaxYaw(), 360.0d) != 0) {
            insets.encodeDoubleElement(desc, 1, vrViewingWindowConfig.getMaxYaw());
        }
        if (insets.shouldEncodeElementDefault(desc, 2) || Double.compare(vrViewingWindowConfig.getMinPitch(), -90.0d) != 0) {
            insets.encodeDoubleElement(desc, 2, vrViewingWindowConfig.getMinPitch());
        }
        if (insets.shouldEncodeElementDefault(desc, 3) || Double.compare(vrViewingWindowConfig.getMinYaw(), 0.0d) != 0) {
            insets.encodeDoubleElement(desc, 3, vrViewingWindowConfig.getMinYaw());
        }
        insets.endStructure(desc);
    }

    @Override
    public VrViewingWindowConfig deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        current beginStructure = decoder.beginStructure(desc);
        double maxPitch;
        double maxYaw;
        double minPitch;
        double minYaw;
        // Bit n is set once element n has been read.
        int seenFields;
        // Sequential mode reads all four elements in order and marks them all present with 15
        // (bits 0 to 3), so no defaults are applied afterwards.
        if (beginStructure.decodeSequentially()) {
            maxPitch = beginStructure.decodeDoubleElement(desc, 0);
            maxYaw = beginStructure.decodeDoubleElement(desc, 1);
            minPitch = beginStructure.decodeDoubleElement(desc, 2);
            minYaw = beginStructure.decodeDoubleElement(desc, 3);
            seenFields = 15;
        } else {
            // These zeros only satisfy definite assignment; the real defaults are applied from the
            // mask after endStructure.
            seenFields = 0;
            maxPitch = 0.0d;
            maxYaw = 0.0d;
            minPitch = 0.0d;
            minYaw = 0.0d;
            boolean decoding = true;
            // The loop runs until decodeElementIndex returns -1, with bits 1, 2, 4 and 8 recording
            // indexes 0 to 3; any other index throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        maxPitch = beginStructure.decodeDoubleElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        maxYaw = beginStructure.decodeDoubleElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        minPitch = beginStructure.decodeDoubleElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        minYaw = beginStructure.decodeDoubleElement(desc, 3);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(desc);
        // Elements missing from the input take their default values.
        if ((seenFields & 1) == 0) {
            maxPitch = 90.0d;
        }
        if ((seenFields & 2) == 0) {
            maxYaw = 360.0d;
        }
        if ((seenFields & 4) == 0) {
            minPitch = -90.0d;
        }
        if ((seenFields & 8) == 0) {
            minYaw = 0.0d;
        }
        // Example: input holding only maxYaw 180 leaves seenFields at 2, so the result is maxPitch
        // 90, maxYaw 180, minPitch -90 and minYaw 0.
        return new VrViewingWindowConfig(maxPitch, maxYaw, minPitch, minYaw);
    }
}
