// The chat module's extension form of the copy's Java collection helper (not in the copy), as its Kotlin files call
// it (DeliveryEventCommand): hands on to the auth module's CollectionExtensionsKt.
@file:JvmName("ChatCollectionExtensions")

package com.sendbird.android.internal.utils

import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt

fun <T : Any> MutableMap<String, T>.putIfNonNull(key: String, value: T?) = CollectionExtensionsKt.putIfNonNull<T>(this, key, value)
