/*
 * Common contract for message-form validators, plus a factory that picks the concrete validator
 * from a JSON object's "key" field. Each validator is tied to a key, can check a value and can
 * write itself back out as JSON.
 */
package com.sendbird.android.internal.message;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public interface MessageFormValidator<T> {
    public static final Companion Companion = MessageFormValidator.Companion.INSTANCE;

    /** The companion's create, as the Kotlin callers name it. */
    static MessageFormValidator<?> create(JsonObject jsonObject) {
        return Companion.create(jsonObject);
    }

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * ValidatorKey.from maps the key string, which may be null, to a case. The chosen factory
         * can still return null when its own required fields are missing, for example
         * DECIMAL_PLACE without "max_decimal_place".
         */
        public final MessageFormValidator<?> create(JsonObject jsonObject) {
            Intrinsics.checkNotNullParameter(jsonObject, "");
            String result = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "key");
            switch (ValidatorKey.Companion.from(result)) {
                case NUMBER:
                    return (MessageFormValidator<?>) NumberRangeValidator.Companion.create$sendbird_release(jsonObject);
                case ENUM:
                    return (MessageFormValidator<?>) EnumValidator.Companion.create$sendbird_release(jsonObject);
                case TEXT:
                    return (MessageFormValidator<?>) TextLengthValidator.Companion.create$sendbird_release(jsonObject);
                case REGEX:
                    return (MessageFormValidator<?>) RegexValidator.Companion.create$sendbird_release(jsonObject);
                case DECIMAL_PLACE:
                    return (MessageFormValidator<?>) DecimalPlaceValidator.Companion.create$sendbird_release(jsonObject);
                case UNKNOWN:
                    return (MessageFormValidator<?>) UnknownValidator.Companion.create$sendbird_release(jsonObject);
                default:
                    // Any ValidatorKey constant without a case above ends up here and throws.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Implementations can accept every input when their limits are unset, as DecimalPlaceValidator
     * and EnumValidator do.
     */
    boolean isValid(T t);

    JsonObject toJson();

    String getKey();
}
