/*
 * Serial descriptor for a kotlinx.serialization primitive type, built from a serial name and a
 * PrimitiveKind. The kind also serves as the descriptor's SerialKind, and annotations, nullability
 * and the inline flag come from the interface defaults. The element count is zero, and each
 * per-element query goes through fail, which throws IllegalStateException. Callers should
 * therefore read getElementsCount before asking about any element.
 */
package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    private final PrimitiveKind descriptor;
    private final String name;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(kind, "");
        this.name = name;
        this.descriptor = kind;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return SerialDescriptor.DefaultImpls.getAnnotations(this);
    }

    @Override
    public boolean isNullable() {
        return SerialDescriptor.DefaultImpls.isNullable(this);
    }

    @Override
    public boolean isInline() {
        return SerialDescriptor.DefaultImpls.isInline(this);
    }

    @Override
    public SerialKind getKind() {
        // A PrimitiveKind is a SerialKind.
        return getDescriptor();
    }

    @Override
    public String getSerialName() {
        return this.name;
    }

    public PrimitiveKind getDescriptor() {
        return this.descriptor;
    }

    @Override
    public String getElementName(int index) {
        fail();
        // fail throws first, so this line is never reached; it is here because fail's Void result
        // cannot be returned as a String.
        throw new KotlinNothingValueException();
    }

    @Override
    public int getElementIndex(String elementName) {
        // The name is null-checked before fail, so a null argument raises the null-check exception
        // instead of IllegalStateException.
        Intrinsics.checkNotNullParameter(elementName, "");
        fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isElementOptional(int index) {
        fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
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
        // For a serial name of "kotlin.Int" this renders PrimitiveDescriptor(kotlin.Int).
        return "PrimitiveDescriptor(" + getSerialName() + ')';
    }

    private final Void fail() {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementsCount() {
        // With zero elements no index is valid, which matches every element query throwing.
        return 0;
    }
}
