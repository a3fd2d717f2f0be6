/*
 * Checks the enum entries array for null through Kotlin's Intrinsics, then wraps it in a new
 * _isSystemInDarkTheme returned as DarkTheme_androidKt.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedClickableNodeImplclickPointerInput5 {
    public static final <E extends Enum<E>> DarkTheme_androidKt<E> asInterface(E[] entries) {
        Intrinsics.checkNotNullParameter(entries, "");
        return (DarkTheme_androidKt) new _isSystemInDarkTheme<E>(entries);
    }
}
