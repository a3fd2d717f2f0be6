// Kotlin's Reader.readText() (kotlin.io.TextStreamsKt) under the scrambled name that TextFileReader calls: hands on
// to the real one.
package com.google.internal;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ReaderTexts {
    private ReaderTexts() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
