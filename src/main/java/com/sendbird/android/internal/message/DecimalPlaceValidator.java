/*
 * Checks that a number has no more fractional digits than a limit read from JSON, and can write
 * that limit back out. The companion builds a validator from the "key" and "max_decimal_place"
 * fields. isValid turns the double into its String.valueOf form, splits it at '.' and compares the
 * length of the part after it with the limit.
 */
package com.sendbird.android.internal.message;

import com.google.gson.JsonObject;
import com.google.internal.component1foundation_layout;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalPlaceValidator implements MessageFormValidator {
    public static final Companion Companion = new Companion(null);

    private final String key;
    private final Integer maxDecimalPlace;

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns null unless both "key" and "max_decimal_place" yield values, so a validator
         * built here always has a non-null limit, although the constructor accepts null.
         */
        public final DecimalPlaceValidator create$sendbird_release(JsonObject jsonObject) {
            Intrinsics.checkNotNullParameter(jsonObject, "");
            DecimalPlaceValidator decimalPlaceValidator = null;
            String stringOrNull = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "key");
            if (stringOrNull == null) {
                return null;
            }
            Integer intOrNull = JsonObjectExtensionsKt.getIntOrNull(jsonObject, "max_decimal_place");
            if (intOrNull != null) {
                intOrNull.intValue();
                decimalPlaceValidator = new DecimalPlaceValidator(stringOrNull, intOrNull);
            }
            return decimalPlaceValidator;
        }
    }

    public DecimalPlaceValidator(String str, Integer num) {
        this.key = str;
        this.maxDecimalPlace = num;
    }

    public String getKey() {
        return this.key;
    }

    /**
     * Casts the argument to Number, so any other type throws ClassCastException and null throws
     * NullPointerException.
     */
    public boolean isValid(Object obj) {
        return isValid(((Number) obj).doubleValue());
    }

    /**
     * With a limit of 2, 3.14 gives "14" (2 characters, valid), 3.145 gives "145" (3, invalid),
     * and 5.0 gives "0", which counts as zero places (valid).
     */
    public boolean isValid(double d) {
        Integer num = this.maxDecimalPlace;
        // A null or negative limit turns the check off, and the method returns true.
        if (num != null) {
            int intValue = num.intValue();
            if (intValue >= 0) {
                // fraction part of the number's string form
                String str = (String) rememberBoxMeasurePolicy.getDefaultImpl(component1foundation_layout.asInterface((CharSequence) String.valueOf(d), new char[]{'.'}, false, 0, 6, null), 1);
                // A missing or zero fraction part counts as zero places.
                return (str == null || str.equals("0") ? 0 : str.length()) <= intValue;
            }
        }
        return true;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key", getKey());
        // Gson stores a null Integer as a JSON null, so the field is always present in the output.
        jsonObject.addProperty("max_decimal_place", this.maxDecimalPlace);
        return jsonObject;
    }
}
