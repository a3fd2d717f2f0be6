// Stands for kotlinx.serialization.descriptors.SerialDescriptorsKt (descriptor builders) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class getWaterfall {
    private getWaterfall() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static getTappableElementIgnoringVisibility getDefaultImpl(String serialName, getSystemBars kind) {
        return new getTappableElementIgnoringVisibility.Library(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind.kind));
    }

    /** SerialDescriptor(serialName, original) */
    public static getTappableElementIgnoringVisibility asInterface(String serialName, SerialDescriptor original) {
        return new getTappableElementIgnoringVisibility.Library(SerialDescriptorsKt.SerialDescriptor(serialName, original));
    }

    /** buildClassSerialDescriptor(serialName, typeParameters, builderAction) */
    public static getTappableElementIgnoringVisibility setDefaultImpl(String serialName, SerialDescriptor[] typeParameters, Function1<? super getStatusBars, ?> builderAction) {
        return new getTappableElementIgnoringVisibility.Library(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> {
            builderAction.invoke(new getStatusBars(builder));
            return Unit.INSTANCE;
        }));
    }

    /** buildClassSerialDescriptor$default: bit 4 of mask leaves the builder action out. */
    public static getTappableElementIgnoringVisibility asBinder(String serialName, SerialDescriptor[] typeParameters, Function1<? super getStatusBars, ?> builderAction, int mask, Object marker) {
        return setDefaultImpl(serialName, typeParameters, (mask & 4) != 0 || builderAction == null ? builder -> Unit.INSTANCE : builderAction);
    }
}
