package com.google.internal

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The close-account screen's account calls on the v3 API: the deletion (`Destroy`) and the device sign-out
 * (`GetPlayLength`); each answers its callback on the main thread with true or false.
 */
class `lambda$takePictureInternal$12$androidx_camera_core_ImageCapture`(private val context: Context) {
    private val retrofit by lazy {
        Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context)).addConverterFactory(GsonConverterFactory.create()).build()
    }

    fun Destroy(request: getLogo, callback: issueTakePicture<Any>) {
        CoroutineScope(Dispatchers.Main).launch {
            val deleted = DeleteAccountUseCase(retrofit.create(DeleteAccountUseCase.Api::class.java))
                .invoke(request.userId, request.reasons.toList(), request.comment)
            callback.AMPFile(deleted as Any)
        }
    }

    fun GetPlayLength(request: setTitleInt, callback: issueTakePicture<Any>) {
        CoroutineScope(Dispatchers.Main).launch {
            val signedOut = LoginWithDeviceUseCase(retrofit.create(LoginWithDeviceUseCase.Api::class.java), SessionManager.getInstance())
                .invoke(request.token, request.reason)
            callback.AMPFile(signedOut as Any)
        }
    }
}
