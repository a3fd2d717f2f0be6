package com.google.internal

/** An email sign-up (AuthViewModel.signUpWithEmail). */
data class SignUpRequest(val email: String, val password: String, val serviceId: String, val countryCode: String)
