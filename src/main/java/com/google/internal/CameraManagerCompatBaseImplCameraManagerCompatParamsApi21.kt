/*
 * Builds a CameraManagerCompatApi28Impl for each cloud with the owner, wraps them in
 * isDndFailCase, sends them through api, and reports whether the result succeeded.
 */
package com.google.internal

class CameraManagerCompatBaseImplCameraManagerCompatParamsApi21(
    private val owner: String,
    private val api: isDndRuntimeException,
) {
    suspend fun setDefaultImpl(clouds: List<String>): Boolean =
        api.setDefaultImpl(
            isDndFailCase(
                clouds.map { cloud ->
                    CameraManagerCompatApi28Impl(
                        owner,
                        cloud,
                    )
                },
            ),
        ).isSuccess
}
