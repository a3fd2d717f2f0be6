/*
 * Extends Magnifier_androidKt with the same type parameter and adds no members. Its nested
 * getDefaultImpl fixes update5F03MCQ's argument to checkScrollableContainerConstraintsK40F9xA.
 */
package com.google.internal;

public interface MagnifierNodeapplySemantics1<V> extends Magnifier_androidKt<V> {

    interface getDefaultImpl<V> extends update5F03MCQ<checkScrollableContainerConstraintsK40F9xA> {
    }
}
