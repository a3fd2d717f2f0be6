/*
 * Abstract onUpstreamDiscarded subclass; its constructor ignores its argument and passes null
 * upward.
 */
package com.google.internal;

public abstract class ZoneOffsetTransition extends onUpstreamDiscarded {

    public ZoneOffsetTransition(GPUFBOReadFrame marker) {
        this();
    }

    private ZoneOffsetTransition() {
        super(null);
    }
}
