/*
 * Describes an enum for kotlinx.serialization. The constructor hands the name and element count to
 * the plugin-generated base, and OnSubscribeFlatMapCompletableArrayFactory builds the per-element
 * descriptors on the first getElementDescriptor call. Equality and hashing use the kind, serial
 * name and element names, so any SerialDescriptor matching on those compares equal.
 */
package com.google.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OnSubscribeFlatMapCompletable extends PluginGeneratedSerialDescriptor {
    private final SerialKind kind = SerialKind.ENUM.INSTANCE;
    /**
     * Computed once on first access, so element names must be in place before any element
     * descriptor is requested.
     */
    private final Lazy listenersLazy;

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    public OnSubscribeFlatMapCompletable(String name, int count) {
        super(name, null, count);
        Checks.checkParameterNotNull(name, "");
        this.listenersLazy = LazyKt.lazy(new OnSubscribeFlatMapCompletableArrayFactory(count, name, this));
    }

    private final SerialDescriptor[] getListeners() {
        return (SerialDescriptor[]) this.listenersLazy.getValue();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
        return getListeners()[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor otherSubject = (SerialDescriptor) other;
        if (otherSubject.getKind() != getKind()) {
            return false;
        }
        if (!Checks.areEqual((Object) getSerialName(), (Object) otherSubject.getSerialName())) {
            return false;
        }
        // Element names are compared through cachedSerialNames on both sides.
        return Checks.areEqual(Platform_commonKt.cachedSerialNames((SerialDescriptor) this), Platform_commonKt.cachedSerialNames(otherSubject));
    }

    @Override
    public String toString() {
        // Produces text such as Color(RED, GREEN); limit -1 means the list is never truncated.
        return CollectionsKt.joinToString(SerialDescriptorKt.getElementNames((SerialDescriptor) this), (CharSequence) ", ", (CharSequence) (getSerialName() + "("), (CharSequence) ")", -1, (CharSequence) "...", null);
    }

    @Override
    public int hashCode() {
        // Example: a single element named A gives acc = 31 + 65 = 96 and a result of
        // name.hashCode() * 31 + 96.
        int result = getSerialName().hashCode();
        int acc = 1;
        for (String element : SerialDescriptorKt.getElementNames((SerialDescriptor) this)) {
            acc = (acc * 31) + (element != null ? element.hashCode() : 0);
        }
        return (result * 31) + acc;
    }
}
