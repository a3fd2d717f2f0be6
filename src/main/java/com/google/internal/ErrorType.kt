package com.google.internal

/** Why a screen could not show its content (OOAK certification: the backend gave no certificate). */
enum class ErrorType { DATA_ERROR }
