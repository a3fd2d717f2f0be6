package com.google.internal;

public final class CombinedClickableNodeImplclickPointerInput5 {
    /**
     * Wraps the given enum entries array in a _isSystemInDarkTheme.
     */
    public static final <E extends Enum<E>> DarkTheme_androidKt<E> asInterface(E[] entries) {
        FixedMotionDurationScale.onTransact(entries, "");
        return (DarkTheme_androidKt) new _isSystemInDarkTheme<E>(entries);
    }
}
