/*
 * Declares a single callback method with no arguments and no result.
 */
package com.google.internal;

public interface ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 {
    void getDefaultImpl();
}
