/*
 * Holds the attribute pattern used by AttributeListParser. It is compiled once, on first request,
 * and then reused from the Lazy.
 */
package com.bitmovin.player.core.factory;

import com.google.internal.ArrangementBottom1;
import com.google.internal.setOverflowMeasurables__hBUhpclambda20;
import kotlin.Lazy;

public abstract class AttributePatterns {
    private static final Lazy patternHolder = ArrangementBottom1.asBinder(AttributePatterns::createAttributePattern);

    public static final setOverflowMeasurables__hBUhpclambda20 getAttributePattern() {
        return getCachedPattern();
    }

    private static final setOverflowMeasurables__hBUhpclambda20 createAttributePattern() {
        // Group 1 is the name, made of uppercase letters, digits and hyphens, and it may be empty.
        // Group 2 is either a double-quoted run, which may hold commas, or everything up to the
        // next comma.
        return new setOverflowMeasurables__hBUhpclambda20("(?:^|,)((?:[A-Z\\-0-9]*))=((?:\"[^\"]*\"|[^,]*))");
    }

    private static final setOverflowMeasurables__hBUhpclambda20 getCachedPattern() {
        return (setOverflowMeasurables__hBUhpclambda20) patternHolder.getValue();
    }
}
