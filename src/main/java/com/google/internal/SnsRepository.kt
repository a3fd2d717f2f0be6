package com.google.internal

/** The signed-in account as my page sees it: how the user signed in, and signing out. */
interface SnsRepository {
    fun getLoginType(): String

    fun logout(callback: LogoutCallback<Boolean>)
}
