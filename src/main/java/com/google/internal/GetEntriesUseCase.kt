package com.google.internal

/** Loads the entries from [repository] and passes its result through unchanged. */
class GetEntriesUseCase(
        private val repository: EntryRepository,
) {
    /**
     * operator invoke lets callers run the use case like a function.
     */
    suspend operator fun invoke() = repository.getEntries()
}
