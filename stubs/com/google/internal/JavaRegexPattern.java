// Guava's JdkPattern (package-private there) under the scrambled name that StringSupport's factory creates: a RegexPattern over a compiled java.util.regex.Pattern.
package com.google.internal;

import java.util.regex.Pattern;

final class JavaRegexPattern extends RegexPattern {
    private final Pattern pattern;

    JavaRegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
