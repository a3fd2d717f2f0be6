package com.google.internal

class ValueSource(private val repository: DataRepository) {
    // A failed result yields null instead of throwing.
    suspend fun fetch(): SourceValue? {
        // The exception is dropped, so callers see only null.
        return repository.fetchValue().getOrNull()
    }
}
