// Stands for Kotlin's Regex (kotlin.text.Regex: replace(input, replacement)) under the scrambled name that
// LanguageDetector takes from its caller, to strip what the pattern matches before identifying the language.
package com.google.internal;

import kotlin.text.Regex;

public final class TextNormalizer {
    private final Regex regex;

    public TextNormalizer(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String normalize(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
