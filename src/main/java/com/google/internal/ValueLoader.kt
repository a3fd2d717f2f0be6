/*
 * Refreshes the repository and passes its Result back to the caller unchanged.
 */
package com.google.internal

class ValueLoader(private val repository: DataRepository) {
    suspend fun load(): Result<Unit> {
        return repository.refresh()
    }
}
