/*
 * Handles object arrays whose elements have a given class, using an ArrayList as the growable
 * form. Each Object-typed override casts its argument and forwards to a typed helper. Building
 * goes through those helpers in order: create an empty list, reserve capacity, insert each element
 * at its index, then turn the list into a native array of elementClass. The other direction copies
 * an array into a new list, or reports its length or an iterator. The descriptor wraps the element
 * descriptor in ArrayClassDesc.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;
import kotlinx.serialization.internal.PlatformKt;

public final class PreviewViewImplementation<ElementKlass, Element extends ElementKlass> extends PreviewStreamStateObserverExternalSyntheticLambda1 {
    /**
     * Used only at the end of building, to give the resulting array its runtime component type.
     */
    private final KClass<ElementKlass> elementClass;
    private final SerialDescriptor descriptor;

    @Override
    public int asBinder(Object o) {
        return getDefaultImpl((ArrayList) o);
    }

    @Override
    public Object asBinder() {
        return setDefaultImpl();
    }

    @Override
    public void asBinder(Object o, int i) {
        asBinder((ArrayList) o, i);
    }

    @Override
    public void asBinder(Object o, int i, Object o1) {
        setDefaultImpl((ArrayList) o, i, (Element) o1);
    }

    @Override
    public Iterator asInterface(Object o) {
        return setDefaultImpl((Element[]) (Object[]) o);
    }

    @Override
    public Object getDefaultImpl(Object o) {
        return getDefaultImpl((Element[]) (Object[]) o);
    }

    @Override
    public int onTransact(Object o) {
        return asInterface((Element[]) (Object[]) o);
    }

    @Override
    public Object setDefaultImpl(Object o) {
        return asBinder((ArrayList) o);
    }

    public PreviewViewImplementation(KClass<ElementKlass> elementClass, KSerializer<? extends Element> elementSerializer) {
        super(checkParameters(elementClass, elementSerializer), null);
        this.elementClass = elementClass;
        this.descriptor = new ArrayClassDesc(elementSerializer.getDescriptor());
    }

    // Checks both parameters in declaration order before the superclass constructor runs.
    private static <T> T checkParameters(Object elementClass, T elementSerializer) {
        Intrinsics.checkNotNullParameter(elementClass, "");
        Intrinsics.checkNotNullParameter(elementSerializer, "");
        return elementSerializer;
    }

    protected int asInterface(Element[] elementArr) {
        Intrinsics.checkNotNullParameter(elementArr, "");
        return elementArr.length;
    }

    protected Iterator<Element> setDefaultImpl(Element[] elementArr) {
        Intrinsics.checkNotNullParameter(elementArr, "");
        return ArrayIteratorKt.iterator(elementArr);
    }

    protected ArrayList<Element> setDefaultImpl() {
        return new ArrayList<>();
    }

    protected int getDefaultImpl(ArrayList<Element> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        return arrayList.size();
    }

    protected Element[] asBinder(ArrayList<Element> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        // Creates an array of elementClass that holds the list's elements in order, so a list of
        // three elements yields an array of length 3.
        return PlatformKt.toNativeArrayImpl(arrayList, this.elementClass);
    }

    protected ArrayList<Element> getDefaultImpl(Element[] elementArr) {
        Intrinsics.checkNotNullParameter(elementArr, "");
        // The list from asList is a fixed-size view backed by the array. Copying it into a new
        // ArrayList lets the result grow without writing into elementArr.
        return new ArrayList<>((Collection<? extends Element>) ArraysKt.asList(elementArr));
    }

    protected void asBinder(ArrayList<Element> arrayList, int i) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        // Only reserves room and leaves the size unchanged, so i is a capacity hint, not a length.
        arrayList.ensureCapacity(i);
    }

    protected void setDefaultImpl(ArrayList<Element> arrayList, int i, Element element) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        // Inserts and shifts later elements right, so i must lie between 0 and the current size;
        // adding b at index 1 to [a, c] gives [a, b, c].
        arrayList.add(i, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
