/*
 * Passes an entry ID and its new value to AccountRepository.putEntry, returning that Result as is.
 */
package com.google.internal

import javax.inject.Inject

public class UpdateEntryUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    public suspend fun updateEntry(id: Long, value: String): Result<Unit> {
        return repository.putEntry(id, value)
    }
}
