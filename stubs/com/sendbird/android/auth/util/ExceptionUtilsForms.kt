// The extension form of the copy's ExceptionUtilsKt.isClearUserDataErrorCode (a Java static method, which the copy's
// Kotlin files read as an extension property of an error code): hands on to it.
package com.sendbird.android.auth.util

internal val Int.isClearUserDataErrorCode: Boolean
    get() = ExceptionUtilsKt.isClearUserDataErrorCode(this)
