// Stands for Kotlin's Regex under a scrambled name (the support-chat SDK's DocumentStore and WebsiteUrlsResponse
// name it); kotlin.text.Regex is final, so this holds one made from the pattern.
package com.google.internal;

import kotlin.text.Regex;

public final class setOverflowMeasurables__hBUhpclambda20 {
    private final Regex regex;

    public setOverflowMeasurables__hBUhpclambda20(String pattern) {
        this.regex = new Regex(pattern);
    }
}
