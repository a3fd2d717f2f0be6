// Stand-in for the chat SDK's Either (the SDK copy doesn't hold it): one of two values, a Left or a Right.
package com.sendbird.android.auth.internal.utils

sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()
}
