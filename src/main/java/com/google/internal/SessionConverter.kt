package com.google.internal

/** The chat session token that the v3 API issues for a user (the data of its answer). */
class SessionConverter(private val token: String?) {
    fun token(): String? = token
}
