package com.google.internal

/** What the backend knows of an email before sign-up or sign-in (AuthViewModel). */
enum class EmailCheckResult { Valid, Duplicate, GoogleExist, AppleExist, GoogleAppleExist }
