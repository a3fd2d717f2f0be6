package com.google.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Camera2CameraControl(private val backend: Backend) {
    /**
     * Emits the value fetched from the backend, or null if fetching it fails.
     */
    fun asBinder(): Flow<String?> {
        // flowOn moves the fetch and emit onto ScrollStates.onTransact(); the caller still
        // collects in its own context.
        return flow {
            val token = try {
                backend.fetch()
            } catch (e: Exception) {
                null
            }
            emit(token)
        }.flowOn(ScrollStates.onTransact())
    }
}
