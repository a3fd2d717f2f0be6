// Stands for Kotlin's MatchResult under the scrambled name its callers use (a match of the Regex stand-in
// setOverflowMeasurables__hBUhpclambda20): setDefaultImpl() is its groupValues.
package com.google.internal;

import java.util.List;
import kotlin.text.MatchResult;

public final class FlowLayoutOverflowWhenMappings {
    private final MatchResult match;

    public FlowLayoutOverflowWhenMappings(MatchResult match) {
        this.match = match;
    }

    /** groupValues */
    public List<String> setDefaultImpl() {
        return match.getGroupValues();
    }
}
