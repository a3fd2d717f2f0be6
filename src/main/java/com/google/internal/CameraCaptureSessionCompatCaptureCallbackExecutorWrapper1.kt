/*
 * Sends a token and a user id through an injected binder in two remote calls and turns each reply
 * into a Result. Each call runs on the context from ScrollStatescrollableState1.onTransact(), and
 * runCatching turns anything thrown into a failure. Both methods read the token fresh and reject a
 * reply whose status check is false or whose error text is non-empty. The companion builds an
 * instance from a looked-up binder.
 */
package com.google.internal

import kotlinx.coroutines.withContext

class CameraCaptureSessionCompatCaptureCallbackExecutorWrapper1(
    private val binder: imageToJpegByteArray
): CameraCaptureSessionCompatCaptureCallbackExecutorWrapper3 {
    override suspend fun asBinder(userId: String): Result<String> = withContext(ScrollStatescrollableState1.onTransact()) {
        runCatching {
            // The token is read again on every call, so each request carries its current value.
            val token = isBoundToLifecycle.onTransact().read()
            val response = binder.onTransact(getZoomControl.setDefaultImpl(), CameraCaptureSessionCompatCaptureCallbackExecutorWrapper4(token, userId)).asBinder()
            // A false status fails the call with the reply's other field as the message, and the
            // error text is checked only after this passes.
            if (!response.asBinder()) throw Exception(response.getDefaultImpl().toString())
            val error = response.onTransact()?.asInterface()
            if (!error.isNullOrEmpty()) throw Exception(error)
            // On success the result is the input user id unchanged, not data from the reply.
            userId
        }.onFailure { Result.failure<String>(it) }
    }

    override suspend fun asInterface(userId: String): Result<String> = withContext(ScrollStatescrollableState1.onTransact()) {
        runCatching {
            val token = isBoundToLifecycle.onTransact().read()
            val response = binder.getDefaultImpl(getZoomControl.setDefaultImpl(), CameraCaptureSessionCompatStateCallbackExecutorWrapper(token, userId)).asBinder()
            if (!response.asBinder()) throw Exception(response.getDefaultImpl().toString())
            val error = response.onTransact()?.asInterface()
            if (!error.isNullOrEmpty()) throw Exception(error)
            // Success needs a non-empty nested value from the reply; a null at any step or an
            // empty string fails with the fixed message.
            response.onTransact()?.onTransact()?.asBinder()?.takeIf { it.isNotEmpty() }
                ?: throw Exception("Failed to join Chatting channel with other user id")
        }.onFailure { Result.failure<String>(it) }
    }

    companion object getDefaultImpl {
        fun asInterface(): CameraCaptureSessionCompatCaptureCallbackExecutorWrapper1 {
            // The !! throws a NullPointerException when the lookup yields null, so construction
            // fails instead of holding a null binder.
            val binder = getRotatedAspectRatio
                .asBinder("V2")
                .setDefaultImpl()!!

            return CameraCaptureSessionCompatCaptureCallbackExecutorWrapper1(binder)
        }

        const val asInterface = 8
    }
}
