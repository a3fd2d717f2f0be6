package com.google.internal

/** Outcome of a sign-in or sign-up (AuthViewModel); the type names the login type, e.g. "email". */
sealed interface AuthResult {
    data class LoginSuccess(val loginType: String) : AuthResult

    data class SignUpSuccess(val loginType: String) : AuthResult

    data class Failure(val message: String) : AuthResult
}
