// The chat SDK's nullSafeGet (not in the copy), written from MessageMetaArray, its caller: the copy's toTypedValue
// (GsonExtensions.kt) for an element that may be missing.
package com.sendbird.android.internal.utils

import com.google.gson.JsonElement

inline fun <reified T> JsonElement?.nullSafeGet(): T? = this?.toTypedValue<T>()
