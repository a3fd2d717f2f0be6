/*
 * Validates a string field by its length against minimum and maximum limits and writes itself as
 * JSON with key, min_length and max_length. The companion yields a validator only when all three
 * properties are present. isValid still treats a null limit as unbounded for instances built
 * directly through the constructor.
 */
package com.sendbird.android.internal.message;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextLengthValidator implements MessageFormValidator<String> {
    public static final Companion Companion = new Companion(null);
    private final String key;
    private final Integer maxLength;
    private final Integer minLength;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TextLengthValidator create$sendbird_release(JsonObject jsonObject) {
            Intrinsics.checkNotNullParameter(jsonObject, "");
            // Starts as null so that a missing min_length or max_length falls through to the null
            // return.
            TextLengthValidator textLengthValidator = null;
            String stringOrNull = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "key");
            if (stringOrNull == null) {
                return null;
            }
            Integer intOrNull = JsonObjectExtensionsKt.getIntOrNull(jsonObject, "min_length");
            if (intOrNull != null) {
                intOrNull.intValue();
                Integer intOrNull2 = JsonObjectExtensionsKt.getIntOrNull(jsonObject, "max_length");
                if (intOrNull2 != null) {
                    intOrNull2.intValue();
                    textLengthValidator = new TextLengthValidator(stringOrNull, intOrNull, intOrNull2);
                }
            }
            return textLengthValidator;
        }
    }

    public TextLengthValidator(String str, Integer num, Integer num2) {
        Intrinsics.checkNotNullParameter(str, "");
        this.key = str;
        this.minLength = num;
        this.maxLength = num2;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public boolean isValid(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Integer num = this.minLength;
        // Length is String.length(), counted in UTF-16 code units, and both limits are inclusive.
        // With min 2 and max 5, "a" and "abcdef" fail while "ab" and "abcde" pass.
        if ((num == null || str.length() >= num.intValue()) && (this.maxLength == null || str.length() <= this.maxLength.intValue())) {
            return true;
        }
        return false;
    }

    @Override
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key", getKey());
        // Null limits are written as JSON null properties.
        jsonObject.addProperty("min_length", this.minLength);
        jsonObject.addProperty("max_length", this.maxLength);
        return jsonObject;
    }
}
