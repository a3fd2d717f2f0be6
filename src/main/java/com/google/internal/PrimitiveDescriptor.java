package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Descriptor for a primitive type. It has zero elements, so every element accessor throws
 * IllegalStateException.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    private final PrimitiveTypeKind descriptor;
    private final String name;

    public PrimitiveDescriptor(String name, PrimitiveTypeKind kind) {
        NullChecks.checkNotNullParameter(name, "");
        NullChecks.checkNotNullParameter(kind, "");
        this.name = name;
        this.descriptor = kind;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return TypeDescriptor.DefaultImpls.getAnnotations(this);
    }

    @Override
    public boolean isNullable() {
        return TypeDescriptor.DefaultImpls.isNullable(this);
    }

    @Override
    public boolean isInline() {
        return TypeDescriptor.DefaultImpls.isInline(this);
    }

    @Override
    public DescriptorKind getKind() {
        // The kind must also implement DescriptorKind, otherwise this cast throws
        // ClassCastException.
        return (DescriptorKind) getDescriptor();
    }

    @Override
    public String getName() {
        return this.name;
    }

    public PrimitiveTypeKind getDescriptor() {
        return this.descriptor;
    }

    @Override
    public String getElementName(int index) {
        fail();
        // Never reached because fail() always throws. The statement only satisfies the return
        // type.
        throw new KotlinNothingValueException();
    }

    @Override
    public int getElementIndex(String elementName) {
        NullChecks.checkNotNullParameter(elementName, "");
        fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isElementOptional(int index) {
        fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + getName() + ')';
    }

    private final Void fail() {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementsCount() {
        // With zero elements, no index is valid for the element accessors above.
        return 0;
    }
}
