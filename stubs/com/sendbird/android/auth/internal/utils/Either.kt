// Stand-in for the chat SDK's Either (the SDK copy doesn't hold it): one of two values, a Left or a Right.
package com.sendbird.android.auth.internal.utils

sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()

    /** The Left's value, or null for a Right. */
    val left: L? get() = (this as? Left<L>)?.value

    /** The Right's value, or null for a Left. */
    val right: R? get() = (this as? Right<R>)?.value
}
