/*
 * Enumerates the include and exclude filter for desk channels, each constant holding a lowercase
 * string value, with a companion that turns a string back into a constant.
 */
package com.sendbird.android.channel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum DeskChannelFilter {
    INCLUDE("include"),
    EXCLUDE("exclude");

    public static final Companion Companion = new Companion(null);
    private final String value;

    private DeskChannelFilter(String str) {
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
         * Linear, case-insensitive match on each constant's value, so "Include" yields INCLUDE.
         * Any null or unknown input ends the loop with nothing found and returns EXCLUDE as the
         * default.
         */
        public final DeskChannelFilter from$sendbird_release(String str) {
            DeskChannelFilter deskChannelFilter;
            DeskChannelFilter[] filters = DeskChannelFilter.values();
            int length = filters.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    deskChannelFilter = null;
                    break;
                }
                deskChannelFilter = filters[i];
                if (StringsKt.equals(deskChannelFilter.getValue(), str, true)) {
                    break;
                }
                i++;
            }
            return deskChannelFilter == null ? DeskChannelFilter.EXCLUDE : deskChannelFilter;
        }
    }
}
