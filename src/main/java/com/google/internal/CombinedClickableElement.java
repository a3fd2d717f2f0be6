/*
 * One frame in a caller chain, giving its caller frame and a stack trace element.
 */
package com.google.internal;

public interface CombinedClickableElement {
    CombinedClickableElement getCallerFrame();
    StackTraceElement getStackTraceElement();
}
