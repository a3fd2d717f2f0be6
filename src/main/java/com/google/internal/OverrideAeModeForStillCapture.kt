/*
 * setDefaultImpl(s) returns the result of onTransact. Only on its success branch does it cancel
 * all work on the second dependency. The static overload copies element 0 between two arrays.
 */
package com.google.internal

import javax.inject.Inject

class OverrideAeModeForStillCapture @Inject constructor(
    private val asInterface: addExtraSupportedOutputSizesByFormat,
    private val getDefaultImpl: CameraCaptureMetaDataAwbMode,
) {
    suspend fun setDefaultImpl(s: String) = asInterface.onTransact(s).onSuccess {
        getDefaultImpl.cancelAll()
    }

    companion object {
        @JvmStatic
        fun setDefaultImpl() {
            onPostMessageServiceDisconnected.asBinder[0] =
                bindSessionToPostMessageService.asBinder[0]
        }

    }
}
