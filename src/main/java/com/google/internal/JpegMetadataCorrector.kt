/*
 * Drives a CameraX preview and still capture for a photo frame, reporting each capture through the
 * onSaved or onCancelled callback. bindCamera must complete before takePhoto will shoot. It
 * obtains the camera provider, binds the shared preview and capture use cases for the current
 * lens, and sets isReady from the result. bindPreview attaches a PreviewView surface to the
 * preview use case. Each takePhoto empties a cache subdirectory and then writes one timestamped
 * JPEG there. Callbacks run on the main executor. cancel unbinds everything and clears readiness.
 */
package com.google.internal

import android.content.Context
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.view.PreviewView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.CancellationException

/**
 * CameraX 로 미리보기와 사진 촬영을 처리하는 [CameraController] 구현체.
 *
 * 촬영한 JPEG 는 캐시 디렉터리에 저장되며, 새 촬영 전에 이전 파일을 비운다.
 */
internal class JpegMetadataCorrector(
    private val context: Context,
    private val onSaved: (Uri) -> Unit,
    private val onCancelled: () -> Unit
) : CameraController {

    /**
     * Assigned only after the provider is obtained. cancel uses it to unbind and then drops it.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Created once per instance and rebound on every bindCamera call, so a surface set by
     * bindPreview stays attached across rebinds.
     */
    private val preview: Preview = Preview.Builder()
        .setResolutionSelector(createResolutionSelector())
        .build()
    private val imageCapture: ImageCapture = ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .setResolutionSelector(createResolutionSelector())
        .build()
    private val mainExecutor = ContextCompat.getMainExecutor(context)

    /**
     * The getter builds a new File and calls mkdirs on each access, so the directory exists before
     * it is listed or written, even if it was removed in between.
     */
    private val captureDir: File
        get() = File(context.cacheDir, "kit_ticket_photo_frame").apply {
            mkdirs()
        }

    /**
     * Compose state, so observing UI recomposes. It is true only while the last bindToLifecycle
     * call succeeded.
     */
    var isReady by mutableStateOf(false)
        private set

    /**
     * Changing this does not rebind the camera. The new lens takes effect on the next bindCamera
     * call. takePhoto also reads it to decide mirroring.
     */
    var lensFacing by mutableIntStateOf(CameraSelector.LENS_FACING_BACK)
        private set

    override fun toggleLensFacing() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
        else CameraSelector.LENS_FACING_BACK
    }

    override fun bindPreview(previewView: PreviewView) {
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }

    suspend fun bindCamera(lifecycleOwner: LifecycleOwner) {
        // Cancellation is rethrown so coroutine cancellation still propagates. Any other failure
        // is logged and returns early, leaving isReady and cameraProvider as they were.
        val provider = runCatching { ProcessCameraProvider.awaitInstance(context) }
            .onFailure { e ->
                if (e is CancellationException) throw e
                logger.error(e, "포토 프레임: 카메라 초기화 실패")
            }
            .getOrNull() ?: return
        cameraProvider = provider
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val bindResult = runCatching {
            // Unbinding first lets the same preview and imageCapture instances be rebound under a
            // new lens selector.
            provider.unbindAll()
            provider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageCapture
            )
        }.onFailure { e ->
            if (e is CancellationException) throw e
            logger.error(e, "포토 프레임: 카메라 바인딩 실패 lensFacing=%d", lensFacing)
        }
        // 바인드 성공 여부로 준비 상태를 갱신한다.
        isReady = bindResult.isSuccess
    }

    fun cancel() {
        cameraProvider?.unbindAll()
        cameraProvider = null
        isReady = false
    }

    override fun takePhoto() {
        // When not ready, onCancelled is called instead of onSaved, so the caller still gets one
        // callback for this call.
        if (!isReady) {
            logger.warn("포토 프레임: 카메라가 준비되지 않아 촬영을 건너뜁니다")
            onCancelled()
            return
        }
        // Clearing first keeps only the newest capture, which also deletes the file behind any Uri
        // from an earlier onSaved.
        clearCache()

        val rawFile = File(captureDir, "capture_${System.currentTimeMillis()}.jpg")

        // 전면 카메라일 때만 좌우 반전 메타데이터를 지정한다.
        val outputOptions = ImageCapture.OutputFileOptions.Builder(rawFile)
            .setMetadata(ImageCapture.Metadata().apply { isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT })
            .build()

        imageCapture.takePicture(
            outputOptions,
            mainExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // If savedUri is null, the file Uri of rawFile is returned instead.
                    onSaved(outputFileResults.savedUri ?: Uri.fromFile(rawFile))
                }

                override fun onError(exception: ImageCaptureException) {
                    logger.error(exception, "포토 프레임: 촬영 실패")
                    // Removes any partial output before reporting cancellation.
                    rawFile.delete()
                    onCancelled()
                }
            }
        )
    }

    override fun clearCache() {
        // listFiles returns null when the directory cannot be listed, and then nothing is deleted.
        // Only direct children are removed, and failed deletes are ignored.
        captureDir.listFiles()?.forEach { it.delete() }
    }

}
