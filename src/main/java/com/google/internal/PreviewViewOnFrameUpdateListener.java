/*
 * Describes an array in terms of its element descriptor, which is checked for null and passed to
 * the superclass. The serial name is set once at construction to the element's name with "Array"
 * appended, so an element named "Item" gives "ItemArray".
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PreviewViewOnFrameUpdateListener extends shouldUseTextureView {
    private final String serialName;

    public PreviewViewOnFrameUpdateListener(SerialDescriptor updatepreviewviewtransform) {
        super(checkParameter(updatepreviewviewtransform), null);
        this.serialName = updatepreviewviewtransform.getSerialName() + "Array";
    }

    // Runs the parameter check before the value is handed to the superclass constructor.
    private static <T> T checkParameter(T value) {
        Intrinsics.checkNotNullParameter(value, "");
        return value;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }
}
