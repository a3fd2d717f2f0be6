// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the scrambled name its callers use: wraps the real builder and hands each call on to it.
package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class getStatusBars {
    private final ClassSerialDescriptorBuilder builder;

    getStatusBars(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element(elementName, descriptor, annotations, isOptional) */
    public void setDefaultImpl(String elementName, SerialDescriptor descriptor, List<? extends Annotation> annotations, boolean isOptional) {
        builder.element(elementName, descriptor, annotations, isOptional);
    }

    /** element$default: bit 4 of mask leaves the annotations out, bit 8 makes the element required. */
    public static void onTransact(getStatusBars receiver, String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional, int mask, Object marker) {
        receiver.setDefaultImpl(elementName, descriptor, (mask & 4) != 0 ? Collections.<Annotation>emptyList() : annotations, (mask & 8) == 0 && isOptional);
    }
}
