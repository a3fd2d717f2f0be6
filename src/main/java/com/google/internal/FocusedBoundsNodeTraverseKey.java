/*
 * Singleton: the private constructor leaves the static setDefaultImpl field as the only instance.
 */
package com.google.internal;

public final class FocusedBoundsNodeTraverseKey {
    public static final FocusedBoundsNodeTraverseKey setDefaultImpl = new FocusedBoundsNodeTraverseKey();

    private FocusedBoundsNodeTraverseKey() {
    }
}
