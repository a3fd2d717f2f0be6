package com.google.internal

/**
 * A change to a user that the message center follows (in no file of the first commit; written from its one handler,
 * `refreshBlockedDms`, which takes the block change).
 */
interface UserEvent

/** The user events that the message center takes. */
object UserEvents {
    /** The user [userId] was blocked ([blocked]) or unblocked. */
    class BlockChanged(private val userId: String, private val blocked: Boolean) : UserEvent {
        fun getUserId(): String = userId
        fun isBlocked(): Boolean = blocked
    }
}

/** The message center's toast after a block change: the user is blocked now. */
class BlockedToast : ToastMessage()

/** The message center's toast after a block change: the user is unblocked now. */
class UnblockedToast : ToastMessage()
