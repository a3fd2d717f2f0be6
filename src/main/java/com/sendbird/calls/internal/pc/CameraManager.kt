/*
 * Lists the device's cameras once at construction, choosing the Camera2 enumerator when supported
 * and Camera1 otherwise, and drops any camera whose characteristics lack preview output sizes. It
 * then builds a WebRTC capturer for one chosen camera and remembers that camera as the current
 * device. Camera callbacks from that capturer move cameraState and can notify a disconnect
 * listener. Switching cameras needs a capturer created first, and an atomic flag lets only one
 * switch be pending at a time. Each outcome is reported to the caller's handler as null on success
 * or as a SendBirdException.
 */
package com.sendbird.calls.internal.pc

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.text.TextUtils
import android.util.AndroidException
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.VideoDevice
import com.sendbird.calls.internal.util.Logger
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.VideoCapturer

internal class CameraManager(private val context: Context) {

    enum class CameraState {
        IDLE,
        OPENED,
        DISCONNECTED,
        CLOSED
    }

    /**
     * Backing list, synchronized for concurrent access; videoDevices hands out a copy so callers
     * never see it change under them.
     */
    private val _videoDevices: MutableList<VideoDevice> =
        Collections.synchronizedList(ArrayList<VideoDevice>())

    private var cameraVideoCapturer: CameraVideoCapturer? = null
    /**
     * Assigned by updateVideoDevices from init, so it is always set before any capturer is created
     * or any device name is looked up.
     */
    private lateinit var cameraEnumerator: CameraEnumerator
    /**
     * Changed only by the camera event handler built in createVideoCapturer, so it stays IDLE
     * until a capturer reports its first event.
     */
    var cameraState: CameraState = CameraState.IDLE
        private set
    private var cameraDisconnectedListener: (() -> Unit)? = null

    /**
     * True from the moment a switch is requested until either switch callback fires; a second
     * request in that window is rejected.
     */
    private val isSwitchingCamera = AtomicBoolean(false)

    private val camera2Manager: android.hardware.camera2.CameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as android.hardware.camera2.CameraManager

    var currentVideoDevice: VideoDevice? = null
        private set

    val videoDevices: List<VideoDevice>
        get() = _videoDevices.toList()

    /**
     * Yields false, not null, when no device is current, because a null position never equals
     * FRONT.
     */
    val isFrontCamera: Boolean?
        get() = (currentVideoDevice?.position == VideoDevice.Position.FRONT)

    init {
        updateVideoDevices()
    }

    fun createVideoCapturerWithCurrentDevice(context: Context): VideoCapturer? {
        Logger.v("[CameraManager] createVideoCapturerWithCurrentDevice(context: $context)")
        // Returns null until a capturer has been created once, because only createVideoCapturer
        // sets the current device.
        val device = currentVideoDevice ?: return null
        return createVideoCapturer(context, device)
    }

    fun createVideoCapturer(context: Context, useFrontCamera: Boolean): VideoCapturer? {
        Logger.v("[CameraManager] createVideoCapturer(context: $context, useFrontCamera: $useFrontCamera)")

        if (_videoDevices.size == 0) {
            Logger.v("[CameraManager] createVideoCapturer() videoDevices is empty.")
            return null
        }

        // Takes the first device whose position matches the request; UNSPECIFIED devices never
        // match here. For example, with [BACK, FRONT] and useFrontCamera true, the FRONT entry is
        // used.
        for (videoDevice in _videoDevices) {
            if (useFrontCamera && videoDevice.position === VideoDevice.Position.FRONT) {
                return createVideoCapturer(context, videoDevice)
            }
            if (!useFrontCamera && videoDevice.position === VideoDevice.Position.BACK) {
                return createVideoCapturer(context, videoDevice)
            }
        }

        // Fallback when nothing matches, such as a front camera requested on a device with only
        // back cameras.
        val videoDevice: VideoDevice = _videoDevices.get(0)
        return createVideoCapturer(context, videoDevice)
    }

    private fun createVideoCapturer(context: Context, videoDevice: VideoDevice): VideoCapturer? {
        Logger.v("[CameraManager] createVideoCapturer")

        // A missing CAMERA permission returns null and leaves the current device and capturer
        // unchanged.
        if (context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Logger.v("[CameraManager] CAMERA permission not granted.")
            return null
        }

        // Turns capturer lifecycle callbacks into cameraState changes; the other callbacks only
        // log.
        val cameraEventsHandler = object : CameraVideoCapturer.CameraEventsHandler {
            override fun onCameraError(s: String) { Logger.v("[CameraManager] onCameraError(s: $s)") }
            override fun onCameraDisconnected() {
                Logger.v("[CameraManager] onCameraDisconnected()")
                this@CameraManager.cameraState = CameraState.DISCONNECTED
                // The listener runs on whatever thread the capturer reports from.
                cameraDisconnectedListener?.invoke()
            }
            override fun onCameraFreezed(s: String) { Logger.v("[CameraManager] onCameraFreeze(s: $s)") }
            override fun onCameraOpening(s: String) {
                Logger.v("[CameraManager] onCameraOpening(s: $s)")
                this@CameraManager.cameraState = CameraState.OPENED
            }
            override fun onFirstFrameAvailable() { Logger.v("[CameraManager] onFirstFrameAvailable()") }
            override fun onCameraClosed() {
                Logger.v("[CameraManager] onCameraClosed()")
                // A close that follows a disconnect keeps DISCONNECTED, so callers can still tell
                // that the camera was lost rather than closed normally.
                if (this@CameraManager.cameraState !== CameraState.DISCONNECTED) {
                    this@CameraManager.cameraState = CameraState.CLOSED
                }
            }
        }
        // Recorded before the capturer exists so that switchCamera can find the next device from
        // it and createVideoCapturerWithCurrentDevice can rebuild it.
        this.currentVideoDevice = videoDevice
        cameraVideoCapturer = cameraEnumerator.createCapturer(videoDevice.deviceName, cameraEventsHandler)
        return cameraVideoCapturer
    }

