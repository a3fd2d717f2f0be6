/*
 * Switches between two getResolution objects and records which one is active in current.
 * onTransact starts the first and asBinder starts the second, each calling getDefaultImpl on its
 * object before marking it current. getDefaultImpl stops whichever is current and clears it.
 * setDefaultImpl reports true while the first is active, otherwise asks the active object, and
 * returns false when none is active.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class SurfaceRequestExternalSyntheticLambda1 {
    private drawWithRotation<? super getDeferrableSurface, Unit> callback;
    /**
     * Null until onTransact or asBinder runs, and null again after getDefaultImpl.
     */
    private getResolution current;
    private final getResolution first;
    private final getResolution second;

    public SurfaceRequestExternalSyntheticLambda1(getResolution first, getResolution second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        this.first = first;
        this.second = second;
    }

    public final void asInterface(drawWithRotation<? super getDeferrableSurface, Unit> callback) {
        this.callback = callback;
        // A null callback is stored but not passed on, so a callback set earlier on the two
        // objects stays registered there.
        if (callback != null) {
            this.first.asInterface(callback);
            this.second.asInterface(callback);
        }
    }

    public final boolean setDefaultImpl() {
        // When the first object is active, true is returned without asking it.
        if (Intrinsics.areEqual(this.current, this.first)) {
            return true;
        }
        getResolution active = this.current;
        if (active != null) {
            return active.onTransact();
        }
        return false;
    }

    public final void onTransact() {
        this.first.getDefaultImpl();
        this.current = this.first;
    }

    public final void asBinder() {
        this.second.getDefaultImpl();
        this.current = this.second;
    }

    public final void getDefaultImpl() {
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ TestKittoringEnvironment", "stopTest: IN");
        getResolution active = this.current;
        if (active != null) {
            active.setDefaultImpl();
        }
        // Cleared even when nothing was active, so calling this again only logs.
        this.current = null;
    }

}
