// Stands for Kotlin's Regex under a scrambled name (the support-chat SDK's DocumentStore and WebsiteUrlsResponse
// name it); kotlin.text.Regex is final, so this holds one made from the pattern.
package com.google.internal;

import kotlin.text.Regex;

public final class setOverflowMeasurables__hBUhpclambda20 {
    private final Regex regex;

    public setOverflowMeasurables__hBUhpclambda20(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** kotlin.text's Regex.findAll(input, startIndex) as its default-argument bridge (mask bit 2: startIndex 0), each match as the match stand-in. */
    public static kotlin.sequences.Sequence<FlowLayoutOverflowWhenMappings> onTransact(setOverflowMeasurables__hBUhpclambda20 regex, CharSequence input, int startIndex, int mask, Object marker) {
        return kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, (mask & 2) != 0 ? 0 : startIndex), FlowLayoutOverflowWhenMappings::new);
    }

    /** Regex(pattern, option). */
    public setOverflowMeasurables__hBUhpclambda20(String pattern, component3foundation_layout option) {
        this.regex = new Regex(pattern, option.option);
    }

    /** kotlin.text's Regex.replace(input, replacement). */
    public String onTransact(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.find(input): the first match as the match stand-in, or null. */
    public FlowLayoutOverflowWhenMappings onTransact(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new FlowLayoutOverflowWhenMappings(match);
    }
}
