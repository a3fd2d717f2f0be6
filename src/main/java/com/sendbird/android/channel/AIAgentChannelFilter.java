/*
 * Enumerates the include and exclude filter for AI agent channels, each constant carrying a
 * lowercase string value, with a companion that parses a string back to a constant.
 */
package com.sendbird.android.channel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum AIAgentChannelFilter {
    INCLUDE("include"),
    EXCLUDE("exclude");

    public static final Companion Companion = new Companion(null);
    private final String value;

    private AIAgentChannelFilter(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans the constants in order and compares each value ignoring case, so "INCLUDE" gives
         * INCLUDE. A null or unmatched string falls back to EXCLUDE, so the result is never null.
         */
        public final AIAgentChannelFilter from$sendbird_release(String str) {
            AIAgentChannelFilter filter;
            AIAgentChannelFilter[] filters = AIAgentChannelFilter.values();
            int length = filters.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    filter = null;
                    break;
                }
                filter = filters[i];
                if (StringsKt.equals(filter.getValue(), str, true)) {
                    break;
                }
                i++;
            }
            return filter == null ? AIAgentChannelFilter.EXCLUDE : filter;
        }
    }
}
