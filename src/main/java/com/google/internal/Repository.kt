package com.google.internal

/** Where a [SubmitUseCase] submits its text. */
interface Repository {
    suspend fun submit(text: String): Result<Unit>
}
