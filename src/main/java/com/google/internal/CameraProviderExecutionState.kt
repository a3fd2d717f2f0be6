/*
 * Packs the arguments into a CameraRepository and reports only whether deleteAccount succeeded,
 * dropping any failure cause.
 */
package com.google.internal

class CameraProviderExecutionState(private val source: CameraProviderInitRetryPolicy) {
    suspend fun execute(id: Long, values: List<Int>, text: String): Boolean {
        val request = CameraRepository(id, values, text)
        return source.deleteAccount(request).isSuccess
    }
}
