// Stand-in for the UTF-8 charset constant of media3's copy (Charsets.UTF_8) under the scrambled name that its callers
// use.
package com.google.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class KeyEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private KeyEncoding() {
    }
}
