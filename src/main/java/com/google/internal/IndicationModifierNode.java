/*
 * Enumerates four visibility levels and builds an entries object from values() once.
 */
package com.google.internal;

public enum IndicationModifierNode {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final DarkTheme_androidKt entries = CombinedClickableNodeImplclickPointerInput5.asInterface((Enum[]) values());

}
