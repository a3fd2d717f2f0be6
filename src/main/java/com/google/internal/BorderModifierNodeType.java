/*
 * Constants mirroring Kotlin's lazy modes, with a static value built once from values().
 */
package com.google.internal;

public enum BorderModifierNodeType {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final isBottomNegationStretched ALL_VALUES = getOrCreateTopEffectNegation.asBinder(values());
}
