/*
 * Extension helpers move values between Gson JSON trees and plain Kotlin values. On the read side,
 * `getOrNull` looks up a key and sends primitives through `toTypedValue`, which picks a Gson
 * accessor from the reified type. `getOrThrow`, `getOrDefault` and the list and collection getters
 * are built on `getOrNull`. On the write side, `addIfNonNull` dispatches on the runtime type and
 * recurses through `toJsonArray` and `toJsonObject`, while `addIfNotEmpty` and `addIf` decide
 * whether it runs at all. Serialization goes through the shared `GsonHolder.gson`.
 */
package com.sendbird.android.internal.utils

import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.internal.GsonHolder
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonParser
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.android.shadow.okhttp3.RequestBody
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Serves as the default lazy message in `getOrThrow`, so the string is only built when a lookup
 * fails.
 */
fun messageBuilder(type: String, key: String, data: JsonObject) =
    "Expected $type value with key=$key in $data."

/**
 * Converts this element to [T] by the matching Gson accessor.
 * Returns null for unsupported types or when the conversion fails.
 */
inline fun <reified T> JsonElement.toTypedValue(): T? {
    return try {
        // Types not listed here give null without calling any accessor.
        when (T::class) {
            Byte::class -> asByte as T
            Short::class -> asShort as T
            Int::class -> asInt as T
            Long::class -> asLong as T
            Float::class -> asFloat as T
            Double::class -> asDouble as T
            BigDecimal::class -> asBigDecimal as T
            BigInteger::class -> asBigInteger as T
            Char::class -> asCharacter as T
            String::class -> asString as T
            Boolean::class -> asBoolean as T
            JsonObject::class -> asJsonObject as T
            JsonPrimitive::class -> asJsonPrimitive as T
            JsonArray::class -> asJsonArray as T
            JsonNull::class -> asJsonNull as T
            JsonElement::class -> this as T
            else -> null
        }
    } catch (e: Exception) {
        // Gson accessors throw on `JsonNull`, so an explicit null yields null quietly, while a
        // real type mismatch is logged first.
        if (this is JsonNull) {
            null
        } else {
            Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $this")
            null
        }
    }
}

inline fun <reified T> JsonElement.coerceToTypedValue(): T {
    // A missing conversion and a failed conversion both end in the exception, so the result is
    // never null.
    return toTypedValue() ?: throw SendbirdMalformedDataException("expected type ${T::class}, found $this")
}

fun JsonElement.toRequestBody(): RequestBody {
    Logger.dev("Request body: $this")
    // The body text comes from the same Gson instance as `toJson`, with `MIME_JSON` as its content
    // type.
    return RequestBody.create(MIME_JSON, GsonHolder.gson.toJson(this))
}

fun JsonElement.toJson(): String {
    Logger.dev("toJson: $this")
    return GsonHolder.gson.toJson(this)
}

inline fun <reified T> JsonObject.getOrNull(key: String): T? {
    return if (!has(key)) null
    else try {
        // A `JsonNull` value falls to the else branch, so a key holding null reads the same as a
        // missing key. A wrong type in the object or array cast throws and is caught below.
        when (val element = get(key)) {
            is JsonPrimitive -> {
                element.toTypedValue<T>()
            }
            is JsonObject -> {
                element as T
            }
            is JsonArray -> {
                element as T
            }
            else -> null
        }
    } catch (e: Exception) {
        Logger.d(e)
        null
    }
}

@Throws(SendbirdMalformedDataException::class)
inline fun <reified T : Any> JsonObject.getOrThrow(
    key: String, lazyMessage: () -> String = { messageBuilder(T::class.java.simpleName, key, this) },
): T {
    return getOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())
}

/**
 * Returns `default` when the receiver is null, the key is missing, the value is null or the value
 * has the wrong type.
 */
inline fun <reified T> JsonObject?.getOrDefault(key: String, default: T): T {
    if (this == null) return default
    return getOrNull<T>(key) ?: default
}

/**
 * Elements that fail conversion are dropped, not fatal. For example, [1,"a",3] read as Int gives
 * [1,3]. The result is null only when the key is missing or does not hold an array.
 */
inline fun <reified T : Any> JsonObject.getAsListOrNull(key: String) =
    getOrNull<JsonArray>(key)?.mapNotNullTo(mutableListOf()) { it.toTypedValue<T>() }

