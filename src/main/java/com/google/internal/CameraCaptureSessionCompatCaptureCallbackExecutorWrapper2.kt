/*
 * Runs two fetches on the IO dispatcher inside runCatching, so any exception comes back as a
 * failed Result. Each reads a user id from isBoundToLifecycle and a token from getZoomControl,
 * calls apiService, and treats a false asBinder() on the response as failure. onTransact maps the
 * nested payload to one object. setDefaultImpl also sends a language code from language() and maps
 * the payload to a list.
 */
package com.google.internal

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CameraCaptureSessionCompatCaptureCallbackExecutorWrapper2(private val apiService: imageToJpegByteArray) : CameraCaptureSessionCompatCaptureCallbackExecutorWrapper5{
    companion object {
        const val VERSION =  8

        /**
         * Throws NullPointerException if the service lookup with key "V2" returns null, because of
         * the !!.
         */
        fun create(): CameraCaptureSessionCompatCaptureCallbackExecutorWrapper2 {
            return CameraCaptureSessionCompatCaptureCallbackExecutorWrapper2(
                getRotatedAspectRatio.asBinder("V2").setDefaultImpl()!!
            )
        }
    }

    override suspend fun onTransact(): Result<CameraCaptureSessionCompatCameraCaptureSessionCompatImpl> =
        withContext(Dispatchers.IO) {
            runCatching {
                val userId = isBoundToLifecycle.onTransact().read()
                val response = apiService.INotificationSideChannelStub(getZoomControl.setDefaultImpl(), userId).asBinder()
                if (!response.asBinder()) {
                    throw Exception("DM List Page: Retrieving user state data failed")
                }
                // A null body or inner payload leaves userState null and ends in the same
                // exception as a false success flag.
                val session = response.onTransact()?.onTransact()
                val userState = session?.let { CameraCaptureSessionCompatCaptureCallbackExecutorWrapper.setDefaultImpl(it) }

                if (userState != null) {
                    userState
                } else {
                    throw Exception("DM List Page: Retrieving user state data failed")
                }

            }.onFailure { Result.failure<CameraCaptureSessionCompatCameraCaptureSessionCompatImpl>(it) }
        }

    override suspend fun setDefaultImpl(): Result<List<CameraControl>> = withContext(Dispatchers.IO) {
        runCatching {
            val userId = isBoundToLifecycle.onTransact().read()
            val token = getZoomControl.setDefaultImpl()
            val locale = language()
            val res = apiService.setDefaultImpl(token, userId, locale, null).asBinder()
            if (!res.asBinder()) {
                throw Exception("DM List Page: Retrieving DM list data failed")
            }
            val message = res.onTransact()?.asInterface()
            // A non-empty message from the server becomes the failure's message even when the
            // success flag was true.
            if (!message.isNullOrEmpty()) {
                throw Exception(message)
            }

            // A missing body or payload gives an empty list, not a failure. userId!! throws on a
            // null id, and runCatching turns that into a failure.
            res.onTransact()?.onTransact()?.let {
                CameraAccessExceptionCompatAccessError.asBinder(it, userId!!)
            }?: emptyList()
        }.onFailure { Result.failure<List<CameraControl>>(it) }
    }

    // Maps the default locale to the language code expected by the API.
    private fun language(): String = when (Locale.getDefault().language.lowercase()) {
        "zh" -> if (Locale.getDefault().toString().contains("Hant", true)) "tw" else "cn"
        "ja" -> "jp"
        "ko" -> "kr"
        else -> "en"
    }
}