    /**
     * Drops the reference only; until a new capturer is created, every switchCamera call fails
     * with code 1800401.
     */
    fun invalidateCapturer() { cameraVideoCapturer = null }

    fun switchCamera(config: ((SendBirdException?) -> Unit)?) {
        var next: VideoDevice? = null
        if (_videoDevices.size > 0) {
            // Walk the device list cyclically, starting after the current device, and take the first usable one.
            val index = _videoDevices.indexOf(currentVideoDevice)
            // The loop runs size times and ends on the current device itself. With 3 devices and
            // the current one at index 1, it checks 2, then 0, then 1. If the current device is
            // missing, indexOf gives -1, so checking starts at index 0.
            for (i in 1.._videoDevices.size) {
                val device = _videoDevices[(index + i) % _videoDevices.size]
                if (!canCauseCrash(device)) {
                    next = device
                    break
                }
            }
        }
        // next stays null when the list is empty or no device passes the check, and the overload
        // then reports an error.
        switchCamera(next, config)
    }

    fun switchCamera(device: VideoDevice?, handler: ((SendBirdException?) -> Unit)?) {
        Logger.v("[CameraManager] switchCamera. device => $device")

        // No capturer, no target device, or no devices at all gives code 1800401 without touching
        // the capturer.
        if (cameraVideoCapturer == null || device == null || _videoDevices.size == 0) {
            handler?.invoke(SendBirdException.getSendBirdException(1800401))
            return
        }

        if (isSwitchingCamera.get()) {
            handler?.invoke(SendBirdException.getSendBirdException(1800400))
            return
        }

        isSwitchingCamera.set(true)
        cameraVideoCapturer?.switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(b: Boolean) {
                // The current device changes only on success; on error it keeps its old value.
                currentVideoDevice = device
                Logger.v("[CameraManager] onCameraSwitchDone. currentDevice => $currentVideoDevice")
                isSwitchingCamera.set(false)
                handler?.invoke(null)
            }

            override fun onCameraSwitchError(s: String) {
                Logger.e("[CameraManager] onCameraSwitchError() => $s")
                isSwitchingCamera.set(false)
                handler?.invoke(SendBirdException.getSendBirdException(1800401))
            }

        }, device.deviceName)
    }

    /**
     * Keeps one listener only; a new call replaces the previous one.
     */
    fun setCameraDisconnectedListener(cameraDisconnectedListener: () -> Unit) {
        this.cameraDisconnectedListener = cameraDisconnectedListener
    }

    private fun updateVideoDevices() {
        Logger.v("[CameraManager] updateVideoDevices()")
        // Cleared first so that a repeat call rebuilds the list instead of adding duplicates.
        _videoDevices.clear()
        cameraEnumerator =
            if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context)
            else Camera1Enumerator(true)

        for (deviceName in cameraEnumerator.deviceNames) {
            // Back-facing is tested first, and a camera reporting neither direction becomes
            // UNSPECIFIED.
            val position =
                if (cameraEnumerator.isBackFacing(deviceName)) VideoDevice.Position.BACK
                else if (cameraEnumerator.isFrontFacing(deviceName)) VideoDevice.Position.FRONT
                else VideoDevice.Position.UNSPECIFIED
            val device = VideoDevice.createVideoDevice(deviceName, position, getCameraCharacteristics(deviceName))
            if (!canCauseCrash(device)) {
                _videoDevices.add(device)
            }
        }
    }

    /**
     * Failures to look the name up through the Camera2 service become null, so the device is still
     * created but without characteristics.
     */
    private fun getCameraCharacteristics(deviceName: String): CameraCharacteristics? {
        return try {
            camera2Manager.getCameraCharacteristics(deviceName)
        } catch (e: AndroidException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Linear search that returns the first device with an equal name, or null when none matches.
     */
    private fun getVideoDevice(deviceName: String): VideoDevice? {
        _videoDevices.forEach { videoDevice ->
            if (TextUtils.equals(videoDevice.deviceName, deviceName)) {
                return videoDevice
            }
        }
        return null
    }

    // A device with characteristics but no stream configuration map or SurfaceTexture output sizes is treated as unsafe.
    private fun canCauseCrash(device: VideoDevice?): Boolean {
        val characteristics: CameraCharacteristics? = device?.cameraCharacteristics
        // Devices without characteristics are treated as usable, so cameras that Camera2 could not
        // describe are kept.
        return if (characteristics == null) {
            false
        } else {
            val streamConfigurationMap: StreamConfigurationMap? =
                characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
            if (streamConfigurationMap == null) {
                true
            } else {
                (streamConfigurationMap.getOutputSizes(SurfaceTexture::class.java) == null)
            }
        }
    }
}
