// Stands for kotlinx.serialization's ListLikeDescriptor (the descriptor of a list-like value: one element kind, indexed
// by position) under the scrambled name its copies extend; the library's class is sealed, so Java can't extend it.
package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class shouldUseTextureView implements SerialDescriptor {
    private final SerialDescriptor elementDescriptor;

    /** The marker is Kotlin's constructor marker, always null. */
    protected shouldUseTextureView(SerialDescriptor elementDescriptor, Object marker) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    /** The element's name is its index. */
    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptor;
    }
}
