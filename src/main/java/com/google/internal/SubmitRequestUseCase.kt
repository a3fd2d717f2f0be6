/*
 * Submits an event string through the request service and returns its result.
 */
package com.google.internal

class SubmitRequestUseCase(
    private val service: RequestService,
) {

    suspend fun execute(event: String?): Result<Unit> = service.submit(event)

}
