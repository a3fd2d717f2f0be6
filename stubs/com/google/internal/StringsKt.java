// Stands for Kotlin's kotlin.text.StringsKt under the scrambled name its callers import (the chat SDK copy's
// CommandFactoryImpl): the members they call, handing on to Kotlin's.
package com.google.internal;

public final class StringsKt {
    private StringsKt() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String takeLast(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
