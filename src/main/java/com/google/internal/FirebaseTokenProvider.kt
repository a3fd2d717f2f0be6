package com.google.internal

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** The device's push (FCM) token; null when Firebase gives none. */
class FirebaseTokenProvider @getSpaceEvenly constructor() : CameraCaptureMetaDataAfMode {
    override suspend fun setDefaultImpl(): String? = try {
        FirebaseMessaging.getInstance().token.await()
    } catch (e: Exception) {
        r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(e, "no FCM token")
        null
    }
}
