package com.google.internal

/** How the user signed in. */
enum class LoginType {
    EMAIL, GOOGLE, APPLE;

    companion object {
        /** The stored name in any case; an unknown one is an email sign-in. */
        fun fromValue(value: String?): LoginType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: EMAIL
    }
}
