package com.google.internal;

/** Sealed base of ZoneOffsetTransition and ChViewLoungeChatsBinding; its constructor takes a marker that it ignores. */
public abstract class onUpstreamDiscarded {
    protected onUpstreamDiscarded(GPUFBOReadFrame marker) {
    }
}
