package com.google.internal

/** Where a [SubmitSelectionUseCase] submits a text with the selected ids. */
interface SelectionRepository {
    suspend fun submit(text: String, ids: List<Int>): Result<SubmissionResult>
}

/** What a [SelectionRepository] answers a submission with. */
class SubmissionResult
