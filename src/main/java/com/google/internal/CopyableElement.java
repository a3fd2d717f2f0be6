package com.google.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * copy returns another CopyableElement; merge takes a context element and gives back a
 * context.
 */
public interface CopyableElement<S> extends ThreadContextElement<S> {
    CopyableElement<S> copy();

    CoroutineContext merge(CoroutineContext.Element entry);
}
