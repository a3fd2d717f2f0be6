/*
 * Gives a wrapped descriptor a distinct serial name that the constructor builds once from the
 * delegate's name and the affinity class's simple name. Equality and hashing both take the
 * affinity into account, so two wrappers of the same descriptor for different classes are not
 * equal.
 */
package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's ContextDescriptor: wraps another descriptor and forwards every call to it except the name, which gets the affinity
 * appended.
 */
final class ChComponentBezierButtonBinding implements SerialDescriptor {
    private final SerialDescriptor delegate;
    private final String key;
    public final KClass<?> affinity;

    public ChComponentBezierButtonBinding(SerialDescriptor delegate, KClass<?> affinity) {
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(affinity, "");
        this.delegate = delegate;
        this.affinity = affinity;
        // Example: a delegate named "com.a.Foo" with affinity Bar gives "com.a.Foo<Bar>".
        this.key = delegate.getSerialName() + '<' + affinity.getSimpleName() + '>';
    }

    public final List<Annotation> getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    public final String getSerialName() {
        return this.key;
    }

    public final List<Annotation> getAnnotations() {
        return this.delegate.getAnnotations();
    }

    public final boolean equals(Object obj) {
        ChComponentBezierButtonBinding other = obj instanceof ChComponentBezierButtonBinding ? (ChComponentBezierButtonBinding) obj : null;
        if (other != null) {
            // Equal only to another wrapper with an equal delegate and an equal affinity; a bare
            // delegate never equals its wrapper.
            return Intrinsics.areEqual(this.delegate, other.delegate) && Intrinsics.areEqual(other.affinity, this.affinity);
        }
        return false;
    }

    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    public final int hashCode() {
        // Computed as 31 × the affinity's hash + the hash of the composed name, which already
        // contains the delegate's name.
        return (this.affinity.hashCode() * 31) + getSerialName().hashCode();
    }

    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.delegate.getElementIndex(str);
    }

    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    public final boolean isInline() {
        return this.delegate.isInline();
    }

    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    public final String toString() {
        // Reports the affinity and the delegate rather than the composed serial name.
        return "ContextDescriptor(kClass: " + this.affinity + ", original: " + this.delegate + ')';
    }
}
