package com.google.internal;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MarqueeModifierNoderunAnimation21 {

    public static final getUseTextDefault asInterface(MatchResult matchResult) {
        return rangeOf(matchResult);
    }

    public static final getAnimationModeZbEOnfQ onTransact(Matcher matcher, int startIndex, CharSequence input) {
        return findFrom(matcher, startIndex, input);
    }

    public static final getAnimationModeZbEOnfQ setDefaultImpl(Matcher matcher, CharSequence input) {
        return fullMatch(matcher, input);
    }

    public static final getUseTextDefault setDefaultImpl(MatchResult matchResult, int groupIndex) {
        return groupRangeAt(matchResult, groupIndex);
    }

    private static final getAnimationModeZbEOnfQ findFrom(Matcher matcher, int startIndex, CharSequence input) {
        // find(startIndex) resets the matcher and throws IndexOutOfBoundsException when startIndex
        // is negative or past the input length. Returns null when nothing matches.
        if (!matcher.find(startIndex)) return null;
        return (getAnimationModeZbEOnfQ) new setSpacing(matcher, input);
    }

    private static final getAnimationModeZbEOnfQ fullMatch(Matcher matcher, CharSequence input) {
        // Requires the whole region to match, otherwise returns null.
        if (!matcher.matches()) return null;
        return (getAnimationModeZbEOnfQ) new setSpacing(matcher, input);
    }

    private static final getUseTextDefault rangeOf(MatchResult matchResult) {
        // end is exclusive, one past the last matched char.
        return setClippingEnabled.asBinder(matchResult.start(), matchResult.end());
    }

    private static final getUseTextDefault groupRangeAt(MatchResult matchResult, int groupIndex) {
        // A group that took no part in the match reports -1 for both start and end.
        return setClippingEnabled.asBinder(matchResult.start(groupIndex), matchResult.end(groupIndex));
    }
}
