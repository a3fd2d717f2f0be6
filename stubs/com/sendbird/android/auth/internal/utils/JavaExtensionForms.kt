// The copy's JSON and collection helpers are Java files (JsonElementExtensionsKt, JsonArrayExtensionsKt,
// CollectionExtensionsKt) that the copy's Kotlin files call as extension functions, which Kotlin can't do with Java
// static methods: each line here is that extension form, handing on to the Java method.
@file:JvmName("JavaExtensionForms")

package com.sendbird.android.auth.internal.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import okhttp3.RequestBody

fun JsonElement.toRequestBody(): RequestBody = JsonElementExtensionsKt.toRequestBody(this)
fun JsonElement.toJson(): String = JsonElementExtensionsKt.toJson(this)
fun JsonElement.toByteOrNull(): Byte? = JsonElementExtensionsKt.toByteOrNull(this)
fun JsonElement.toShortOrNull(): Short? = JsonElementExtensionsKt.toShortOrNull(this)
fun JsonElement.toIntOrNull(): Int? = JsonElementExtensionsKt.toIntOrNull(this)
fun JsonElement.toLongOrNull(): Long? = JsonElementExtensionsKt.toLongOrNull(this)
fun JsonElement.toFloatOrNull(): Float? = JsonElementExtensionsKt.toFloatOrNull(this)
fun JsonElement.toDoubleOrNull(): Double? = JsonElementExtensionsKt.toDoubleOrNull(this)
fun JsonElement.toBigDecimalOrNull(): BigDecimal? = JsonElementExtensionsKt.toBigDecimalOrNull(this)
fun JsonElement.toBigIntegerOrNull(): BigInteger? = JsonElementExtensionsKt.toBigIntegerOrNull(this)
fun JsonElement.toCharOrNull(): Char? = JsonElementExtensionsKt.toCharOrNull(this)
fun JsonElement.toStringOrNull(): String? = JsonElementExtensionsKt.toStringOrNull(this)
fun JsonElement.toBooleanOrNull(): Boolean? = JsonElementExtensionsKt.toBooleanOrNull(this)
fun JsonElement.toJsonObjectOrNull(): JsonObject? = JsonElementExtensionsKt.toJsonObjectOrNull(this)
fun JsonElement.toJsonPrimitiveOrNull(): JsonPrimitive? = JsonElementExtensionsKt.toJsonPrimitiveOrNull(this)
fun JsonElement.toJsonArrayOrNull(): JsonArray? = JsonElementExtensionsKt.toJsonArrayOrNull(this)
fun JsonElement.toJsonNullOrNull(): JsonNull? = JsonElementExtensionsKt.toJsonNullOrNull(this)
fun JsonElement.toJsonElementOrNull(): JsonElement? = JsonElementExtensionsKt.toJsonElementOrNull(this)
fun JsonElement.toJsonObjectOrDefault(default: JsonObject): JsonObject = JsonElementExtensionsKt.toJsonObjectOrDefault(this, default)
fun JsonArray.toIntList(list: MutableList<Int>): List<Int> = JsonArrayExtensionsKt.toIntList(this, list)
fun JsonArray.toLongList(list: MutableList<Long>): List<Long> = JsonArrayExtensionsKt.toLongList(this, list)
fun JsonArray.toStringList(list: MutableList<String>): List<String> = JsonArrayExtensionsKt.toStringList(this, list)
fun JsonArray.toBooleanList(list: MutableList<Boolean>): List<Boolean> = JsonArrayExtensionsKt.toBooleanList(this, list)
fun JsonArray.toCharList(list: MutableList<Char>): List<Char> = JsonArrayExtensionsKt.toCharList(this, list)
fun JsonArray.toJsonObjectList(list: MutableList<JsonObject>): List<JsonObject> = JsonArrayExtensionsKt.toJsonObjectList(this, list)
fun Collection<*>.toJsonArray(): JsonArray = JsonArrayExtensionsKt.toJsonArray(this)
fun JsonArray.isNotEmpty(): Boolean = JsonArrayExtensionsKt.isNotEmpty(this)
fun String.parseAsJsonArray(): JsonArray = JsonArrayExtensionsKt.parseAsJsonArray(this)
fun JsonArray.toJsonObjectMapList(): List<Map<String, String>> = JsonArrayExtensionsKt.toJsonObjectMapList(this)
fun <T : Any> MutableMap<String, T>.putIfNonNull(key: String, value: T?) = CollectionExtensionsKt.putIfNonNull<T>(this, key, value)
fun <T> MutableList<T>.copyAndClear(): List<T> = CollectionExtensionsKt.copyAndClear(this)
@JvmName("copyAndClearList")
fun <T> copyAndClear(list: MutableList<T>): List<T> = CollectionExtensionsKt.copyAndClear(list)
fun android.content.SharedPreferences.resetIfAppIdChanged(appId: String) = SharedPreferencesExtensionsKt.resetIfAppIdChanged(this, appId)
fun Long.toDateString(pattern: String): String? = DateExtensionsKt.toDateString(this, pattern)
