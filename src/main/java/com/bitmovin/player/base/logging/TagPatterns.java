package com.bitmovin.player.base.logging;

import java.util.regex.Pattern;

/** The part of a class's simple name that a log tag drops: the numbered suffixes of anonymous classes ($1, $1$2). */
public abstract class TagPatterns {
    private static final Pattern REMOVABLE_PART = Pattern.compile("(\\$\\d+)+$");

    public static Pattern removablePartPattern() {
        return REMOVABLE_PART;
    }
}
