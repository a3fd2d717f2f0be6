/*
 * Reads typed values out of Gson JsonObject instances and writes Kotlin values into them. Each
 * getter type comes in layers: the OrNull form looks the key up with get and hands the element to
 * a matching conversion, the OrDefault form swaps null for a caller value, and the OrThrow form
 * raises SendbirdMalformedDataException instead. List getters first fetch the key as a JsonArray,
 * the map converters walk every entry of the object, and the add helpers pick how to store a value
 * from its runtime type. No state is kept between calls, so the functions can be used in any
 * order.
 */
package com.sendbird.android.auth.internal.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.exception.SendbirdMalformedDataException
import java.math.BigDecimal
import java.math.BigInteger

/**
 * JsonObject.get returns null for an absent key, and the safe call then returns null without
 * running the conversion; otherwise the result is whatever toByteOrNull gives for the element. The
 * other single-value OrNull getters below follow the same two steps.
 */
internal fun JsonObject.getByteOrNull(key: String): Byte? {
    return get(key)?.toByteOrNull()
}

internal fun JsonObject.getShortOrNull(key: String): Short? {
    return get(key)?.toShortOrNull()
}

internal fun JsonObject.getIntOrNull(key: String): Int? {
    return get(key)?.toIntOrNull()
}

internal fun JsonObject.getLongOrNull(key: String): Long? {
    return get(key)?.toLongOrNull()
}

internal fun JsonObject.getFloatOrNull(key: String): Float? {
    return get(key)?.toFloatOrNull()
}

internal fun JsonObject.getDoubleOrNull(key: String): Double? {
    return get(key)?.toDoubleOrNull()
}

internal fun JsonObject.getStringOrNull(key: String): String? {
    return get(key)?.toStringOrNull()
}

internal fun JsonObject.getBooleanOrNull(key: String): Boolean? {
    return get(key)?.toBooleanOrNull()
}

internal fun JsonObject.getBigDecimalOrNull(key: String): BigDecimal? {
    return get(key)?.toBigDecimalOrNull()
}

internal fun JsonObject.getBigIntegerOrNull(key: String): BigInteger? {
    return get(key)?.toBigIntegerOrNull()
}

internal fun JsonObject.getCharOrNull(key: String): Char? {
    return get(key)?.toCharOrNull()
}

internal fun JsonObject.getJsonArrayOrNull(key: String): JsonArray? {
    return get(key)?.toJsonArrayOrNull()
}

internal fun JsonObject.getJsonObjectOrNull(key: String): JsonObject? {
    return get(key)?.toJsonObjectOrNull()
}

/**
 * Both a missing key and a null conversion come back as null, so callers can't tell them apart
 * from the result alone.
 */
internal fun JsonObject.getJsonElementOrNull(key: String): JsonElement? {
    return get(key)?.toJsonElementOrNull()
}

/**
 * Null comes back when the key is absent or getJsonArrayOrNull yields no array; an empty array
 * still goes through toIntList. A new mutable list is created on every call, so results from
 * separate calls never share storage.
 */
internal fun JsonObject.getAsIntListOrNull(key: String): List<Int>? {
    return getJsonArrayOrNull(key)?.toIntList(mutableListOf())
}

/**
 * The default is used only when the OrNull call yields null, so an array that is present but empty
 * is not replaced by defaultList.
 */
internal fun JsonObject.getAsIntList(key: String, defaultList: List<Int>): List<Int> {
    return getAsIntListOrNull(key) ?: defaultList
}

internal fun JsonObject.getAsLongListOrNull(key: String): List<Long>? {
    return getJsonArrayOrNull(key)?.toLongList(mutableListOf())
}

internal fun JsonObject.getAsLongList(key: String, defaultList: List<Long>): List<Long> {
    return getAsLongListOrNull(key) ?: defaultList
}

internal fun JsonObject.getAsStringListOrNull(key: String): List<String>? {
    return getJsonArrayOrNull(key)?.toStringList(mutableListOf())
}

