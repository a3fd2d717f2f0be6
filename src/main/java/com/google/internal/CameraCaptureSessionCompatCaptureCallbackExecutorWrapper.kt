/*
 * Wraps a LifecycleCamera in two suspend calls. Each call reads a user id, builds a request from
 * that id and the given string, and sends it through the camera on the dispatcher from
 * accessgetKeyboardcp.getDefaultImpl(). It then checks the response. Both calls run inside
 * runCatching, so a false status or a non-empty body message becomes an exception held in the
 * returned Result.
 */
package com.google.internal

import kotlinx.coroutines.withContext

class CameraCaptureSessionCompatCaptureCallbackExecutorWrapper
constructor(private val camera: LifecycleCamera) :
    CameraCaptureSessionCompatCaptureCallbackExecutorWrapper6 {
  companion object {
    const val VALUE = 8

    fun create(): CameraCaptureSessionCompatCaptureCallbackExecutorWrapper {
      // The !! makes create() throw NullPointerException when asInterface() returns null, so no
      // wrapper is built without a camera.
      val camera = getCameraUseCaseAdapter.asBinder("V2").asInterface()!!
      return CameraCaptureSessionCompatCaptureCallbackExecutorWrapper(camera)
    }
  }

  // On success the Result holds s unchanged. Any exception raised in the block, including from the
  // two checks below, is returned as a failed Result rather than thrown to the caller.
  override suspend fun setDefaultImpl(s: String): Result<String> =
      withContext(accessgetKeyboardcp.getDefaultImpl()) {
        runCatching {
              val userId =
                  lambdastartPreviewStreamStateFlow1androidxcameraviewPreviewStreamStateObserver
                      .setDefaultImpl()
                      .readTypedObject()
              val request = CameraCaptureSessionCompatCaptureCallbackExecutorWrapper7(userId, s)
              val result =
                  camera
                      .getDefaultImpl(
                          lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.asBinder(),
                          request)
                      .onTransact()
              // When asBinder() on the response is false, the exception message is the string form
              // of the response's setDefaultImpl().
              if (!result.asBinder()) {
                throw Exception(result.setDefaultImpl().toString())
              }
              // A non-empty message in the body signals a failure
              val message = result.onTransact()?.setDefaultImpl()
              if (!message.isNullOrEmpty()) {
                throw Exception(message)
              }
              s
            }
            .onFailure { Result.failure<String>(it) }
      }

  // Unlike setDefaultImpl, this returns a string read from the response body rather than s. If any
  // step of that read is null or empty, the call fails with the fixed message.
  override suspend fun getDefaultImpl(s: String): Result<String> {
    val dispatcher = accessgetKeyboardcp.getDefaultImpl()
    return withContext(dispatcher) {
      runCatching {
            val userId =
                lambdastartPreviewStreamStateFlow1androidxcameraviewPreviewStreamStateObserver
                    .setDefaultImpl()
                    .readTypedObject()
            val request = CameraCaptureSessionCompatStateCallbackExecutorWrapper(userId, s)
            camera
                .onTransact(
                    lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.asBinder(),
                    request)
                .onTransact()
                .also {
                  // These are the same two checks as in setDefaultImpl. The also block passes the
                  // response on unchanged, so the chain below can read its body.
                  if (!it.asBinder()) {
                    throw Exception(it.setDefaultImpl().toString())
                  }
                  // A non-empty message in the body signals a failure
                  val message = it.onTransact()?.setDefaultImpl()
                  if (!message.isNullOrEmpty()) {
                    throw Exception(message)
                  }
                }
                .onTransact()
                ?.asBinder()
                ?.getDefaultImpl()
                ?.takeIf { it.isNotEmpty() }
                ?: throw Exception("Failed to join Chatting channel with other user id")
          }
          .onFailure { Result.failure<String>(it) }
    }
  }
}
