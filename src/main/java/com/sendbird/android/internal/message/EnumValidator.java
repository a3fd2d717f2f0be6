/*
 * Checks a string answer against a list of allowed values, unless other values are allowed, and
 * writes its settings back to JSON. The companion reads "key", the "value" of each object in the
 * "enum" array, and "allow_other". It builds a validator only when the key, the enum array and
 * allow_other are all present. isValid accepts any string when allow_other is true or the list is
 * null or empty, and otherwise needs an exact match.
 */
package com.sendbird.android.internal.message;

import com.google.gson.JsonObject;
import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.internal.utils.JsonArrayExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnumValidator implements MessageFormValidator<String> {
    public static final Companion Companion = new Companion(null);
    /**
     * Null is treated like false by isValid.
     */
    private final Boolean allowOther;
    /**
     * A null or empty list turns the membership check off.
     */
    private final List<String> enums;
    private final String key;

    public static final class Companion {

        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        /**
         * Returns null when "key", the "enum" list or "allow_other" is missing. A present but
         * empty enum array still builds a validator, and that validator accepts everything.
         */
        public final EnumValidator create$sendbird_release(JsonObject jsonObject) {
            Intrinsics.checkNotNullParameter(jsonObject, "");
            EnumValidator enumValidator = null;
            String result = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "key");
            if (result == null) {
                return null;
            }
            List<JsonObject> asJsonObjectListOrNull = JsonObjectExtensionsKt.getAsJsonObjectListOrNull(jsonObject, "enum");
            if (asJsonObjectListOrNull != null) {
                Iterable jsonObjects = (Iterable) asJsonObjectListOrNull;
                Collection values = new ArrayList();
                // Objects without a string "value" are skipped, so [{"value":"a"},{}] yields
                // ["a"].
                for (Object element : jsonObjects) {
                    JsonObject it = (JsonObject) element;
                    String result2 = JsonObjectExtensionsKt.getStringOrNull(it, "value");
                    if (result2 != null) {
                        values.add(result2);
                    }
                }
                List enums = (List) values;
                Boolean allowOther = JsonObjectExtensionsKt.getBooleanOrNull(jsonObject, "allow_other");
                if (allowOther != null) {
                    allowOther.booleanValue();
                    enumValidator = new EnumValidator(result, enums, allowOther);
                }
            }
            return enumValidator;
        }
    }

    public EnumValidator(String str, List<String> list, Boolean bool) {
        this.key = str;
        this.enums = list;
        this.allowOther = bool;
    }

    public final List<String> getEnums() {
        return this.enums;
    }

    /**
     * The match uses String.equals, so it is case-sensitive: with enums [red, blue] and allowOther
     * false, "Red" fails and "red" passes.
     */
    public boolean isValid(String str) {
        String message = str;
        // A null answer throws here instead of returning false.
        Intrinsics.checkNotNullParameter(message, "");
        Boolean bool = this.allowOther;
        if ((bool == null || !bool.booleanValue()) && this.enums != null && !this.enums.isEmpty()) {
            return this.enums.contains(message);
        }
        return true;
    }

    public String getKey() {
        return this.key;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key", getKey());
        jsonObject.addProperty("allow_other", this.allowOther);
        // "enum" is left out entirely when the list is null, while "allow_other" is always
        // written, as a JSON null when unset.
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "enum", this.enums != null ? JsonArrayExtensionsKt.toJsonArray(this.enums) : null);
        return jsonObject;
    }
}
