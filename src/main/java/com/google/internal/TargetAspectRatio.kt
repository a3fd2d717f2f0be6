/*
 * Wraps the source's load call in a cold flow that runs on the IO dispatcher, turning any
 * exception into a single null emission.
 */
package com.google.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TargetAspectRatio(private val source: setHDRnet) {
    // Emits the loaded value, or null if loading fails.
    fun asInterface(): Flow<String?> {
        return flow {
            try {
                emit(source.asBinder())
            } catch (e: Exception) {
                emit(null)
            }
        }.flowOn(Dispatchers.IO)
    }
}
