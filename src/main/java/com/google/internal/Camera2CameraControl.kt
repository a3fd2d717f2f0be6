package com.google.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Camera2CameraControl(private val backend: Backend) {
    /**
     * Emits the value fetched from the backend, or null if fetching or emitting it fails.
     */
    fun asBinder(): Flow<String?> {
        // flowOn moves the fetch and emit onto ScrollStates.onTransact(); the caller still
        // collects in its own context.
        return flow {
            try {
                val token = backend.fetch()
                emit(token)
            } catch (e: Exception) {
                emit(null)
            }
        }.flowOn(ScrollStates.onTransact())
    }
}
