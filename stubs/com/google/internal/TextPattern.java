// Stand-in for kotlin.text.Regex under a scrambled name: a pattern built from a string that tells whether a whole
// input matches it, handing on to Regex.
package com.google.internal;

import kotlin.text.Regex;

public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
