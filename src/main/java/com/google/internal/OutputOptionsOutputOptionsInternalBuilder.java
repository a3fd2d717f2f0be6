/*
 * Works out, once at class load, the request path for kit decode failures. A non-blank base is
 * joined to the fixed suffix with exactly one slash, and otherwise the relative path is used on
 * its own.
 */
package com.google.internal;

import kotlin.text.StringsKt;

public final class OutputOptionsOutputOptionsInternalBuilder {
    private static final String path;

    static {
        String str;
        String base = StringsKt.isBlank((CharSequence) "") ? null : "";

        if (base != null) {
            StringBuilder sb = new StringBuilder();
            // Trailing slashes are trimmed so the join leaves a single separator. For example,
            // "api/" becomes "api/kitplayer/v3/kits/decode-failures".
            sb.append(StringsKt.trimEnd(base, new char[]{'/'}));
            sb.append("/kitplayer/v3/kits/decode-failures");
            str = sb.toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "kitplayer/v3/kits/decode-failures";
        }
        path = str;
    }

    public static final String getPath() {
        return path;
    }
}
