/*
 * Forwards an entry id, which may be null, to the repository and returns its Result unchanged.
 */
package com.google.internal

public class LoadEntry public constructor(
  private val repository: EntryRepository,
) {
  public suspend fun load(id: String?): Result<Entry> {
    return repository.load(id)
  }
}
