package com.google.internal

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/** The device's push (FCM) token; null when Firebase gives none. */
class FirebaseTokenProvider @Inject constructor() : CameraCaptureMetaDataAfMode {
    override suspend fun setDefaultImpl(): String? = try {
        FirebaseMessaging.getInstance().token.await()
    } catch (e: Exception) {
        r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(e, "no FCM token")
        null
    }
}
