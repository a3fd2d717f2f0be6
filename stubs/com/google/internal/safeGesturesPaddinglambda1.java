// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class safeGesturesPaddinglambda1 extends PluginGeneratedSerialDescriptor implements getTappableElementIgnoringVisibility {
    public safeGesturesPaddinglambda1(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void asInterface(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** pushAnnotation on the last added element */
    public final void asBinder(java.lang.annotation.Annotation annotation) {
        pushAnnotation(annotation);
    }
}
