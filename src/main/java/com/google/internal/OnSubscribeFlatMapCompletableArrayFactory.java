/*
 * Supplies, through Lazy, the per-element descriptor array for OnSubscribeFlatMapCompletable. It
 * keeps the element count, the serial name and the owning descriptor, and builds the array only
 * when first invoked.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

final class OnSubscribeFlatMapCompletableArrayFactory extends Lambda<SerialDescriptor[]> implements Function0<SerialDescriptor[]> {
    final int count;
    final String name;
    final OnSubscribeFlatMapCompletable descriptor;

    OnSubscribeFlatMapCompletableArrayFactory(int count, String name, OnSubscribeFlatMapCompletable descriptor) {
        // Arity 0 matches Function0.
        super(0);
        this.count = count;
        this.name = name;
        this.descriptor = descriptor;
    }

    // Builds one object descriptor per element, named "<name>.<element name>".
    @Override
    public final SerialDescriptor[] invoke() {
        // Element names are read from the descriptor at call time. For example, name Color with
        // element RED gives Color.RED, and a count of 0 gives an empty array.
        SerialDescriptor[] descriptors = new SerialDescriptor[this.count];
        String str = this.name;
        OnSubscribeFlatMapCompletable onSubscribeFlatMapCompletable = this.descriptor;
        int i = 0;
        int len = this.count;
        while (i < len) {
            int index = i;
            descriptors[index] = SerialDescriptorsKt.buildSerialDescriptor(str + "." + onSubscribeFlatMapCompletable.getElementName(index), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
            i++;
        }
        return descriptors;
    }
}
