/*
 * Names the validator kinds by the string value each constant carries. from maps an incoming
 * string back to a constant and uses UNKNOWN as the catch-all.
 */
package com.sendbird.android.internal.message;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum ValidatorKey {
    NUMBER("number"),
    ENUM("enum"),
    TEXT("text"),
    REGEX("regex"),
    DECIMAL_PLACE("decimal_place"),
    UNKNOWN("unknown");

    private final String value;
    public static final Companion Companion = new Companion(null);

    ValidatorKey(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals str
         * ignoring case, so "TEXT" gives TEXT and "Decimal_Place" gives DECIMAL_PLACE. A null or
         * unmatched string such as "date" gives UNKNOWN, and so does "unknown" itself.
         */
        public final ValidatorKey from(String str) {
            Object obj;
            ValidatorKey[] values = ValidatorKey.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                Object obj2 = values[i];
                // case-insensitive match on the key's value
                if (StringsKt.equals(((ValidatorKey) obj2).getValue(), str, true)) {
                    obj = obj2;
                    break;
                }
                i++;
            }
            if (obj == null) {
                obj = ValidatorKey.UNKNOWN;
            }
            return (ValidatorKey) obj;
        }
    }
}
