package com.google.internal

/** Where SubmitRequestUseCase submits an event. */
interface RequestService {
    suspend fun submit(event: String?): Result<Unit>
}
