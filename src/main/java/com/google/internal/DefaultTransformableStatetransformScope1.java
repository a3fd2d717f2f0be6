package com.google.internal;

public final class DefaultTransformableStatetransformScope1 {
    /**
     * Both overloads pass receiver and uriString through the same calls before delegating. Only
     * the conversion of value differs, Boolean here and String below.
     */
    public static final transformByd4ec7I onTransact(detectDragGesturesAfterLongPressdefault receiver, String uriString, Boolean value) {
        FixedMotionDurationScale.onTransact(receiver, "");
        FixedMotionDurationScale.onTransact(uriString, "");
        return receiver.onTransact(uriString, (transformByd4ec7I) getDeltaF1C5BW0.onTransact(value));
    }

    public static final transformByd4ec7I onTransact(detectDragGesturesAfterLongPressdefault receiver, String uriString, String value) {
        FixedMotionDurationScale.onTransact(receiver, "");
        FixedMotionDurationScale.onTransact(uriString, "");
        return receiver.onTransact(uriString, (transformByd4ec7I) getDeltaF1C5BW0.getDefaultImpl(value));
    }
}
