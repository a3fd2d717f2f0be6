// Stand-in for Kotlin's kotlin.text.Charsets under the scrambled name the SDK copies read (`notify` is UTF-8).
package com.google.internal;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class FlowLayoutOverflow {
    public static final Charset notify = Charsets.UTF_8;

    private FlowLayoutOverflow() {
    }
}
