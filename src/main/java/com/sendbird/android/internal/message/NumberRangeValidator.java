/*
 * Checks that a number lies within an optional inclusive range for the form field named by key,
 * and converts itself to and from a JSON object with the properties key, min and max. The
 * companion returns null only when key is missing, so a validator built from JSON without either
 * bound accepts every number.
 */
package com.sendbird.android.internal.message;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NumberRangeValidator implements MessageFormValidator {
    public static final Companion Companion = new Companion(null);
    private final String key;
    private final Long max;
    private final Long min;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NumberRangeValidator create$sendbird_release(JsonObject jsonObject) {
            Intrinsics.checkNotNullParameter(jsonObject, "");
            String stringOrNull = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "key");
            if (stringOrNull == null) {
                return null;
            }
            return new NumberRangeValidator(stringOrNull, JsonObjectExtensionsKt.getLongOrNull(jsonObject, "min"), JsonObjectExtensionsKt.getLongOrNull(jsonObject, "max"));
        }
    }

    public NumberRangeValidator(String str, Long l, Long l2) {
        Intrinsics.checkNotNullParameter(str, "");
        this.key = str;
        this.min = l;
        this.max = l2;
    }

    /**
     * Both bounds are inclusive and a null bound is open. With min 1 and max 10, 0 and 11 fail
     * while 1 and 10 pass. If min exceeds max, no number passes.
     */
    public boolean isValid(long j) {
        Long l = this.min;
        if (l == null || j >= l.longValue()) {
            Long l2 = this.max;
            if (l2 == null || j <= l2.longValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isValid(Object obj) {
        // Values are compared by their longValue, so a Double such as 3.7 is checked as 3. A
        // non-Number argument throws ClassCastException.
        return isValid(((Number) obj).longValue());
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final Long getMin() {
        return this.min;
    }

    public final Long getMax() {
        return this.max;
    }

    @Override
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key", getKey());
        jsonObject.addProperty("min", this.min);
        jsonObject.addProperty("max", this.max);
        return jsonObject;
    }
}
