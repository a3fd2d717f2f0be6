/*
 * Adapts java.util.regex results to Kotlin types. Each public entry forwards to a private helper,
 * which either wraps a successful Matcher in setSpacing or turns match positions into an IntRange.
 * When there is no match, the helpers return null.
 */
package com.google.internal;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MarqueeModifierNoderunAnimation21 {

    public static final IntRange asInterface(MatchResult matchResult) {
        return rangeOf(matchResult);
    }

    public static final kotlin.text.MatchResult onTransact(Matcher matcher, int startIndex, CharSequence input) {
        return findFrom(matcher, startIndex, input);
    }

    public static final kotlin.text.MatchResult setDefaultImpl(Matcher matcher, CharSequence input) {
        return fullMatch(matcher, input);
    }

    public static final IntRange setDefaultImpl(MatchResult matchResult, int groupIndex) {
        return groupRangeAt(matchResult, groupIndex);
    }

    private static final kotlin.text.MatchResult findFrom(Matcher matcher, int startIndex, CharSequence input) {
        // find(startIndex) resets the matcher and searches from that index, so no state from an
        // earlier find carries over.
        if (!matcher.find(startIndex)) return null;
        return (kotlin.text.MatchResult) new setSpacing(matcher, input);
    }

    private static final kotlin.text.MatchResult fullMatch(Matcher matcher, CharSequence input) {
        // matches() succeeds only when the whole region matches, unlike find.
        if (!matcher.matches()) return null;
        return (kotlin.text.MatchResult) new setSpacing(matcher, input);
    }

    private static final IntRange rangeOf(MatchResult matchResult) {
        // until excludes the end: start 2 and end 5 give 2..4, and an empty match at 3 gives an
        // empty range.
        return RangesKt.until(matchResult.start(), matchResult.end());
    }

    private static final IntRange groupRangeAt(MatchResult matchResult, int groupIndex) {
        // A group that took no part in the match reports -1 for both ends, which gives the empty
        // range until(-1, -1).
        return RangesKt.until(matchResult.start(groupIndex), matchResult.end(groupIndex));
    }
}
