// PhotoView's Compat under the name that PrimaryPointerTracker (PhotoView's EclairGestureDetector) calls; hands on to it.
package com.google.internal;

final class TouchUtils {
    private TouchUtils() {
    }

    static int getPointerIndex(int action) {
        return uk.co.senab.photoview.Compat.getPointerIndex(action);
    }
}
