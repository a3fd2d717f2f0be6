/*
 * Validates a string field against a regular expression and serializes itself as a JSON object
 * with key and regex. The companion returns null unless both key and regex are present in the
 * JSON. The constructor, however, accepts a null regex, which makes every input pass.
 */
package com.sendbird.android.internal.message;

import com.google.gson.JsonObject;
import com.google.internal.TextPattern;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;

import java.util.regex.PatternSyntaxException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegexValidator implements MessageFormValidator<String> {
    public static final Companion Companion = new Companion(null);
    private final String key;
    private final String regex;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RegexValidator create$sendbird_release(JsonObject jsonObject) {
            Intrinsics.checkNotNullParameter(jsonObject, "");
            String stringOrNull = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "key");
            if (stringOrNull == null) {
                return null;
            }
            String regex = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "regex");
            if (regex == null) {
                return null;
            }
            return new RegexValidator(stringOrNull, regex);
        }
    }

    public RegexValidator(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        this.key = str;
        this.regex = str2;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public boolean isValid(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The pattern is compiled anew from the stored text on each call, so nothing is cached
        // between validations. When no regex is stored, or compiling throws
        // PatternSyntaxException, the input is accepted; otherwise the result of
        // TextPattern.matches decides.
        String str2 = this.regex;
        if (str2 != null) {
            try {
                TextPattern pattern = new TextPattern(str2);
                return pattern.matches(str);
            } catch (PatternSyntaxException e) {
                // an invalid pattern does not reject the input
                return true;
            }
        }
        return true;
    }

    @Override
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key", getKey());
        // Gson stores a null regex as a JSON null property rather than omitting it.
        jsonObject.addProperty("regex", this.regex);
        return jsonObject;
    }
}
