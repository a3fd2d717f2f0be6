/*
 * Combines two parent interfaces and adds two no-argument methods returning other types.
 */
package com.google.internal;

public interface DefaultTransformableStatetransform21 extends isAnimationRunning, newOffsetForDeltafoundation_release {
    transformByd4ec7I getDefaultImpl();

    isTransformInProgress onTransact();
}
