/*
 * Holds a singleton plus a nested Quoter that wraps text in curly double quotes, substituting a
 * fallback when the text is blank.
 */
package com.google.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
public final class HighSpeedFpsModifier {
    public static final HighSpeedFpsModifier setDefaultImpl = new HighSpeedFpsModifier();

    public static final class Quoter {
        public static final Quoter INSTANCE = new Quoter();

        private Quoter() {
        }

        public final String asBinder(String text, String fallback) {
            Intrinsics.checkNotNullParameter(text, "");
            Intrinsics.checkNotNullParameter(fallback, "");
            CharSequence charSequence = text;
            if (StringsKt.isBlank(charSequence)) {
                charSequence = fallback;
            }
            // Char 8221 is the right double quotation mark that closes the opening one. For
            // example, asBinder("  ", "none") returns “none”, because whitespace-only text counts
            // as blank.
            StringBuilder builder = new StringBuilder("“").append(charSequence).append((char) 8221);
            return builder.toString();
        }
    }

    private HighSpeedFpsModifier() {
    }
}
