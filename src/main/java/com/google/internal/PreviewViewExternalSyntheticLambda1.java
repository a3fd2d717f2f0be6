/*
 * Describes and splits a two-part value. The constructor wraps the descriptors of two element
 * handlers into a descriptor named "kotlin.Pair" with elements "first" and "second". The
 * Object-typed overrides cast their argument and forward to typed methods. asInterface reads the
 * first part through pair.asBinder(), onTransact reads the second through pair.getDefaultImpl(),
 * and asBinder(K, V) joins two parts back into a pair.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class PreviewViewExternalSyntheticLambda1<K, V> extends PreviewView {
    private final updatePreviewViewTransform descriptor;

    @Override
    public Object asBinder(Object o) {
        return asInterface((getSupportedQualitiesOrThrow) o);
    }

    @Override
    public Object onTransact(Object o) {
        return onTransact((getSupportedQualitiesOrThrow) o);
    }

    @Override
    public Object setDefaultImpl(Object o, Object o1) {
        // The casts to K and V are unchecked because of erasure, so a wrong argument type shows up
        // only later, when the values are used.
        return asBinder((K) o, (V) o1);
    }

    public PreviewViewExternalSyntheticLambda1(onTapToFocus<? extends K> firstSerializer, onTapToFocus<? extends V> secondSerializer) {
        super(checkParameter(firstSerializer), checkParameter(secondSerializer), null);
        // The builder lambda captures both handlers and runs buildElements, which adds "first"
        // before "second", so element index 0 is the first part and index 1 the second.
        this.descriptor = CameraControllerExternalSyntheticLambda3.onTransact("kotlin.Pair", new updatePreviewViewTransform[0], builder -> buildElements(firstSerializer, secondSerializer, builder));
    }

    // Runs the parameter check before the value is handed to the superclass constructor.
    private static <T> T checkParameter(T value) {
        Intrinsics.checkNotNullParameter(value, "");
        return value;
    }

    protected K asInterface(getSupportedQualitiesOrThrow<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(pair, "");
        return pair.asBinder();
    }

    protected V onTransact(getSupportedQualitiesOrThrow<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(pair, "");
        return pair.getDefaultImpl();
    }

    /**
     * Creation is delegated to lambdasetupSurfaceUpdateNotifier5.asInterface, and no null check is
     * made on k or v here.
     */
    protected getSupportedQualitiesOrThrow<K, V> asBinder(K k, V v) {
        return lambdasetupSurfaceUpdateNotifier5.asInterface(k, v);
    }

    @Override
    public updatePreviewViewTransform getDescriptor() {
        return this.descriptor;
    }

    // Declares the "first" and "second" elements of the descriptor.
    private static Unit buildElements(onTapToFocus<?> firstSerializer, onTapToFocus<?> secondSerializer, setVideoCaptureTargetFrameRate builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        setVideoCaptureTargetFrameRate.getDefaultImpl(builder, "first", firstSerializer.getDescriptor(), null, false, 12, null);
        setVideoCaptureTargetFrameRate.getDefaultImpl(builder, "second", secondSerializer.getDescriptor(), null, false, 12, null);
        return Unit.INSTANCE;
    }
}
