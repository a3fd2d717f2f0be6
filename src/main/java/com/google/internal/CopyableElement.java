package com.google.internal;

/**
 * copy returns another CopyableElement; merge takes a ContextMap entry and gives back a
 * ContextMap.
 */
public interface CopyableElement<S> extends ContextElement<S> {
    CopyableElement<S> copy();

    ContextMap merge(ContextMap.Entry entry);
}
