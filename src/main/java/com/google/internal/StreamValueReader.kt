/*
 * Loads a value from the stream source, turning a failed result into null.
 */
package com.google.internal

class StreamValueReader(
    private val source: StreamSource
) {
    suspend fun loadOrNull(): String? {
        return source.load().getOrNull()
    }
}
