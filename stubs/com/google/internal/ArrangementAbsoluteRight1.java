// Stands for Kotlin's KotlinVersion.CURRENT under the scrambled name the chat SDK copy's user agent reads.
package com.google.internal;

import kotlin.KotlinVersion;

public final class ArrangementAbsoluteRight1 {
    public static final KotlinVersion asBinder = KotlinVersion.CURRENT;

    private ArrangementAbsoluteRight1() {
    }
}
