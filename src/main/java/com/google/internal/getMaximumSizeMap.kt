package com.google.internal

/** The result of restoring the saved session at start. */
sealed class getMaximumSizeMap {
    /** The server answered for the saved session. */
    data class asBinder(private val loggedIn: Boolean, private val user: User) : getMaximumSizeMap() {
        fun setDefaultImpl() = loggedIn

        fun asBinder() = user
    }

    /** No session is saved: the stored login flag stands. */
    object setDefaultImpl : getMaximumSizeMap()

    /** The restore failed. */
    object getDefaultImpl : getMaximumSizeMap()

    data class User(private val id: String) {
        fun onTransact() = id
    }
}
