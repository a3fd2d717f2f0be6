// The extension form of the copy's ExceptionUtilsKt.isClearUserDataErrorCode (a Java static method, which the copy's
// Kotlin files read as an extension property of an error code), and the Kotlin forms of its session checks that the
// copy's Kotlin files import as top-level functions: each hands on to the Java method.
package com.sendbird.android.auth.util

internal val Int.isClearUserDataErrorCode: Boolean
    get() = ExceptionUtilsKt.isClearUserDataErrorCode(this)

internal fun isSessionRelatedError(code: Int): Boolean = ExceptionUtilsKt.isSessionRelatedError(code)

internal fun isSessionExpirationError(code: Int): Boolean = ExceptionUtilsKt.isSessionExpirationError(code)

internal fun isTokenRevokeError(code: Int): Boolean = ExceptionUtilsKt.isTokenRevokeError(code)
