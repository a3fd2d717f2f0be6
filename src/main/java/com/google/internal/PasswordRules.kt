package com.google.internal

/** An account password: 8 to 20 characters without spaces, with at least one letter and one digit. */
object PasswordRules {
    private val rule = Regex("^(?=.*[A-Za-z])(?=.*[0-9])\\S{8,20}$")

    @JvmStatic
    fun isValid(password: String): Boolean = rule.matches(password)
}