internal fun JsonObject.getAsStringList(key: String, defaultList: List<String>): List<String> {
    return getAsStringListOrNull(key) ?: defaultList
}

internal fun JsonObject.getAsBooleanListOrNull(key: String): List<Boolean>? {
    return getJsonArrayOrNull(key)?.toBooleanList(mutableListOf())
}

internal fun JsonObject.getAsBooleanList(key: String, defaultList: List<Boolean>): List<Boolean> {
    return getAsBooleanListOrNull(key) ?: defaultList
}

internal fun JsonObject.getAsCharListOrNull(key: String): List<Char>? {
    return getJsonArrayOrNull(key)?.toCharList(mutableListOf())
}

internal fun JsonObject.getAsCharList(key: String, defaultList: List<Char>): List<Char> {
    return getAsCharListOrNull(key) ?: defaultList
}

internal fun JsonObject.getAsJsonObjectListOrNull(key: String): List<JsonObject>? {
    return getJsonArrayOrNull(key)?.toJsonObjectList(mutableListOf())
}

internal fun JsonObject.getAsJsonObjectList(key: String, defaultList: List<JsonObject>): List<JsonObject> {
    return getAsJsonObjectListOrNull(key) ?: defaultList
}

/**
 * Unlike the typed list getters, this maps each array element through toJsonElementOrNull and
 * drops those that come back null, so the result can be shorter than the array.
 */
internal fun JsonObject.getAsJsonElementListOrNull(key: String): List<JsonElement>? {
    return getJsonArrayOrNull(key)?.mapNotNull { it.toJsonElementOrNull() }
}

internal fun JsonObject.getAsJsonElementList(key: String, defaultList: List<JsonElement>): List<JsonElement> {
    return getAsJsonElementListOrNull(key) ?: defaultList
}

/**
 * The whole object is interpolated through its toString, so the message carries the serialized
 * JSON, for example "Expected Int value with key=id in {"name":"a"}.".
 */
private fun messageBuilder(type: String, key: String, jsonObject: JsonObject) =
    "Expected $type value with key=$key in $jsonObject."

/**
 * The default is returned whenever the lookup or the conversion yields null, so a key that is
 * present but can't be read as a Byte gets the same fallback as a missing key.
 */
internal fun JsonObject.getByteOrDefault(key: String, defaultValue: Byte): Byte {
    return getByteOrNull(key) ?: defaultValue
}

/**
 * The message is a lambda, so the text, including the serialized object, is built only when the
 * exception is about to be thrown and costs nothing on success.
 */
