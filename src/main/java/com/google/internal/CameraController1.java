/*
 * Presents an existing kotlinx serialization descriptor under another serial name. getSerialName
 * answers from the stored string, while kind, nullability, inline flag, element names, indices,
 * optionality, child descriptors and annotations are all read from the wrapped descriptor on each
 * call. Only the name differs from the delegate's shape.
 */
package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;

import androidx.annotation.NonNull;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a SerialDescriptor and replaces only its name. Every other call is forwarded unchanged to
 * the delegate.
 */
public final class CameraController1 implements SerialDescriptor {

    private final SerialDescriptor delegate;
    @NonNull
    private final String name;

    /**
     * Both arguments are checked before any field is assigned, so a null name or delegate throws
     * and no half-built wrapper exists.
     */
    public CameraController1(@NonNull final String name, @NonNull final SerialDescriptor delegate) {
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(delegate, "");
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    @NonNull
    public String getSerialName() {
        // The delegate's own serial name is never consulted.
        return this.name;
    }

    @Override
    public boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public boolean isElementOptional(final int n) {
        return this.delegate.isElementOptional(n);
    }

    @Override
    @NonNull
    public SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    @NonNull
    public String getElementName(final int n) {
        return this.delegate.getElementName(n);
    }

    @Override
    public int getElementIndex(@NonNull final String s) {
        // The lookup name is null-checked here, and the delegate's answer, including whatever it
        // returns for an unknown name, is passed back unchanged.
        Intrinsics.checkNotNull(s, "");
        return this.delegate.getElementIndex(s);
    }

    @Override
    @NonNull
    public SerialDescriptor getElementDescriptor(final int n) {
        return this.delegate.getElementDescriptor(n);
    }

    @Override
    @NonNull
    public List<Annotation> getElementAnnotations(final int n) {
        return this.delegate.getElementAnnotations(n);
    }

    @Override
    @NonNull
    public List<Annotation> getAnnotations() {
        return this.delegate.getAnnotations();
    }

}
