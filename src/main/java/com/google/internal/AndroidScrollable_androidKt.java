package com.google.internal;

/**
 * Serializes a duration as its string form.
 */
public final class AndroidScrollable_androidKt implements reverseIfNeededAH228Gc {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final AndroidScrollable_androidKt getDefaultImpl = new AndroidScrollable_androidKt();
    /**
     * Named kotlin.time.Duration. Values are written and read as strings through encodeString and
     * decodeString.
     */
    private static final setOffset descriptor = (setOffset) new ContentInViewNodeKt("kotlin.time.Duration", (setCurrentValue) setCurrentValue.notify.asInterface);

    private AndroidScrollable_androidKt() {
    }

    public Object deserialize(isAnimationRunning decoder) {
        return getIterationsannotations.onTransact(asInterface(decoder));
    }

    public void serialize(getSnapAnimationSpec encoder, Object value) {
        // Casts to getIterationsannotations and encodes its long form. A value of any other type
        // fails the cast.
        onTransact(encoder, ((getIterationsannotations) value).setDefaultImpl());
    }

    public setOffset getDescriptor() {
        return descriptor;
    }

    public void onTransact(getSnapAnimationSpec encoder, long value) {
        FixedMotionDurationScale.onTransact(encoder, "");
        encoder.encodeString(getIterationsannotations.read(value));
    }

    public long asInterface(isAnimationRunning decoder) {
        FixedMotionDurationScale.onTransact(decoder, "");
        return getIterationsannotations.onTransact.onTransact(decoder.decodeString());
    }
}
