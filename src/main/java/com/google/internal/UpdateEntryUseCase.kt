package com.google.internal

public class UpdateEntryUseCase @getSpaceEvenly constructor(
    private val repository: AccountRepository
) {

    /**
     * Forwards id and value to putEntry; its Result is returned unchanged.
     */
    public suspend fun updateEntry(id: Long, value: String): Result<Unit> {
        return repository.putEntry(id, value)
    }
}
