package com.google.internal

/** The v3 API's answer envelope (code and data) under the name that the chat token fetch uses; value is its data. */
typealias SessionResult<T> = ApiResponse<T>

val <T> ApiResponse<T>.value: T? get() = data
