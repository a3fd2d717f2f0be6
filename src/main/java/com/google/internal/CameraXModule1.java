/*
 * Function object holding a shared AtomicBoolean. invoke casts its argument to Boolean and passes
 * both values to CameraView1.asBinder; a non-Boolean argument throws ClassCastException.
 */
package com.google.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraXModule1 implements applyFocusProperties {
    public final AtomicBoolean flag;

    public CameraXModule1(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    public final Object invoke(Object obj) {
        // The dispatcher's result is cast to checkScrollableContainerConstraintsK40F9xA before it
        // is returned.
        return (checkScrollableContainerConstraintsK40F9xA) CameraView1.asBinder(new Object[]{this.flag, (Boolean) obj}, 526450677, -526450669, (int) System.currentTimeMillis());
    }
}
