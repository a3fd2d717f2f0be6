// Stands for Kotlin's RegexOption under a scrambled name (ArcSplineKt names its IGNORE_CASE); kotlin.text.RegexOption is
// a Kotlin enum, so this holds the real option.
package com.google.internal;

import kotlin.text.RegexOption;

public final class component3foundation_layout {
    public static final component3foundation_layout IGNORE_CASE = new component3foundation_layout(RegexOption.IGNORE_CASE);

    final RegexOption option;

    private component3foundation_layout(RegexOption option) {
        this.option = option;
    }
}
