/*
 * Compares a version number with 5. The value is derived from a fixed string, then parsed as an
 * integer.
 */
package com.sendbird.android.auth.internal.utils;

import com.google.internal.component1foundation_layout;
import kotlin.text.StringsKt;

public final class OkHttpRuntime {
    public static final OkHttpRuntime INSTANCE = new OkHttpRuntime();

    private OkHttpRuntime() {
    }

    public final boolean isVersion5OrAbove() {
        Integer cancel = StringsKt.toIntOrNull(component1foundation_layout.getDefaultImpl("4.9.3", '.', null, 2, null));
        // A value that does not parse gives false rather than an exception.
        return cancel != null && cancel.intValue() >= 5;
    }
}
