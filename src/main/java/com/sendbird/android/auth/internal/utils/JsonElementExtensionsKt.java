/*
 * Converts Gson JSON trees into request bodies, JSON text and typed values. Every toXxxOrNull
 * method rejects a null receiver, then passes safeCast a converter that calls one Gson getAs
 * accessor. Any Exception from that accessor is logged and becomes null, so a missing or
 * mismatched value yields null instead of a crash. toJsonObjectOrDefault builds on
 * toJsonObjectOrNull to supply a fallback. Both serializers use the Gson instance from GsonHolder,
 * so toJson and toRequestBody give the same text for the same element.
 */
package com.sendbird.android.auth.internal.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;
import com.sendbird.android.auth.GsonHolder;
import com.sendbird.android.auth.log.Logger;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class JsonElementExtensionsKt {
    /**
     * Logs the whole element at dev level, serializes it with the shared Gson, and wraps the text
     * in a body typed with the JSON MIME constant from AuthConstantsKt.
     */
    public static final RequestBody toRequestBody(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        Logger.dev("Request body: " + jsonElement, new Object[0]);
        RequestBody.Companion companion = RequestBody.Companion;
        String json = GsonHolder.INSTANCE.getGson().toJson(jsonElement);
        Intrinsics.checkNotNullParameter(json, "");
        return companion.create(json, AuthConstantsKt.getMIME_JSON());
    }

    public static final String toJson(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        Logger.dev("toJson: " + jsonElement, new Object[0]);
        // A JsonObject holding a=1 serializes to {"a":1}, and a JsonNull serializes to the text
        // null.
        String json = GsonHolder.INSTANCE.getGson().toJson(jsonElement);
        Intrinsics.checkNotNullParameter(json, "");
        return json;
    }

    /**
     * For a number primitive, getAsByte narrows the value, so a numeric 300 gives 44 rather than
     * failing. A non-numeric string such as "abc" throws NumberFormatException, which safeCast
     * turns into null.
     */
    public static final Byte toByteOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (Byte) safeCast(jsonElement, width.setDefaultImpl(Byte.TYPE), new contextualRowMeasurementHelper<JsonElement, Byte>() {
            public final Byte invoke(JsonElement jsonElement2) {
                return Byte.valueOf(jsonElement2.getAsByte());
            }
        });
    }

    public static final Short toShortOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (Short) safeCast(jsonElement, width.setDefaultImpl(Short.TYPE), new contextualRowMeasurementHelper<JsonElement, Short>() {
            public final Short invoke(JsonElement jsonElement2) {
                return Short.valueOf(jsonElement2.getAsShort());
            }
        });
    }

    /**
     * A string primitive "42" is parsed to 42, while the string "4.2" fails Integer.parseInt and
     * gives null. A numeric 4.2 is truncated to 4.
     */
    public static final Integer toIntOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (Integer) safeCast(jsonElement, width.setDefaultImpl(Integer.TYPE), new contextualRowMeasurementHelper<JsonElement, Integer>() {
            public final Integer invoke(JsonElement jsonElement2) {
                return Integer.valueOf(jsonElement2.getAsInt());
            }
        });
    }

    /**
     * This follows the same rules as toIntOrNull, with long range, so values too large for an int
     * still succeed here.
     */
    public static final Long toLongOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (Long) safeCast(jsonElement, width.setDefaultImpl(Long.TYPE), new contextualRowMeasurementHelper<JsonElement, Long>() {
            public final Long invoke(JsonElement jsonElement2) {
                return Long.valueOf(jsonElement2.getAsLong());
            }
        });
    }

    /**
     * A string primitive goes through Float.parseFloat, so "1.5" gives 1.5. JsonNull's getAsFloat
     * throws, so a JSON null gives null.
     */
    public static final Float toFloatOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (Float) safeCast(jsonElement, width.setDefaultImpl(Float.TYPE), new contextualRowMeasurementHelper<JsonElement, Float>() {
            public final Float invoke(JsonElement jsonElement2) {
                return Float.valueOf(jsonElement2.getAsFloat());
            }
        });
    }

    public static final Double toDoubleOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (Double) safeCast(jsonElement, width.setDefaultImpl(Double.TYPE), new contextualRowMeasurementHelper<JsonElement, Double>() {
            public final Double invoke(JsonElement jsonElement2) {
                return Double.valueOf(jsonElement2.getAsDouble());
            }
        });
    }

    public static final BigDecimal toBigDecimalOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (BigDecimal) safeCast(jsonElement, width.setDefaultImpl(BigDecimal.class), new contextualRowMeasurementHelper<JsonElement, BigDecimal>() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final BigDecimal invoke(JsonElement jsonElement2) {
                return jsonElement2.getAsBigDecimal();
            }
        });
    }

    /**
     * A fractional value such as "1.5" cannot form a BigInteger, so it throws and yields null.
     */
    public static final BigInteger toBigIntegerOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (BigInteger) safeCast(jsonElement, width.setDefaultImpl(BigInteger.class), new contextualRowMeasurementHelper<JsonElement, BigInteger>() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final BigInteger invoke(JsonElement jsonElement2) {
                return jsonElement2.getAsBigInteger();
            }
        });
    }

    /**
     * Takes the first character of the element's text, so "abc" gives 'a'. An empty string throws
     * and yields null.
     */
    public static final Character toCharOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (Character) safeCast(jsonElement, width.setDefaultImpl(Character.TYPE), new contextualRowMeasurementHelper<JsonElement, Character>() {
            public final Character invoke(JsonElement jsonElement2) {
                return Character.valueOf(jsonElement2.getAsCharacter());
            }
        });
    }

    /**
     * Numbers and booleans succeed as their text, so a numeric 5 gives "5". A JsonObject or a
     * JsonNull throws and gives null.
     */
    public static final String toStringOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (String) safeCast(jsonElement, width.setDefaultImpl(String.class), new contextualRowMeasurementHelper<JsonElement, String>() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final String invoke(JsonElement jsonElement2) {
                return jsonElement2.getAsString();
            }
        });
    }

    /**
     * A string never fails here, because Gson parses it with Boolean.parseBoolean. "TRUE" gives
     * true, while "yes" or a numeric 1 gives false, not null.
     */
    public static final Boolean toBooleanOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (Boolean) safeCast(jsonElement, width.setDefaultImpl(Boolean.TYPE), new contextualRowMeasurementHelper<JsonElement, Boolean>() {
            public final Boolean invoke(JsonElement jsonElement2) {
                return Boolean.valueOf(jsonElement2.getAsBoolean());
            }
        });
    }

    /**
     * getAsJsonObject throws IllegalStateException for any other element kind, so arrays,
     * primitives and JsonNull give null.
     */
    public static final JsonObject toJsonObjectOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (JsonObject) safeCast(jsonElement, width.setDefaultImpl(JsonObject.class), new contextualRowMeasurementHelper<JsonElement, JsonObject>() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final JsonObject invoke(JsonElement jsonElement2) {
                return jsonElement2.getAsJsonObject();
            }
        });
    }

    /**
     * This follows the same pattern as toJsonObjectOrNull: only a primitive passes, and objects,
     * arrays and JsonNull give null.
     */
    public static final JsonPrimitive toJsonPrimitiveOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (JsonPrimitive) safeCast(jsonElement, width.setDefaultImpl(JsonPrimitive.class), new contextualRowMeasurementHelper<JsonElement, JsonPrimitive>() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final JsonPrimitive invoke(JsonElement jsonElement2) {
                return jsonElement2.getAsJsonPrimitive();
            }
        });
    }

    /**
     * Only a JsonArray passes; every other element kind gives null.
     */
    public static final JsonArray toJsonArrayOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (JsonArray) safeCast(jsonElement, width.setDefaultImpl(JsonArray.class), new contextualRowMeasurementHelper<JsonElement, JsonArray>() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final JsonArray invoke(JsonElement jsonElement2) {
                return jsonElement2.getAsJsonArray();
            }
        });
    }

    /**
     * Only a JsonNull passes, so this returns null both for non-null JSON and as the failure
     * result.
     */
    public static final JsonNull toJsonNullOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (JsonNull) safeCast(jsonElement, width.setDefaultImpl(JsonNull.class), new contextualRowMeasurementHelper<JsonElement, JsonNull>() {
            @Override // com.google.internal.contextualRowMeasurementHelper
            public final JsonNull invoke(JsonElement jsonElement2) {
                return jsonElement2.getAsJsonNull();
            }
        });
    }

    /**
     * The converter returns its argument unchanged and cannot throw, so a non-null receiver always
     * comes back as itself.
     */
    public static final JsonElement toJsonElementOrNull(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        return (JsonElement) safeCast(jsonElement, width.setDefaultImpl(JsonElement.class), new contextualRowMeasurementHelper<JsonElement, JsonElement>() {
            public final JsonElement invoke(JsonElement jsonElement2) {
                return jsonElement2;
            }
        });
    }

    /**
     * Returns the fallback whenever the element is not a JSON object, such as an array or a
     * JsonNull. The fallback itself must be non-null.
     */
    public static final JsonObject toJsonObjectOrDefault(JsonElement jsonElement, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonElement, "");
        Intrinsics.checkNotNullParameter(jsonObject, "");
        JsonObject jsonObjectOrNull = toJsonObjectOrNull(jsonElement);
        return jsonObjectOrNull == null ? jsonObject : jsonObjectOrNull;
    }

    // Runs the conversion; logs and returns null when it fails.
    private static final <T> T safeCast(JsonElement jsonElement, FlowLayoutKt<?> flowLayoutKt, contextualRowMeasurementHelper<? super JsonElement, ? extends T> converter) {
        try {
            // Only Exception subclasses are caught; an Error thrown by a converter still
            // propagates.
            return converter.invoke(jsonElement);
        } catch (Exception unused) {
            // The FlowLayoutKt argument is used only here, formatted into the message; it has no
            // effect on the conversion.
            Logger.dev("Expected [" + ((Object) flowLayoutKt) + "] value in " + jsonElement + '.', new Object[0]);
            return null;
        }
    }
}
