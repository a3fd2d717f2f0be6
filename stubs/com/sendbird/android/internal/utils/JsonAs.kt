// The chat SDK's getJsonAs/jsonAs (not in the copy), written from their caller (BannedUserListQuery): an element, or a
// key's value, as the type asked for, through the copy's getOrNull/getOrDefault/toTypedValue (GsonExtensions.kt).
package com.sendbird.android.internal.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject

inline fun <reified T> JsonElement.jsonAs(): T? = toTypedValue<T>()

inline fun <reified T> JsonObject.getJsonAs(key: String): T? = getOrNull<T>(key)

inline fun <reified T> JsonObject.getJsonAs(key: String, default: T): T = getOrDefault(key, default)
