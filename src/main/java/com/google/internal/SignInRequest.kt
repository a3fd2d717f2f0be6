package com.google.internal

/** An email sign-in (AuthViewModel.loginWithEmail). */
data class SignInRequest(val serviceId: String, val email: String, val password: String, val deviceId: String)
