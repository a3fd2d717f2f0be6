// Stand-in for Guava's Ascii.toLowerCase (the font family a subtitle style keeps) under the scrambled name that its
// callers use: hands on to it.
package com.google.internal;

import com.google.common.base.Ascii;

public final class FontNames {
    private FontNames() {
    }

    public static String normalize(String name) {
        return name == null ? null : Ascii.toLowerCase(name);
    }
}