@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getByteOrThrow(key: String, message: () -> String = { messageBuilder("Byte", key, this) }): Byte {
    return getByteOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getShortOrDefault(key: String, defaultValue: Short): Short {
    return getShortOrNull(key) ?: defaultValue
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getShortOrThrow(key: String, message: () -> String = { messageBuilder("Short", key, this) }): Short {
    return getShortOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getIntOrDefault(key: String, defaultValue: Int): Int {
    return getIntOrNull(key) ?: defaultValue
}

/**
 * A caller-supplied message lambda replaces the default text entirely; the exception type stays
 * SendbirdMalformedDataException either way.
 */
internal fun JsonObject.getIntOrThrow(key: String, message: () -> String = { messageBuilder("Int", key, this) }): Int {
    return getIntOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getLongOrDefault(key: String, defaultValue: Long): Long {
    return getLongOrNull(key) ?: defaultValue
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getLongOrThrow(key: String, message: () -> String = { messageBuilder("Long", key, this) }): Long {
    return getLongOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getFloatOrDefault(key: String, defaultValue: Float): Float {
    return getFloatOrNull(key) ?: defaultValue
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getFloatOrThrow(key: String, message: () -> String = { messageBuilder("Float", key, this) }): Float {
    return getFloatOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getDoubleOrDefault(key: String, defaultValue: Double): Double {
    return getDoubleOrNull(key) ?: defaultValue
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getDoubleOrThrow(key: String, message: () -> String = { messageBuilder("Double", key, this) }): Double {
    return getDoubleOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getStringOrDefault(key: String, defaultValue: String): String {
    return getStringOrNull(key) ?: defaultValue
}

/**
 * A present key whose value converts to null raises the same exception as a missing key.
 */
internal fun JsonObject.getStringOrThrow(key: String, message: () -> String = { messageBuilder("String", key, this) }): String {
    return getStringOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean {
    return getBooleanOrNull(key) ?: defaultValue
}

internal fun JsonObject.getBooleanOrThrow(key: String, message: () -> String = { messageBuilder("Boolean", key, this) }): Boolean {
    return getBooleanOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

/**
 * The fallback parameter is named decimal rather than defaultValue but plays the same role; it is
 * returned unchanged when the lookup yields null.
 */
internal fun JsonObject.getBigDecimalOrDefault(key: String, decimal: BigDecimal): BigDecimal {
    return getBigDecimalOrNull(key) ?: decimal
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getBigDecimalOrThrow(key: String, message: () -> String = { messageBuilder("BigDecimal", key, this) }): BigDecimal {
    return getBigDecimalOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getBigIntegerOrDefault(key: String, integer: BigInteger): BigInteger {
    return getBigIntegerOrNull(key) ?: integer
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getBigIntegerOrThrow(key: String, message: () -> String = { messageBuilder("BigInteger", key, this) }): BigInteger {
    return getBigIntegerOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getCharOrDefault(key: String, defaultValue: Char): Char {
    return getCharOrNull(key) ?: defaultValue
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getCharOrThrow(key: String, message: () -> String = { messageBuilder("Char", key, this) }): Char {
    return getCharOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getJsonArrayOrDefault(key: String, defaultJsonArray: JsonArray): JsonArray {
    return getJsonArrayOrNull(key) ?: defaultJsonArray
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getJsonArrayOrThrow(key: String, message: () -> String = { messageBuilder("JsonArray", key, this) }): JsonArray {
    return getJsonArrayOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

internal fun JsonObject.getJsonObjectOrDefault(key: String, defaultJsonObject: JsonObject): JsonObject {
    return getJsonObjectOrNull(key) ?: defaultJsonObject
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getJsonObjectOrThrow(key: String, message: () -> String = { messageBuilder("JsonObject", key, this) }): JsonObject {
    return getJsonObjectOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

/**
 * The default is returned when the key is absent or toJsonElementOrNull yields null for the stored
 * element.
 */
internal fun JsonObject.getJsonElementOrDefault(key: String, defaultJsonElement: JsonElement): JsonElement {
    return getJsonElementOrNull(key) ?: defaultJsonElement
}

@Throws(SendbirdMalformedDataException::class)
internal fun JsonObject.getJsonElementOrThrow(key: String, message: () -> String = { messageBuilder("JsonElement", key, this) }): JsonElement {
    return getJsonElementOrNull(key) ?: throw SendbirdMalformedDataException(message())
}

// Adds the value when it has a supported type; null and unsupported values are skipped.
internal fun JsonObject.addIfNonNull(key: String, value: Any?) {
    // The first matching branch wins. Any Number, including BigDecimal, goes to addProperty,
    // collections and maps are converted recursively, and a JsonElement is stored as given.
    // Storing under an existing key replaces the earlier value.
    when (value) {
        is Number -> addProperty(key, value)
        is String -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Char -> addProperty(key, value)
        is Collection<*> -> add(key, value.toJsonArray())
        is Map<*, *> -> add(key, value.toJsonObject())
        is JsonElement -> add(key, value)
    }
}

/**
 * The condition is checked before anything is added: a null or empty map adds nothing, while a map
 * like mapOf("a" to 1) is stored as a nested object.
 */
internal fun JsonObject.addIfNotEmpty(key: String, value: Map<*, *>?) = addIf(key, value) { !value.isNullOrEmpty() }

/**
 * An empty string is skipped, so "" never reaches the object, while "a" is added as a string
 * property.
 */
internal fun JsonObject.addIfNotEmpty(key: String, value: String?) = addIf(key, value) { !value.isNullOrEmpty() }

internal fun JsonObject.addIfNotEmpty(key: String, value: Collection<*>?) = addIf(key, value) { !value.isNullOrEmpty() }

/**
 * The condition runs first, and even when it holds the value still passes through addIfNonNull, so
 * a null or unsupported value adds nothing.
 */
internal fun JsonObject.addIf(key: String, value: Any?, condition: () -> Boolean) {
    if (condition()) {
        addIfNonNull(key, value)
    }
}

/**
 * Each entry's value is converted with toIntOrNull and handed to putIfNonNull, and iteration
 * follows entrySet order. A fresh map is built on every call, so later changes to the JsonObject
 * don't show up in a result already returned.
 */
internal fun JsonObject.toIntMap(): Map<String, Int> {
    val map = mutableMapOf<String, Int>()
    entrySet().forEach { (key, value) -> map.putIfNonNull(key, value.toIntOrNull()) }
    return map
}

internal fun JsonObject.toLongMap(): Map<String, Long> {
    val map = mutableMapOf<String, Long>()
    entrySet().forEach { (key, value) -> map.putIfNonNull(key, value.toLongOrNull()) }
    return map
}

internal fun JsonObject.toStringMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    entrySet().forEach { (key, value) -> map.putIfNonNull(key, value.toStringOrNull()) }
    return map
}

internal fun JsonObject.toBooleanMap(): Map<String, Boolean> {
    val map = mutableMapOf<String, Boolean>()
    entrySet().forEach { (key, value) -> map.putIfNonNull(key, value.toBooleanOrNull()) }
    return map
}

/**
 * Entries are converted with toJsonArrayOrNull and offered to putIfNonNull, so the kept values
 * depend on that conversion.
 */
internal fun JsonObject.toJsonArrayMap(): Map<String, JsonArray> {
    val map = mutableMapOf<String, JsonArray>()
    entrySet().forEach { (key, value) -> map.putIfNonNull(key, value.toJsonArrayOrNull()) }
    return map
}

/**
 * toJsonObjectMap builds on this map, so whatever it keeps or drops here decides which keys appear
 * there.
 */
internal fun JsonObject.toJsonElementMap(): Map<String, JsonElement> {
    val map = mutableMapOf<String, JsonElement>()
    entrySet().forEach { (key, value) -> map.putIfNonNull(key, value.toJsonElementOrNull()) }
    return map
}

// Primitives keep their plain string value; other elements are serialized as JSON.
internal fun JsonObject.toJsonObjectMap(): Map<String, String> {
    // A number 5 becomes "5" and a string "a" becomes "a" with no quotes, while a nested object
    // {"x":1} becomes its JSON text "{"x":1}".
    return toJsonElementMap().mapValues { (_, value) ->
        if (value.isJsonPrimitive) value.asString else value.toString()
    }
}

/**
 * Any exception ends in null: Gson's parseString throws on malformed text, and asJsonObject throws
 * when the text is valid JSON but not an object, such as "[1]". A null result therefore covers
 * both cases.
 */
internal fun String.parseAsJsonObject(): JsonObject? = try {
    // The labeled this makes it clear that the receiver String is what gets parsed.
    JsonParser.parseString(this@parseAsJsonObject).asJsonObject
} catch (e: Exception) {
    null
}

/**
 * Values go through addIfNonNull, so null and unsupported values are left out, and nested
 * collections and maps are converted recursively.
 */
internal fun Map<*, *>.toJsonObject(): JsonObject {
    val jsonObject = JsonObject()
    for ((key, value) in entries) {
        // Keys are turned into strings with toString, so a null key becomes "null", and two keys
        // with the same string form collapse into one property, with the later entry replacing the
        // earlier one.
        jsonObject.addIfNonNull(key.toString(), value)
    }
    return jsonObject
}
