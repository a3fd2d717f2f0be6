package com.google.internal

/** A user that the signed-in user blocked in chat. */
data class BlockedUser(val id: String, val nickname: String)
