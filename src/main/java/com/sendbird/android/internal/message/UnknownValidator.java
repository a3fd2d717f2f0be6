/*
 * Accepts every non-null value for the field named by key and carries no rule of its own. Its JSON
 * form holds only key, and the companion returns null when the JSON lacks a key.
 */
package com.sendbird.android.internal.message;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownValidator implements MessageFormValidator<Object> {
    public static final Companion Companion = new Companion(null);
    private final String key;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UnknownValidator create$sendbird_release(JsonObject jsonObject) {
            Intrinsics.checkNotNullParameter(jsonObject, "");
            String stringOrNull = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "key");
            if (stringOrNull == null) {
                return null;
            }
            return new UnknownValidator(stringOrNull);
        }
    }

    public UnknownValidator(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.key = str;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        // Only key is written, so other properties of the JSON passed to create are not carried
        // into this output.
        jsonObject.addProperty("key", getKey());
        return jsonObject;
    }

    @Override
    public boolean isValid(Object obj) {
        // A null argument throws from the null check instead of being accepted, so only non-null
        // values reach the unconditional true.
        Intrinsics.checkNotNullParameter(obj, "");
        return true;
    }
}
