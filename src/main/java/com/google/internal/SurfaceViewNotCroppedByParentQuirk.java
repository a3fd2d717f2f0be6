/*
 * Wraps one captured zoom event as a two-argument function that forwards it to
 * ZoomGestureDetectorZoomEventMove.onTransact, with both arguments cast to Integer.
 */
package com.google.internal;

public final class SurfaceViewNotCroppedByParentQuirk implements TwoArgFunction {
    public final ZoomGestureDetectorZoomEventMove asInterface;

    public SurfaceViewNotCroppedByParentQuirk(ZoomGestureDetectorZoomEventMove zoomEvent) {
        this.asInterface = zoomEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ZoomGestureDetectorZoomEventMove.onTransact(this.asInterface, (Integer) obj, (Integer) obj2);
    }
}