/**
 * `default` is used only when there is no array. An array whose elements all fail still gives an
 * empty list.
 */
inline fun <reified T : Any> JsonObject.getAsList(key: String, default: List<T>) =
    getOrNull<JsonArray>(key)?.mapNotNullTo(mutableListOf()) { it.toTypedValue<T>() } ?: default

/**
 * Appends to the caller's collection and returns it, so any existing contents stay.
 */
inline fun <reified T : Any, C : MutableCollection<T>> JsonObject.getAsCollectionOrNull(key: String, mutableColl: C) =
    getOrNull<JsonArray>(key)?.mapNotNullTo(mutableColl) { it.toTypedValue<T>() }

fun JsonObject.addIfNonNull(key: String, value: Any?) {
    // Null and unsupported values are skipped, leaving any earlier value under the key unchanged.
    when (value) {
        is Number -> addProperty(key, value)
        is String -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Char -> addProperty(key, value)
        is Collection<*> -> add(key, value.toJsonArray())
        is Map<*, *> -> add(key, value.toJsonObject())
        is JsonElement -> add(key, value)
        else -> Unit
    }
}

inline fun <reified T : Any, C : MutableCollection<T>> JsonArray.toCollection(mutableColl: C): C {
    return mapNotNullTo(mutableColl) { it.toTypedValue<T>() }
}

fun Collection<*>.toJsonArray(): JsonArray {
    val jsonArray = JsonArray()
    for (value in this) {
        // Null elements and nested collections or maps are dropped here, so the array can be
        // shorter than the source.
        when (value) {
            is Char -> jsonArray.add(value)
            is String -> jsonArray.add(value)
            is Number -> jsonArray.add(value)
            is Boolean -> jsonArray.add(value)
            is JsonElement -> jsonArray.add(value)
            else -> Unit
        }
    }
    return jsonArray
}

fun JsonObject.addIfNotEmpty(key: String, value: Collection<*>?) {
    // A null or empty value leaves the key absent.
    if (value?.isNotEmpty() == true) {
        addIfNonNull(key, value)
    }
}

fun JsonObject.addIfNotEmpty(key: String, value: Map<*, *>?) {
    if (value?.isNotEmpty() == true) {
        addIfNonNull(key, value)
    }
}

fun JsonObject.addIfNotEmpty(key: String, value: String?) {
    if (value?.isNotEmpty() == true) {
        addIfNonNull(key, value)
    }
}

/**
 * The condition runs first, and a null value is still skipped even when the condition is true.
 */
fun JsonObject.addIf(key: String, value: Any?, condition: () -> Boolean) {
    if (condition()) {
        addIfNonNull(key, value)
    }
}

inline fun <reified T> JsonObject.toMap(): MutableMap<String, T> {
    val map = mutableMapOf<String, T>()
    for ((key, value) in this.entrySet()) {
        // `continue` skips entries that fail conversion, so the map can have fewer entries than
        // the object.
        map[key] = value.toTypedValue<T>() ?: continue
    }
    return map
}

fun Map<*, *>.toJsonObject(): JsonObject {
    val jsonObject = JsonObject()
    for (entry in this.entries) {
        // Keys are stringified, so a null key becomes "null", and keys with equal text overwrite
        // earlier ones.
        jsonObject.addIfNonNull(entry.key.toString(), entry.value)
    }
    return jsonObject
}

val JsonArray.isNotEmpty: Boolean get() = !isEmpty

internal fun String.parseAsJsonObject(): JsonObject? {
    return try {
        // Malformed text and valid non-object JSON, such as an array, both return null.
        JsonParser.parseString(this).asJsonObject
    } catch (e: Exception) {
        null
    }
}

/**
 * Primitive values are kept as their string value, other elements as their JSON text.
 */
fun JsonObject.toJsonObjectMap(): MutableMap<String, String> {
    val map = mutableMapOf<String, String>()
    for ((key, value) in this.entrySet()) {
        // For example, {"a":5,"b":{"c":1}} maps a to "5" and b to "{\"c\":1}". A JSON null becomes
        // "null".
        map[key] = if (value.isJsonPrimitive) value.asString else value.toString()
    }
    return map
}

fun JsonArray.toJsonObjectMapList(): List<Map<String, String>> {
    // Array elements that are not objects are skipped.
    return this.filterIsInstance<JsonObject>().map { it.toJsonObjectMap() }
}
