// The copy's OkHttp helper is a Java file (OkhttpExtensionsKt) that the copy's Kotlin API request calls as an extension
// function, which Kotlin can't do with a Java static method: this is that extension form, handing on to the Java method.
@file:JvmName("OkhttpExtensionForms")

package com.sendbird.android.auth.util

import okhttp3.Response

fun Response.getLatency(): Long = OkhttpExtensionsKt.getLatency(this)
