/*
 * Maps each push token type to the lowercase string it carries and turns a string back into a
 * type. The static from and the companion do the same lookup: scan the constants in declaration
 * order, compare each stored value to the input ignoring case, and take the first match. Input
 * that matches no value, including null, yields GCM, so callers always get a type. HMS carries a
 * value that differs from its constant name, so lookups must use that value.
 */
package com.sendbird.android.auth.push;

import com.google.internal.horizontalfoundation_layout;
import kotlin.text.StringsKt;

public enum AuthPushTokenType {
    GCM("gcm"), APNS("apns"), APNS_VOIP("apns_voip"), HMS("huawei");

    public static final Companion Companion = new Companion(null);
    private final String value;

    /** The companion's lookup under the name that Kotlin callers use. */
    public static AuthPushTokenType from(String str) {
        return Companion.from$sendbird_auth_release(str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        // Case-insensitive lookup by value; unknown values fall back to GCM.
        public final AuthPushTokenType from$sendbird_auth_release(String str) {
            AuthPushTokenType type;
            AuthPushTokenType[] values = AuthPushTokenType.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    type = null;
                    break;
                }
                type = values[index];
                if (StringsKt.equals(type.getValue(), str, true)) {
                    break;
                }
                index++;
            }
            return type == null ? AuthPushTokenType.GCM : type;
        }
    }

    private AuthPushTokenType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
