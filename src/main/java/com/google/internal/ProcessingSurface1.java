/*
 * Abstract base that passes null to the wrapImageProxy constructor, and its public marker
 * constructor just forwards to the private one.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProcessingSurface1 extends wrapImageProxy {
    private ProcessingSurface1() {
        super(null);
    }

    public ProcessingSurface1(final DefaultConstructorMarker marker) {
        this();
    }
}
