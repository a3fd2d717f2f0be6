/*
 * Forwards the text unchanged to the repository and returns its Result.
 */
package com.google.internal

class SubmitUseCase(private val repository: Repository) {

    suspend fun submit(text: String): Result<Unit> = repository.submit(text)
}
