// Kotlin's default charset of its text functions (kotlin.text.Charsets.UTF_8) under the scrambled name that
// TextFileReader's default-arguments variant reads.
package com.google.internal;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetDefaults {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
