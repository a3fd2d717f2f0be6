package com.google.internal

/**
 * The source of entries that LoadEntry loads by id (written from that call; nothing implements it in the files).
 */
interface EntryRepository {
    suspend fun load(id: String?): Result<Entry>
}
