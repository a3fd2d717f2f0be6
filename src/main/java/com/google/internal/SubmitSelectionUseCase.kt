/*
 * Forwards the free text and selected ids unchanged to the repository.
 */
package com.google.internal

class SubmitSelectionUseCase(private val repository: SelectionRepository) {

    /**
     * Returns the repository's Result as is, with no mapping or catching.
     */
    suspend fun submit(text: String, ids: List<Int>): Result<SubmissionResult> =
        repository.submit(text, ids)
}
