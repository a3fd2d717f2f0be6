/*
 * Wraps another serial descriptor and reports a different serial name, passing every other query
 * straight through to it. Element names, kinds, indexes, nullability and annotations therefore
 * match the wrapped descriptor, so a serializer can reuse an existing structure under a new name.
 * equals and hashCode are not overridden, so two wrappers with the same name and delegate still
 * compare as unequal.
 */
package com.google.internal;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class BringIntoViewSpecCompanion implements SerialDescriptor {
    /**
     * Answers every query except the serial name, and is never replaced after construction.
     */
    private final SerialDescriptor delegate;
    private final String name;

    /**
     * Both arguments are passed to Intrinsics.checkNotNullParameter before either is stored.
     */
    public BringIntoViewSpecCompanion(String serialName, SerialDescriptor original) {
        Intrinsics.checkNotNullParameter((Object) serialName, "");
        Intrinsics.checkNotNullParameter(original, "");
        this.delegate = original;
        this.name = serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getSerialName() {
        // Returns the stored name rather than the delegate's, which makes this the only result
        // that differs from the wrapped descriptor.
        return this.name;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementIndex(String name) {
        // The name is checked for null here before the delegate sees it. A lookup by an unknown
        // name behaves however the delegate defines.
        Intrinsics.checkNotNullParameter((Object) name, "");
        return this.delegate.getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List<Annotation> getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List<Annotation> getAnnotations() {
        return this.delegate.getAnnotations();
    }
}
