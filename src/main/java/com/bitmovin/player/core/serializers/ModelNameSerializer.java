/*
 * Converts DeviceDescription.ModelName to and from a structure with one required string element,
 * name, at index 0. serialize writes getName(). deserialize reads the string either sequentially
 * or by index, records whether it was seen, and builds a ModelName from it once the structure is
 * closed.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.DeviceDescription;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ModelNameSerializer implements imeNestedScroll<DeviceDescription.ModelName> {
    public static final ModelNameSerializer INSTANCE = new ModelNameSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        safeGesturesPaddinglambda1 classDescriptor = new safeGesturesPaddinglambda1(
                "com.bitmovin.player.api.DeviceDescription.ModelName", null, 1);
        classDescriptor.asInterface("name", false);
        descriptor = classDescriptor;
    }

    private ModelNameSerializer() {
    }

    @Override
    public final DeviceDescription.ModelName deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current beginStructure = decoder.beginStructure(serialDesc);
        // Bit mask of the fields decoded so far
        int seen0 = 0;
        boolean localLoop = true;
        String name = null;
        // Sequential mode reads element 0 directly and marks it as seen.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(serialDesc, 0);
            seen0 = 1;
        } else {
            int index;
            while (localLoop) {
                // -1 ends the loop and index 0 reads the name; any other index throws
                // UnknownFieldException. A repeated index 0 overwrites name, and seen0 stays 1
                // because it is assigned rather than ORed.
                index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    localLoop = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    name = beginStructure.decodeStringElement(serialDesc, 0);
                    seen0 = 1;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // With a single field the mask is either 0 or 1. If the structure had no name element,
        // seen0 is 0 and name is still null, and seen0 and the required mask 1 go to
        // safeGesturesPadding.asInterface.
        if (1 != seen0) {
            safeGesturesPadding.asInterface(seen0, 1, serialDesc);
        }
        return new DeviceDescription.ModelName(name);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(WindowInsetsa9UjIt4 encoder, DeviceDescription.ModelName obj) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(obj, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(serialDesc);
        // Writes the name at index 0, the same index deserialize reads it from.
        beginStructure.encodeStringElement(serialDesc, 0, obj.getName());
        beginStructure.endStructure(serialDesc);
    }
}
