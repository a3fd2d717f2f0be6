package com.google.internal

/** The app's signed-in session. */
fun getUserSession(): SessionManager = SessionManager.getInstance()
