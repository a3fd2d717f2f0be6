/*
 * Routes call audio on Android between the speakerphone, earpiece, wired headset and Bluetooth,
 * and puts the phone's earlier audio settings back afterwards. start() saves the mode, speaker and
 * mute state, takes transient voice-call focus, switches to communication mode, starts the
 * Bluetooth helper, makes a first device choice and registers a headset-plug receiver; stop()
 * undoes these steps. updateAudioDeviceState() is the one place that rebuilds the available device
 * set, corrects the user's choice, starts or stops Bluetooth SCO, picks the device and notifies
 * the callback; start(), the selection setters and headset broadcasts all drive it. Before it
 * handles a broadcast, the receiver runs a chain of reflective checks whose results and time
 * stamps are kept in static fields, using top-level decoders that build names from key tables.
 * start, stop, the selection setters and updateAudioDeviceState check that they run on the main
 * thread.
 */
package com.sendbird.calls.internal.pc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.google.internal.getStringBuilder
import com.google.internal.ro
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.internal.util.AppRTCUtils
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import org.webrtc.ThreadUtils

/**
 * Manages audio device selection and the audio state during a call.
 */
class AppRTCAudioManager private constructor(
    private val apprtcContext: Context,
    initializeAsSpeakerPhone: Boolean
) {
    /**
     * Instances come only from create(), because the constructor is private; these constants are
     * compile-time values shared by every instance.
     */
    companion object {
        private const val HAS_MIC = 1
        private const val HAS_NO_MIC = 0
        /**
         * The speakerphone strings are compared only in the initializer, where "auto" leads to a
         * speakerphone default and "false" to an earpiece default.
         */
        private const val SPEAKERPHONE_AUTO = "auto"
        private const val SPEAKERPHONE_FALSE = "false"
        private const val SPEAKERPHONE_TRUE = "true"
        /**
         * Compared against the "state" extra of the headset-plug intent. STATE_UNPLUGGED is also
         * the fallback when that extra is missing, so an intent without it counts as an unplug.
         */
        private const val STATE_PLUGGED = 1
        private const val STATE_UNPLUGGED = 0
        /**
         * Log tag handed to AppRTCUtils.logDeviceInfo during construction.
         */
        private const val TAG = "AppRTCAudioManager"

        /**
         * Must be called on the main thread, because the initializer checks the thread before it
         * queries any system service.
         */
        fun create(context: Context, initializeAsSpeakerPhone: Boolean) =
            AppRTCAudioManager(context, initializeAsSpeakerPhone)
    }

    /** The current audio device.  */
    var selectedAudioDevice: AudioDevice? = null
        /**
         * Written only by start(), which clears it, and by setAudioDeviceInternal(). Callers can
         * read it, but every change goes through updateAudioDeviceState().
         */
        private set

    /** Copy of the currently available audio devices.  */
    val audioDevices: Set<AudioDevice>
        get() = _audioDevices.toSet()

    // Contains the available audio devices. A Set collection is used to avoid
    // duplicate elements.
    private var _audioDevices: MutableSet<AudioDevice> = HashSet()

    // Audio device explicitly selected by the user, if any.
    private var userSelectedAudioDevice: AudioDevice? = null

    // Contains speakerphone setting: auto, true or false
    private var useSpeakerphone: String

    // Default audio device; speaker phone for video calls or earpiece for audio
    // only calls.
    private var defaultAudioDevice: AudioDevice

    // Broadcast receiver for wired headset intent broadcasts.
    private val wiredHeadsetReceiver: BroadcastReceiver

    // Callback method for changes in audio focus.
    private var audioFocusChangeListener: OnAudioFocusChangeListener? = null

    // Notified with the selected device and the available devices whenever they change.
    private var audioManagerEvents: ((AudioDevice?, Set<AudioDevice>) -> Unit)? = null

    // Handles all tasks related to Bluetooth headset devices.
    private val bluetoothManager: AppRTCBluetoothManager
    /**
     * The system audio service, fetched once in the initializer. Every mode, speaker, mute and
     * focus change in this class goes through this one object.
     */
    private val audioManager: AudioManager

    /**
     * start() moves this to RUNNING and stop() moves it back to UNINITIALIZED. Each returns early
     * when it is already in its target state, so a second start() keeps the first callback, and a
     * stop() without a start() touches nothing.
     */
    private var amState: AudioManagerState
    /**
     * Snapshot taken by start() and written back by stop(). MODE_INVALID and the false flags are
     * only placeholders until the first start() fills them.
     */
    private var savedAudioMode: Int = AudioManager.MODE_INVALID
    private var savedIsSpeakerPhoneOn: Boolean = false
    private var savedIsMicrophoneMute: Boolean = false
    /**
     * Set by start() from the current device list, and after that by the headset receiver from the
     * intent's state. updateAudioDeviceState() reads only this field, never the live device list.
     */
    private var hasWiredHeadset: Boolean = false

    /** Construction.  */
    init {
        // Construction fails off the main thread, which keeps every state change in this class on
        // a single thread without locks.
        ThreadUtils.checkIsOnMainThread()
        audioManager = apprtcContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The Bluetooth helper is created before any device state is computed, because
        // updateAudioDeviceState() reads its state on every call.
        bluetoothManager = AppRTCBluetoothManager.create(apprtcContext, this)
        wiredHeadsetReceiver = WiredHeadsetReceiver()
        amState = AudioManagerState.UNINITIALIZED
        // A speakerphone request, or a device without telephony, gives "auto"; anything else gives
        // "false". For example, a phone built with initializeAsSpeakerPhone=false gets "false" and
        // so the earpiece default, while a tablet with the same argument gets "auto" and the
        // speakerphone.
        useSpeakerphone =
            if (initializeAsSpeakerPhone || !hasEarpiece()) SPEAKERPHONE_AUTO else SPEAKERPHONE_FALSE
        // Only "false" maps to the earpiece; "auto" maps to the speakerphone.
        defaultAudioDevice = if (useSpeakerphone == SPEAKERPHONE_FALSE) {
            AudioDevice.EARPIECE
        } else {
            AudioDevice.SPEAKERPHONE
        }
        // Writes device information to the log under TAG and has no effect on the audio state.
        AppRTCUtils.INSTANCE.logDeviceInfo(TAG)
    }

    /**
     * The callback is replaced only when the manager is not already running.
     * updateAudioDeviceState() invokes it with the selected device and a copy of the available
     * set.
     */
    fun start(audioManagerEvents: ((AudioDevice?, Set<AudioDevice>) -> Unit)?) {
        ThreadUtils.checkIsOnMainThread()
        if (amState == AudioManagerState.RUNNING) {
            return
        }
        // Set before the first updateAudioDeviceState() call below, so that the new callback
        // receives the initial selection.
        this.audioManagerEvents = audioManagerEvents
        amState = AudioManagerState.RUNNING

        // Store current audio state so we can restore it when stop() is called.
        savedAudioMode = audioManager.mode
        // Speaker and mute state are saved before the steps below change them. stop() writes them
        // back before it restores the mode.
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn
        savedIsMicrophoneMute = audioManager.isMicrophoneMute
        // The receiver is not registered yet, so the wired state for the first selection is read
        // straight from the device list.
        hasWiredHeadset = hasWiredHeadset()

        // Create an AudioManager.OnAudioFocusChangeListener instance.
        audioFocusChangeListener = OnAudioFocusChangeListener { focusChange: Int -> }

        // Request audio playout focus (without ducking) and install listener for changes in focus.
        audioManager.requestAudioFocus(
            audioFocusChangeListener,
            AudioManager.STREAM_VOICE_CALL,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )
        // Start by setting MODE_IN_COMMUNICATION as default audio mode.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION

        // Always disable microphone mute during a WebRTC call.
        setMicrophoneMute(false)

        // Set initial device states.
        userSelectedAudioDevice = null
        // Clearing the selection and the set means the first updateAudioDeviceState() call always
        // finds a changed set. It therefore reports a device to the callback once on every start.
        selectedAudioDevice = null
        // The set is cleared in place here. updateAudioDeviceState() then replaces it with a new
        // HashSet, so any copy taken earlier through audioDevices is unaffected.
        _audioDevices.clear()

        // Do initial selection of audio device. This setting can later be changed
        // by adding/removing a BT or wired headset.
        bluetoothManager.start()
        // Runs after bluetoothManager.start(), so the first device set already reflects the
        // Bluetooth state. On a phone with no headsets this gives {SPEAKERPHONE, EARPIECE} and
        // selects defaultAudioDevice.
        updateAudioDeviceState()

        // Register receiver for broadcast intents related to adding/removing a
        // wired headset.
        registerReceiver(wiredHeadsetReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
    }

    /**
     * Counterpart of start(). It returns at once unless the manager is running, which also keeps
     * unregisterReceiver from being called on a receiver that was never registered; the platform
     * throws IllegalArgumentException in that case.
     */
    fun stop() {
        ThreadUtils.checkIsOnMainThread()
        if (amState != AudioManagerState.RUNNING) {
            return
        }
        // The state changes first, so a repeated stop() returns early even while the teardown
        // below is still in progress.
        amState = AudioManagerState.UNINITIALIZED

        // Unregister receiver for broadcast intents related to adding/removing a
        // wired headset.
        unregisterReceiver(wiredHeadsetReceiver)
        // The receiver is removed before the Bluetooth helper stops, so no headset broadcast can
        // run updateAudioDeviceState() against a stopped helper.
        bluetoothManager.stop()

        // Restore previously stored audio states.
        setSpeakerphoneOn(savedIsSpeakerPhoneOn)
        // Writes back the values captured by start(). The two setters skip the write when the
        // current state already matches.
        setMicrophoneMute(savedIsMicrophoneMute)
        // The mode is restored last, after the speaker and mute values. start() set the mode
        // before it cleared the mute.
        audioManager.mode = savedAudioMode

        // Abandon audio focus. Gives the previous focus owner, if any, focus.
        audioManager.abandonAudioFocus(audioFocusChangeListener)
        // Focus is abandoned with the same listener object that was passed to requestAudioFocus,
        // which is how the platform matches the request. The field is then cleared until the next
        // start().
        audioFocusChangeListener = null

        // With the callback gone, later direct calls to updateAudioDeviceState() still change
        // routing but notify nobody.
        audioManagerEvents = null
    }

    /** Changes selection of the currently active audio device.  */
    private fun setAudioDeviceInternal(device: AudioDevice?) {
        // The caller must pass a member of the current set; AppRTCUtils.assertIsTrue receives the
        // result of the membership test.
        AppRTCUtils.INSTANCE.assertIsTrue(device in _audioDevices)
        when (device) {
            AudioDevice.SPEAKERPHONE -> setSpeakerphoneOn(true)
            // Every output other than the speakerphone switches the speakerphone off. Which of
            // those outputs is then heard depends on the platform and on the SCO link the
            // Bluetooth helper holds.
            AudioDevice.EARPIECE, AudioDevice.WIRED_HEADSET, AudioDevice.BLUETOOTH -> setSpeakerphoneOn(
                false
            )
            else -> {}
        }
        // The device is recorded even when it is null, in which case the speaker setting is left
        // as it was.
        selectedAudioDevice = device
    }

    /**
     * Changes default audio device.
     */
    fun setDefaultAudioDevice(defaultAudioDevice: AudioDevice?) {
        // Only SPEAKERPHONE and EARPIECE change the default. Null, WIRED_HEADSET and BLUETOOTH
        // leave it unchanged but still trigger a re-evaluation below.
        ThreadUtils.checkIsOnMainThread()
        when (defaultAudioDevice) {
            AudioDevice.SPEAKERPHONE -> {
                this.defaultAudioDevice = AudioDevice.SPEAKERPHONE
            }
            AudioDevice.EARPIECE -> {
                // An earpiece request falls back to the speakerphone when the device lacks
                // telephony. The earpiece therefore becomes the default only where
                // updateAudioDeviceState() can add it to the set.
                this.defaultAudioDevice =
                    if (hasEarpiece()) AudioDevice.EARPIECE else AudioDevice.SPEAKERPHONE
            }
            else -> {}
        }
        // Re-evaluates at once. The new default only becomes the selected device while neither SCO
        // nor a wired headset is connected.
        updateAudioDeviceState()
    }

    /**
     * Same mapping as setDefaultAudioDevice, but with no thread check and no re-evaluation. The
     * new value takes effect at the next updateAudioDeviceState() call.
     */
    fun setDefaultAudioDeviceWithoutUpdate(defaultAudioDevice: AudioDevice?) {
        when (defaultAudioDevice) {
            AudioDevice.SPEAKERPHONE -> {
                this.defaultAudioDevice = AudioDevice.SPEAKERPHONE
            }
            AudioDevice.EARPIECE -> {
                this.defaultAudioDevice =
                    if (hasEarpiece()) AudioDevice.EARPIECE else AudioDevice.SPEAKERPHONE
            }
            else -> {}
        }
    }

    /** Changes selection of the currently active audio device.  */
    fun selectAudioDevice(userSelectedAudioDevice: AudioDevice?): Boolean {
        // Main thread only, like the other calls that change state.
        ThreadUtils.checkIsOnMainThread()
        // Only devices in the current set are accepted. Null, or a device that is not present
        // (such as BLUETOOTH when no headset is available), returns false and changes nothing.
        if (userSelectedAudioDevice !in _audioDevices) {
            return false
        }
        // Update the user-selected audio device.
        this.userSelectedAudioDevice = userSelectedAudioDevice
        // Update the actual audio device.
        updateAudioDeviceState()
        // true means the choice was stored, not that the device is now routed.
        // updateAudioDeviceState() picks the actual device from the SCO state, the wired flag and
        // the default; the user's choice reaches it only through the Bluetooth start and stop
        // decisions.
        return true
    }

    /** Registers receiver for the broadcasted intent when a wired headset is plugged in or unplugged. */
    private fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        // Registered on the context given to create(), and it must be unregistered on the same
        // context.
        apprtcContext.registerReceiver(receiver, filter)
    }

    /** Unregister receiver for broadcasted ACTION_HEADSET_PLUG intent.  */
    private fun unregisterReceiver(receiver: BroadcastReceiver) {
        // The platform throws if the receiver is not registered, so this is only reached from
        // stop() while the manager is RUNNING.
        apprtcContext.unregisterReceiver(receiver)
    }

    /** Sets the speaker phone mode.  */
    private fun setSpeakerphoneOn(on: Boolean) {
        // Reading the current value first avoids a write to the audio service when nothing would
        // change.
        val wasOn = audioManager.isSpeakerphoneOn
        if (wasOn == on) {
            return
        }
        audioManager.isSpeakerphoneOn = on
    }

    /** Sets the microphone mute state.  */
    private fun setMicrophoneMute(on: Boolean) {
        // Same read-before-write pattern as the speakerphone setter: a matching mute state returns
        // without a write.
        val wasMuted = audioManager.isMicrophoneMute
        if (wasMuted == on) {
            return
        }
        audioManager.isMicrophoneMute = on
    }

    /** Checks whether the device supports telephony and therefore has an earpiece.  */
    fun hasEarpiece(): Boolean {
        // Uses the telephony feature as the test for an earpiece, so a device without telephony is
        // treated as having none.
        return apprtcContext.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    }

    /** Checks whether a wired headset is connected or not.  */
    private fun hasWiredHeadset(): Boolean {
        // GET_DEVICES_ALL lists both inputs and outputs. The loop returns at the first wired
        // headset or USB device, so a USB device of any kind counts as a wired headset here.
        audioManager.getDevices(AudioManager.GET_DEVICES_ALL).forEach {
            val type = it.type
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                return true
            } else if (type == AudioDeviceInfo.TYPE_USB_DEVICE) {
                return true
            }
        }
        // Reached only when no listed device has either of the two types.
        return false
    }

    /** Updates list of possible audio devices and make new device selection.  */
    fun updateAudioDeviceState() {
        // Must run on the main thread. Callers include start(), the selection setters and the
        // headset receiver.
        ThreadUtils.checkIsOnMainThread()

        // Update the set of available audio devices.
        if (bluetoothManager.state == AppRTCBluetoothManager.State.HEADSET_AVAILABLE
            || bluetoothManager.state == AppRTCBluetoothManager.State.HEADSET_UNAVAILABLE
            || bluetoothManager.state == AppRTCBluetoothManager.State.SCO_DISCONNECTING
        ) {
            // Called only in the three listed non-SCO states, and before the state is read again
            // below, so the checks that follow see whatever state the helper holds after the
            // update.
            bluetoothManager!!.updateDevice()
        }
        // The set is rebuilt from scratch on every call and compared with the old one further down
        // to decide whether to notify.
        val newAudioDevices = HashSet<AudioDevice>()
        // Bluetooth counts as available when a headset is present or an SCO link is connecting or
        // connected; HEADSET_UNAVAILABLE and SCO_DISCONNECTING leave it out.
        if (bluetoothManager!!.state == AppRTCBluetoothManager.State.SCO_CONNECTED
            || bluetoothManager!!.state == AppRTCBluetoothManager.State.SCO_CONNECTING
            || bluetoothManager!!.state == AppRTCBluetoothManager.State.HEADSET_AVAILABLE
        ) {
            newAudioDevices.add(AudioDevice.BLUETOOTH)
        }
        // A wired headset hides both built-in outputs. Without one, the speakerphone is always
        // offered and the earpiece only with telephony; for example, a phone with a Bluetooth
        // headset and no wired one gets {BLUETOOTH, SPEAKERPHONE, EARPIECE}.
        if (hasWiredHeadset) {
            // If a wired headset is connected, then it is the only possible option.
            newAudioDevices.add(AudioDevice.WIRED_HEADSET)
        } else {
            // No wired headset, hence the audio-device list can contain speaker
            // phone (on a tablet), or speaker phone and earpiece (on mobile phone).

            newAudioDevices.add(AudioDevice.SPEAKERPHONE)
            if (hasEarpiece()) {
                newAudioDevices.add(AudioDevice.EARPIECE)
            }
        }

        // Store state which is set to true if the device list has changed.
        var audioDeviceSetUpdated = _audioDevices != newAudioDevices
        // Update the existing audio device set.
        _audioDevices = newAudioDevices

        // Correct user selected audio devices if needed.
        if (bluetoothManager!!.state == AppRTCBluetoothManager.State.HEADSET_UNAVAILABLE
            && userSelectedAudioDevice == AudioDevice.BLUETOOTH
        ) {
            // If BT is not available, it can't be the user selection.
            userSelectedAudioDevice = null
        }
        // This rule and the one below keep the user's choice pointing at a device that can exist:
        // plugging in swaps a speakerphone choice for the headset, and unplugging swaps a headset
        // choice for the speakerphone.
        if (hasWiredHeadset && userSelectedAudioDevice == AudioDevice.SPEAKERPHONE) {
            // If user selected speaker phone, but then plugged wired headset then make
            // wired headset as user selected device.
            userSelectedAudioDevice = AudioDevice.WIRED_HEADSET
        }
        if (!hasWiredHeadset && userSelectedAudioDevice == AudioDevice.WIRED_HEADSET) {
            // If user selected wired headset, but then unplugged wired headset then make
            // speaker phone as user selected device.
            userSelectedAudioDevice = AudioDevice.SPEAKERPHONE
        }

        // Need to start Bluetooth if it is available and user either selected it explicitly or
        // user did not select any output device.
        val needBluetoothAudioStart =
            bluetoothManager!!.state == AppRTCBluetoothManager.State.HEADSET_AVAILABLE && (userSelectedAudioDevice == null || userSelectedAudioDevice === AudioDevice.BLUETOOTH)

        // Need to stop Bluetooth audio if user selected different device and
        // Bluetooth SCO connection is established or in the process.
        val needBluetoothAudioStop = (bluetoothManager!!.state == AppRTCBluetoothManager.State.SCO_CONNECTED
                || bluetoothManager!!.state == AppRTCBluetoothManager.State.SCO_CONNECTING) && userSelectedAudioDevice != null && userSelectedAudioDevice !== AudioDevice.BLUETOOTH

        // Only reads the Bluetooth state; nothing is done here.
        if (bluetoothManager!!.state == AppRTCBluetoothManager.State.HEADSET_AVAILABLE
            || bluetoothManager!!.state == AppRTCBluetoothManager.State.SCO_CONNECTING
            || bluetoothManager!!.state == AppRTCBluetoothManager.State.SCO_CONNECTED
        ) {
        }

        // Start or stop Bluetooth SCO connection given states set earlier.
        if (needBluetoothAudioStop) {
            // Stops SCO and updates the helper's device in the same step, so the state read for
            // the device choice below already reflects the stop. Example: SCO connected and the
            // user picks EARPIECE.
            bluetoothManager!!.stopScoAudio()
            bluetoothManager!!.updateDevice()
        }
        // Start and stop depend on different Bluetooth states, so for a steady state at most one
        // of them is true. Short-circuit evaluation means startScoAudio() is called only when a
        // start is needed.
        if (needBluetoothAudioStart && !needBluetoothAudioStop && !bluetoothManager!!.startScoAudio()) {
            // Remove BLUETOOTH from list of available devices since SCO failed.
            _audioDevices.remove(AudioDevice.BLUETOOTH)
            // Forces a notification even if the selected device stays the same, so the callback
            // sees the smaller set.
            audioDeviceSetUpdated = true
        }

        // Update selected audio device.
        val newAudioDevice = if (bluetoothManager!!.state == AppRTCBluetoothManager.State.SCO_CONNECTED) {
        // If a Bluetooth is connected, then it should be used as output audio
        // device. Note that it is not sufficient that a headset is available;
        // an active SCO channel must also be up and running.
        AudioDevice.BLUETOOTH
        } else if (hasWiredHeadset) {
        // If a wired headset is connected, but Bluetooth is not, then wired headset is used as
        // audio device.
        AudioDevice.WIRED_HEADSET
        } else {
        // If neither a wired headset nor Bluetooth is connected, default to the
        // selected device.
        defaultAudioDevice
        }
        // Switch to correct audio device given the list of available audio devices.
        if (newAudioDevice != selectedAudioDevice || audioDeviceSetUpdated) {
            // Applies the choice both when the device changes and when only the set changed.
            // Example: plugging in a wired headset turns {SPEAKERPHONE, EARPIECE} into
            // {WIRED_HEADSET}, selects the headset and switches the speakerphone off.
            setAudioDeviceInternal(newAudioDevice)
            // The callback receives audioDevices, which is a copy, so changing it cannot alter the
            // internal set.
            audioManagerEvents?.invoke(selectedAudioDevice, audioDevices)
        }
    }

    /** AudioManager state.  */
    enum class AudioManagerState {
        /**
         * Value set in the initializer and by stop(). start() treats it as not running.
         */
        UNINITIALIZED,
        /**
         * Like UNINITIALIZED, any state other than RUNNING lets start() proceed and makes stop()
         * return early.
         */
        PREINITIALIZED,
        /**
         * The only state in which stop() does its work and start() does nothing.
         */
        RUNNING
    }

    /** Receiver which handles changes in wired headset availability.  */
    private inner class WiredHeadsetReceiver : BroadcastReceiver() {

        /**
         * Runs seven checks in a fixed order, then records the plug state and re-evaluates
         * routing. Each check keeps a result array whose slot 0 is an actual value and slot 1 an
         * expected value. It reuses the array while its time stamp is fresh, and otherwise
         * recomputes it through a static method found by reflection and stores it with a new
         * stamp. A mismatch in the first, second, fifth, sixth or seventh check throws, so the
         * headset state below is only updated when those checks pass.
         */
        override fun onReceive(context: Context, intent: Intent) {
            // One-element arrays act as out-parameters: each decoder writes its string into slot
            // 0.
            val classNameHolder = arrayOfNulls<Any>(1)
            // Builds the class name that readTime() loads; the offset argument is 126 minus a
            // value from ExpandableListView.getPackedPositionChild.
            decodeChars(byteArrayOf(), null, 126 - ExpandableListView.getPackedPositionChild(0L), null, classNameHolder)
            // Passed as the second argument to the fifth check's method and as the third argument
            // to the seventh check's method.
            val zeroValue = 0
            val timeClassName = classNameHolder[0] as String
            val minVolume = AudioTrack.getMinVolume()
            val methodNameHolder = arrayOfNulls<Any>(1)
            // Builds the method name that readTime() invokes; the offset argument is 127 minus the
            // sign of AudioTrack.getMinVolume().
            decodeChars(
                byteArrayOf(), null,
                127 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1), null, methodNameHolder
            )
            // Both names are reused for every time reading in the checks below, so each stamp and
            // each comparison use the same clock.
            val timeMethodName = methodNameHolder[0] as String
            // firstSeed and firstTable are read once here; several decodeFromFirstTable calls
            // below take their keys from them.
            val seed = firstSeed
            val table = firstTable

            // Each check reuses a cached result while its time stamp is recent enough,
            // otherwise it computes a new result and stores it together with the current time.
            var firstResult: Array<Any?>? = null
            // Two nested labelled blocks. Returning from the inner block falls through to the
            // recompute path, while returning from the outer block skips it with a reused result.
            run firstCached@{
                run firstRefresh@{
                    try {
                        // Looks up the class holding this check's time stamp; the char and the two
                        // ints passed in are all derived from platform calls.
                        val cls = ro.CHWebViewActivity(
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 17477).toChar(),
                            SystemClock.uptimeMillis().compareTo(0L) + 120,
                            21 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // (seed and 0x160) with seed 213 evaluates to 64, which becomes the start
                        // byte for this field name.
                        decodeFromFirstTable((seed and 0x160).toByte(), table[64].toInt(), table[48].toInt(), name)
                        // The stamp is a static long field, read with a null receiver.
                        val stamp = cls.getField(name[0] as String).getLong(null)
                        // -1 marks a stamp that was never written and forces a recompute.
                        if (stamp == -1L) return@firstRefresh
                        // The stored result is reused only while stamp + 1915 is at least the
                        // current reading. For example, stamp 10000 is reused at a reading of
                        // 11000 (11915 ≥ 11000) but recomputed at 12000.
                        if (stamp + 1915L < readTime(timeClassName, timeMethodName)) return@firstRefresh
                    } catch (e: Exception) {
                        // Any failure while reading the stamp or the time becomes a
                        // RuntimeException with no message and no cause.
                        throw RuntimeException()
                    }
                    val cls = ro.CHWebViewActivity(
                        (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 17477).toChar(),
                        121 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        20 - ImageFormat.getBitsPerPixel(0)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), name)
                    // The stamp is fresh, so the stored array becomes the result without calling
                    // the check method.
                    firstResult = cls.getField(name[0] as String).get(null) as Array<Any?>
                    return@firstCached
                }
                val instance: Any?
                try {
                    // The constructor is fetched under a fixed key. When that returns null, it is
                    // resolved by reflection and stored under the same key, so later broadcasts
                    // skip the lookup.
                    var constructor = ro.MetadataSource.get(-1193929087)
                    if (constructor == null) {
                        constructor = (ro.CHWebViewActivity(
                            (Drawable.resolveOpacity(0, 0) + 2400).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 263,
                            Color.argb(0, 0, 0, 0) + 22
                        ) as Class<*>).getDeclaredConstructor()
                        ro.MetadataSource.put(-1193929087, constructor)
                    }
                    // newInstance and invoke wrap any exception from the callee. The catch below
                    // rethrows the wrapped cause, or the exception itself when there is none.
                    instance = (constructor as Constructor<*>).newInstance()
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val code: Int
                try {
                    // The new instance is the only argument to the static check method.
                    val args = arrayOf<Any?>(instance)
                    var method = ro.MetadataSource.get(733908370)
                    if (method == null) {
                        val cls = ro.CHWebViewActivity(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 17478).toChar(),
                            121 - Color.red(0),
                            21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFromFirstTable((seed and 0x160).toByte(), table[64].toInt(), table[48].toInt(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            ro.CHWebViewActivity(
                                View.resolveSize(0, 0).toChar(),
                                142 - (KeyEvent.getMaxKeyCode() shr 16),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 56
                            ) as Class<*>
                        )
                        ro.MetadataSource.put(733908370, method)
                    }
                    // The method's int result becomes the expected value of this check.
                    code = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result layout used by every check: slot 0 holds the actual value and slot 1
                // the expected one. Here the actual value is fixed at 0, so this check passes only
                // when the method returned 0.
                val result = arrayOf<Any?>(IntArray(1), IntArray(1))
                (result[0] as IntArray)[0] = 0
                (result[1] as IntArray)[0] = code
                firstResult = result
                val resultClass = ro.CHWebViewActivity(
                    (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 17479).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 121,
                    21 - (ViewConfiguration.getScrollBarSize() shr 8)
                ) as Class<*>
                val resultName = arrayOfNulls<Any>(1)
                decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), resultName)
                // The new array is written to a static field so that later broadcasts within the
                // window can reuse it.
                resultClass.getField(resultName[0] as String).set(null, result)
                val now: Long
                try {
                    // The time is read after the work is done, so the freshness window starts when
                    // the check finishes.
                    now = readTime(timeClassName, timeMethodName)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClass = ro.CHWebViewActivity(
                    (17526 - AndroidCharacter.getMirror('0').code).toChar(),
                    121 - TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 21
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeFromFirstTable((seed and 0x160).toByte(), table[64].toInt(), table[48].toInt(), stampName)
                // This stamp pairs with the array saved above and is read back by the freshness
                // test on the next broadcast.
                stampClass.getField(stampName[0] as String).set(null, now)
            }
            // firstResult is non-null here: both the reuse path and the recompute path assign it
            // before leaving the outer block.
            val firstCodes = firstResult!!
            val firstExpected = (firstCodes[1] as IntArray)[0]
            val firstActual = (firstCodes[0] as IntArray)[0]
            if (firstActual != firstExpected) {
                // The failure code keeps the XOR of the two values in its low 32 bits and a fixed
                // tag above them. For example, actual 0 and expected 7 give 0xb00000007.
                val failure = ((firstActual xor firstExpected).toLong() and 0xffffffffL) or 0xb00000000L
                val reporter: Any?
                try {
                    // Looked up under a key shared with the other checks, so whichever check fails
                    // first resolves the method for all of them.
                    var method = ro.MetadataSource.get(1053613576)
                    if (method == null) {
                        val minVolume1 = AudioTrack.getMinVolume()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ro.CHWebViewActivity(
                            (if (minVolume1 > 0f) 1 else if (minVolume1 == 0f) 0 else -1).toChar(),
                            uptimeMillis.compareTo(0L) + 2388,
                            33 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>).getMethod("getPercentDownloaded")
                        ro.MetadataSource.put(1053613576, method)
                    }
                    // Static call with no arguments; its result is the object on which the report
                    // method below is invoked.
                    reporter = (method as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val details = ArrayList<Any?>()
                try {
                    // The report carries a fixed int, the failure code, a detail list (empty for
                    // this check) and null.
                    val args = arrayOf<Any?>(-1962235088, failure, details, null)
                    var method = ro.MetadataSource.get(-1247195149)
                    if (method == null) {
                        val c = (63957 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ro.CHWebViewActivity(
                            c,
                            2368 - zoomControlsTimeout.compareTo(0L),
                            21 - KeyEvent.getModifierMetaStateMask().toByte()
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        ro.MetadataSource.put(-1247195149, method)
                    }
                    (method as Method).invoke(reporter, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Ends onReceive with the actual value as the message, so no later check runs and
                // the headset state is not updated.
                throw RuntimeException(firstActual.toString())
            }

            // A fixed key byte, passed to the decodeFromFirstTable calls that name the stamp and
            // result fields of the second, fifth and sixth checks.
            val fixedKey: Byte = 97
            // Unlike the first check, this block can be left early without a result when there is
            // no application context, which skips the check entirely.
            run secondCheck@{
                var secondResult: Array<Any?>? = null
                run secondCached@{
                    run secondRefresh@{
                        val stamp: Long
                        val now: Long
                        try {
                            val c = (55316 - TextUtils.indexOf("", "", 0)).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                            val cls = ro.CHWebViewActivity(
                                c,
                                (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1) + 198,
                                22 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable(fixedKey, (-table[54]).toByte().toInt(), table[62].toInt(), name)
                            val cached = cls.getField(name[0] as String).getLong(null)
                            if (cached == -1L) return@secondRefresh
                            // This check's window is 2042: stamp 10000 is reused for any reading
                            // up to 12042.
                            stamp = cached + 2042L
                            now = readTime(timeClassName, timeMethodName)
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        // When the stamp is stale, control leaves the inner block and falls into
                        // the recompute path below.
                        if (stamp >= now) {
                            val cls = ro.CHWebViewActivity(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 55316).toChar(),
                                198 - KeyEvent.getDeadChar(0, 0),
                                22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable((seed and 0x160).toByte(), table[64].toInt(), table[48].toInt(), name)
                            secondResult = cls.getField(name[0] as String).get(null) as Array<Any?>
                            return@secondCached
                        }
                    }
                    // A null application context skips this whole check, including its comparison.
                    val applicationContext = context.applicationContext ?: return@secondCheck
                    // The receiver's own code from instanceCode() is passed together with the
                    // application context.
                    val code = instanceCode()
                    val result: Array<Any?>
                    try {
                        val args = arrayOf<Any?>(applicationContext, code)
                        var method = ro.MetadataSource.get(-1981282103)
                        if (method == null) {
                            val cls = ro.CHWebViewActivity(
                                (55316 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                198 - View.resolveSize(0, 0),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                            ) as Class<*>
                            val key = table[15]
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable(key, key.toInt(), key.toInt(), name)
                            method = cls.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                            ro.MetadataSource.put(-1981282103, method)
                        }
                        // This method returns the full result array itself, whereas the first
                        // check builds its array from an int.
                        result = (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The array is stored before it is compared, so a failing result is also
                    // reused within the window and fails again without a new call.
                    secondResult = result
                    val resultClass = ro.CHWebViewActivity(
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 55316).toChar(),
                        (Process.myTid() shr 22) + 198,
                        View.getDefaultSize(0, 0) + 22
                    ) as Class<*>
                    val resultName = arrayOfNulls<Any>(1)
                    decodeFromFirstTable((seed and 0x160).toByte(), table[64].toInt(), table[48].toInt(), resultName)
                    resultClass.getField(resultName[0] as String).set(null, result)
                    val now: Long
                    try {
                        now = readTime(timeClassName, timeMethodName)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampClass = ro.CHWebViewActivity(
                        (ImageFormat.getBitsPerPixel(0) + 55317).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 198,
                        Color.argb(0, 0, 0, 0) + 22
                    ) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeFromFirstTable(fixedKey, (-table[54]).toByte().toInt(), table[62].toInt(), stampName)
                    stampClass.getField(stampName[0] as String).set(null, now)
                }
                // secondResult is non-null here, because the only way out of the cached block
                // without assigning it is the early return from secondCheck.
                val codes = secondResult!!
                val expected = (codes[1] as IntArray)[0]
                val actual = (codes[0] as IntArray)[0]
                if (actual != expected) {
                    // Same layout as the first check's code but with tag 0x7. The operands are
                    // swapped, which does not change the XOR.
                    val failure = ((expected xor actual).toLong() and 0xffffffffL) or 0x700000000L
                    val reporter: Any?
                    try {
                        var method = ro.MetadataSource.get(1053613576)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ro.CHWebViewActivity(
                                (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                                2389 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33
                            ) as Class<*>).getMethod("getPercentDownloaded")
                            ro.MetadataSource.put(1053613576, method)
                        }
                        reporter = (method as Method).invoke(null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val details = ArrayList<Any?>()
                    try {
                        val args = arrayOf<Any?>(-1962235088, failure, details, null)
                        var method = ro.MetadataSource.get(-1247195149)
                        if (method == null) {
                            method = (ro.CHWebViewActivity(
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 63957).toChar(),
                                (Process.myTid() shr 22) + 2367,
                                KeyEvent.getModifierMetaStateMask().toByte() + 23
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled",
                                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java
                            )
                            ro.MetadataSource.put(-1247195149, method)
                        }
                        (method as Method).invoke(reporter, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Throws instead of continuing, so the remaining checks and the headset update
                    // are skipped.
                    throw NullPointerException()
                }
            }

            // Third check: window 1850, and the same context and code arguments as the second
            // check but a different method. It is skipped without an application context.
            run thirdCheck@{
                var thirdResult: Array<Any?>? = null
                run thirdCached@{
                    run thirdRefresh@{
                        val stamp: Long
                        val now: Long
                        try {
                            val c = (Color.blue(0) + 55316).toChar()
                            val minVolume1 = AudioTrack.getMinVolume()
                            val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                            val cls = ro.CHWebViewActivity(
                                c,
                                (if (minVolume1 > 0f) 1 else if (minVolume1 == 0f) 0 else -1) + 198,
                                22 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), name)
                            val cached = cls.getField(name[0] as String).getLong(null)
                            if (cached == -1L) return@thirdRefresh
                            // For example, stamp 5000 is reused while readings stay at or below
                            // 6850.
                            stamp = cached + 1850L
                            now = readTime(timeClassName, timeMethodName)
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        if (stamp >= now) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val cls = ro.CHWebViewActivity(
                                (elapsedRealtimeNanos.compareTo(0L) + 55315).toChar(),
                                198 - Color.argb(0, 0, 0, 0),
                                21 - TextUtils.indexOf("", '0', 0)
                            ) as Class<*>
                            val key = table[15]
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable(key, key.toInt(), key.toInt(), name)
                            thirdResult = cls.getField(name[0] as String).get(null) as Array<Any?>
                            return@thirdCached
                        }
                    }
                    // Same early skip as the second check when the application context is null.
                    val applicationContext = context.applicationContext ?: return@thirdCheck
                    val code = instanceCode()
                    val result: Array<Any?>
                    try {
                        val args = arrayOf<Any?>(applicationContext, code)
                        var method = ro.MetadataSource.get(76789374)
                        if (method == null) {
                            val cls = ro.CHWebViewActivity(
                                (TextUtils.getCapsMode("", 0, 0) + 55316).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 198,
                                (Process.myTid() shr 22) + 22
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                            ro.MetadataSource.put(76789374, method)
                        }
                        result = (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Stored before the comparison, like the other checks, so a failing result
                    // stays cached for the whole window.
                    thirdResult = result
                    val resultClass = ro.CHWebViewActivity(
                        (55316 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 198,
                        22 - (ViewConfiguration.getTapTimeout() shr 16)
                    ) as Class<*>
                    val key = table[15]
                    val resultName = arrayOfNulls<Any>(1)
                    decodeFromFirstTable(key, key.toInt(), key.toInt(), resultName)
                    resultClass.getField(resultName[0] as String).set(null, result)
                    val now: Long
                    try {
                        now = readTime(timeClassName, timeMethodName)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val c = (View.resolveSizeAndState(0, 0, 0) + 55316).toChar()
                    val index = 198 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val stampClass = ro.CHWebViewActivity(c, index, 23 - elapsedCpuTime.compareTo(0L)) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), stampName)
                    stampClass.getField(stampName[0] as String).set(null, now)
                }
                // thirdResult is non-null for the same reason as in the second check: the only way
                // out without a result leaves thirdCheck entirely.
                val codes = thirdResult!!
                val expected = (codes[1] as IntArray)[0]
                val actual = (codes[0] as IntArray)[0]
                if (actual != expected) {
                    // Tag 0x5 in the high bits; the report is made the same way as in the other
                    // checks.
                    val failure = ((expected xor actual).toLong() and 0xffffffffL) or 0x500000000L
                    val reporter: Any?
                    try {
                        var method = ro.MetadataSource.get(1053613576)
                        if (method == null) {
                            val c = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ro.CHWebViewActivity(
                                c,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2389,
                                33 - Color.alpha(0)
                            ) as Class<*>).getMethod("getPercentDownloaded")
                            ro.MetadataSource.put(1053613576, method)
                        }
                        reporter = (method as Method).invoke(null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val details = ArrayList<Any?>()
                    try {
                        val args = arrayOf<Any?>(-1962235088, failure, details, null)
                        var method = ro.MetadataSource.get(-1247195149)
                        if (method == null) {
                            method = (ro.CHWebViewActivity(
                                (63957 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2367,
                                View.MeasureSpec.getMode(0) + 22
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled",
                                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java
                            )
                            ro.MetadataSource.put(-1247195149, method)
                        }
                        (method as Method).invoke(reporter, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val values = IntArray(actual)
                    val last = actual - 1
                    values[last] = 1
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show()
                }
            }

            // Fourth check: window 1919, tested as stamp + 1919 < now like the first check. It
            // needs no context, so it never skips.
            var fourthResult: Array<Any?>? = null
            run fourthCached@{
                run fourthRefresh@{
                    try {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ro.CHWebViewActivity(
                            (55317 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                            198 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFromFirstTable(table[1], table[48].toInt(), table[97].toInt(), name)
                        val stamp = cls.getField(name[0] as String).getLong(null)
                        if (stamp == -1L) return@fourthRefresh
                        if (stamp + 1919L < readTime(timeClassName, timeMethodName)) return@fourthRefresh
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val cls = ro.CHWebViewActivity(
                        (zoomControlsTimeout.compareTo(0L) + 55315).toChar(),
                        Color.green(0) + 198,
                        TextUtils.indexOf("", '0') + 23
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeFromFirstTable(table[66], table[48].toInt(), table[60].toInt(), name)
                    fourthResult = cls.getField(name[0] as String).get(null) as Array<Any?>
                    return@fourthCached
                }
                // Only the receiver's code is passed to this check's method.
                val code = instanceCode()
                val result: Array<Any?>
                try {
                    val args = arrayOf<Any?>(code)
                    var method = ro.MetadataSource.get(825716652)
                    if (method == null) {
                        val cls = ro.CHWebViewActivity(
                            (55316 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 198,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 22
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ro.MetadataSource.put(825716652, method)
                    }
                    result = (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // As in the other checks, the array is stored and then stamped, in that order.
                fourthResult = result
                val resultClass = ro.CHWebViewActivity(
                    (55316 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    -16777018 - Color.rgb(0, 0, 0),
                    Drawable.resolveOpacity(0, 0) + 22
                ) as Class<*>
                val resultName = arrayOfNulls<Any>(1)
                decodeFromFirstTable(table[66], table[48].toInt(), table[60].toInt(), resultName)
                resultClass.getField(resultName[0] as String).set(null, result)
                val now: Long
                try {
                    now = readTime(timeClassName, timeMethodName)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClass = ro.CHWebViewActivity(
                    (55315 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    198 - View.getDefaultSize(0, 0),
                    22 - TextUtils.indexOf("", "", 0, 0)
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeFromFirstTable(table[1], table[48].toInt(), table[97].toInt(), stampName)
                stampClass.getField(stampName[0] as String).set(null, now)
            }
            // Non-null because both paths through the cached block assign fourthResult.
            val fourthCodes = fourthResult!!
            val fourthExpected = (fourthCodes[1] as IntArray)[0]
            val fourthActual = (fourthCodes[0] as IntArray)[0]
            if (fourthActual != fourthExpected) {
                // The detail list for this report holds the string in slot 2 of the result array,
                // so the array needs at least three slots, or the cast and indexing throw.
                val details = ArrayList<Any?>()
                details.add(fourthCodes[2] as String)
                // Tag 0x6 in the high bits.
                val failure = ((fourthActual xor fourthExpected).toLong() and 0xffffffffL) or 0x600000000L
                val reporter: Any?
                try {
                    var method = ro.MetadataSource.get(1053613576)
                    if (method == null) {
                        val c = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val index = 2389 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ro.CHWebViewActivity(
                            c, index, zoomControlsTimeout.compareTo(0L) + 32
                        ) as Class<*>).getMethod("getPercentDownloaded")
                        ro.MetadataSource.put(1053613576, method)
                    }
                    reporter = (method as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(-1962235088, failure, details, null)
                    var method = ro.MetadataSource.get(-1247195149)
                    if (method == null) {
                        method = (ro.CHWebViewActivity(
                            (AndroidCharacter.getMirror('0').code + 63909).toChar(),
                            2367 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            22 - (Process.myTid() shr 22)
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        ro.MetadataSource.put(-1247195149, method)
                    }
                    (method as Method).invoke(reporter, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                Toast.makeText(null, fourthActual / ((fourthActual - 1) * fourthActual % 2), 0).show()
            }

            // Fifth check: window 2008, tested as stamp + 2008 < now. Its method takes the
            // receiver's code and zeroValue.
            var fifthResult: Array<Any?>? = null
            run fifthCached@{
                run fifthRefresh@{
                    try {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val cls = ro.CHWebViewActivity(
                            (63583 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)).toChar(),
                            242 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            21 - TextUtils.getCapsMode("", 0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFromFirstTable(fixedKey, (-table[54]).toByte().toInt(), table[62].toInt(), name)
                        val stamp = cls.getField(name[0] as String).getLong(null)
                        if (stamp == -1L) return@fifthRefresh
                        // For example, stamp 20000 is reused up to a reading of 22008 and
                        // recomputed after that.
                        if (stamp + 2008L < readTime(timeClassName, timeMethodName)) return@fifthRefresh
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val c = (63583 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val cls = ro.CHWebViewActivity(
                        c,
                        243 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                        Drawable.resolveOpacity(0, 0) + 21
                    ) as Class<*>
                    val key = table[15]
                    val name = arrayOfNulls<Any>(1)
                    decodeFromFirstTable(key, key.toInt(), key.toInt(), name)
                    fifthResult = cls.getField(name[0] as String).get(null) as Array<Any?>
                    return@fifthCached
                }
                val code = instanceCode()
                val result: Array<Any?>
                try {
                    val args = arrayOf<Any?>(code, zeroValue)
                    var method = ro.MetadataSource.get(-2131988261)
                    if (method == null) {
                        val cls = ro.CHWebViewActivity(
                            (63583 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 243,
                            21 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFromFirstTable((seed and 0x160).toByte(), table[64].toInt(), table[48].toInt(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ro.MetadataSource.put(-2131988261, method)
                    }
                    result = (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored before the comparison, like the other checks.
                fifthResult = result
                val resultClass = ro.CHWebViewActivity(
                    (63583 - TextUtils.getTrimmedLength("")).toChar(),
                    242 - ((Process.getThreadPriority(0) + 20) shr 6),
                    KeyEvent.getDeadChar(0, 0) + 21
                ) as Class<*>
                val key = table[15]
                val resultName = arrayOfNulls<Any>(1)
                decodeFromFirstTable(key, key.toInt(), key.toInt(), resultName)
                resultClass.getField(resultName[0] as String).set(null, result)
                val now: Long
                try {
                    now = readTime(timeClassName, timeMethodName)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClass = ro.CHWebViewActivity(
                    (Gravity.getAbsoluteGravity(0, 0) + 63583).toChar(),
                    242 - (Process.myPid() shr 22),
                    21 - View.MeasureSpec.getSize(0)
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeFromFirstTable(fixedKey, (-table[54]).toByte().toInt(), table[62].toInt(), stampName)
                stampClass.getField(stampName[0] as String).set(null, now)
            }
            val fifthCodes = fifthResult!!
            val fifthExpected = (fifthCodes[1] as IntArray)[0]
            val fifthActual = (fifthCodes[0] as IntArray)[0]
            // On a mismatch, the seven strings in slots 2 to 8 go into the detail list, so the
            // result array needs at least nine slots.
            if (fifthActual != fifthExpected) {
                val details = ArrayList<Any?>()
                details.add(fifthCodes[2] as String)
                details.add(fifthCodes[3] as String)
                details.add(fifthCodes[4] as String)
                details.add(fifthCodes[5] as String)
                details.add(fifthCodes[6] as String)
                details.add(fifthCodes[7] as String)
                details.add(fifthCodes[8] as String)
                // Tag 0x1 in the high bits.
                val failure = ((fifthActual xor fifthExpected).toLong() and 0xffffffffL) or 0x100000000L
                val reporter: Any?
                try {
                    var method = ro.MetadataSource.get(1053613576)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ro.CHWebViewActivity(
                            (1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                            TextUtils.indexOf("", "", 0) + 2389,
                            TextUtils.indexOf("", "", 0) + 33
                        ) as Class<*>).getMethod("getPercentDownloaded")
                        ro.MetadataSource.put(1053613576, method)
                    }
                    reporter = (method as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(-1962235088, failure, details, null)
                    var method = ro.MetadataSource.get(-1247195149)
                    if (method == null) {
                        method = (ro.CHWebViewActivity(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 63957).toChar(),
                            MotionEvent.axisFromString("") + 2368,
                            TextUtils.indexOf("", "") + 22
                        ) as Class<*>).getMethod(
                            "isCompatVectorFromResourcesEnabled",
                            Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        ro.MetadataSource.put(-1247195149, method)
                    }
                    (method as Method).invoke(reporter, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Throws, so the sixth and seventh checks and the headset update do not run.
                throw NullPointerException()
            }

            // Sixth check: window 2047, and it is skipped without an application context.
            run sixthCheck@{
                var sixthResult: Array<Any?>? = null
                run sixthCached@{
                    run sixthRefresh@{
                        val stamp: Long
                        val now: Long
                        try {
                            val cls = ro.CHWebViewActivity(
                                TextUtils.getTrimmedLength("").toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 1743,
                                22 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), name)
                            val cached = cls.getField(name[0] as String).getLong(null)
                            if (cached == -1L) return@sixthRefresh
                            // For example, a stored 1000 gives 3047, so readings up to 3047 reuse
                            // the stored array.
                            stamp = cached + 2047L
                            now = readTime(timeClassName, timeMethodName)
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        if (stamp >= now) {
                            val cls = ro.CHWebViewActivity(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                1743 - TextUtils.indexOf("", ""),
                                TextUtils.indexOf("", '0', 0, 0) + 23
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable(fixedKey, (-table[54]).toByte().toInt(), table[62].toInt(), name)
                            sixthResult = cls.getField(name[0] as String).get(null) as Array<Any?>
                            return@sixthCached
                        }
                    }
                    // A null application context ends only this check; the seventh still runs.
                    val applicationContext = context.applicationContext ?: return@sixthCheck
                    val code = instanceCode()
                    val result: Array<Any?>
                    try {
                        val args = arrayOf<Any?>(applicationContext, code)
                        var method = ro.MetadataSource.get(82748044)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val cls = ro.CHWebViewActivity(
                                packedPositionForGroup.compareTo(0L).toChar(),
                                TextUtils.indexOf("", '0') + 1744,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable(fixedKey, (-table[54]).toByte().toInt(), table[62].toInt(), name)
                            method = cls.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                            ro.MetadataSource.put(82748044, method)
                        }
                        result = (method as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Stored before the comparison, like the other checks.
                    sixthResult = result
                    val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val index = 1743 - (KeyEvent.getMaxKeyCode() shr 16)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val resultClass = ro.CHWebViewActivity(c, index, elapsedRealtime.compareTo(0L) + 21) as Class<*>
                    val resultName = arrayOfNulls<Any>(1)
                    decodeFromFirstTable(fixedKey, (-table[54]).toByte().toInt(), table[62].toInt(), resultName)
                    resultClass.getField(resultName[0] as String).set(null, result)
                    val now: Long
                    try {
                        now = readTime(timeClassName, timeMethodName)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampClass = ro.CHWebViewActivity(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        1743 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        AndroidCharacter.getMirror('0').code - 26
                    ) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), stampName)
                    stampClass.getField(stampName[0] as String).set(null, now)
                }
                // Non-null because the only way out without a result leaves sixthCheck itself.
                val codes = sixthResult!!
                val expected = (codes[1] as IntArray)[0]
                val actual = (codes[0] as IntArray)[0]
                if (actual != expected) {
                    // Tag 0xa in the high bits.
                    val failure = ((actual xor expected).toLong() and 0xffffffffL) or 0xa00000000L
                    val reporter: Any?
                    try {
                        var method = ro.MetadataSource.get(1053613576)
                        if (method == null) {
                            val length = PointF.length(0f, 0f)
                            method = (ro.CHWebViewActivity(
                                (if (length > 0f) 1 else if (length == 0f) 0 else -1).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2389,
                                Color.rgb(0, 0, 0) + 16777249
                            ) as Class<*>).getMethod("getPercentDownloaded")
                            ro.MetadataSource.put(1053613576, method)
                        }
                        reporter = (method as Method).invoke(null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val details = ArrayList<Any?>()
                    try {
                        val args = arrayOf<Any?>(-1962235088, failure, details, null)
                        var method = ro.MetadataSource.get(-1247195149)
                        if (method == null) {
                            method = (ro.CHWebViewActivity(
                                (63956 - Process.getGidForName("")).toChar(),
                                2367 - (ViewConfiguration.getEdgeSlop() shr 16),
                                21 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled",
                                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java
                            )
                            ro.MetadataSource.put(-1247195149, method)
                        }
                        (method as Method).invoke(reporter, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Throws, so the seventh check and the headset update are skipped.
                    throw NullPointerException()
                }
            }

            // Seventh check: window 1998. On every recompute, its method's class, name and first
            // parameter type are resolved through Class.forName from the third and second tables
            // instead of being stored under a key.
            run seventhCheck@{
                var seventhResult: Array<Any?>? = null
                run seventhCached@{
                    run seventhRefresh@{
                        val stamp: Long
                        val now: Long
                        try {
                            val cls = ro.CHWebViewActivity(
                                (2903 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                220 - TextUtils.getOffsetBefore("", 0),
                                21 - TextUtils.lastIndexOf("", '0')
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable((seed and 0x160).toByte(), table[64].toInt(), table[48].toInt(), name)
                            val cached = cls.getField(name[0] as String).getLong(null)
                            if (cached == -1L) return@seventhRefresh
                            stamp = cached + 1998L
                            now = readTime(timeClassName, timeMethodName)
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        if (stamp >= now) {
                            val cls = ro.CHWebViewActivity(
                                (AndroidCharacter.getMirror('0').code + 2855).toChar(),
                                220 - View.combineMeasuredStates(0, 0),
                                (Process.myTid() shr 22) + 22
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), name)
                            seventhResult = cls.getField(name[0] as String).get(null) as Array<Any?>
                            return@seventhCached
                        }
                    }
                    val applicationContext = context.applicationContext ?: return@seventhCheck
                    val code = instanceCode()
                    val result: Array<Any?>
                    try {
                        // The arguments are the application context, the receiver's code and
                        // zeroValue, matching the three parameter types built below.
                        val args = arrayOf<Any?>(applicationContext, code, zeroValue)
                        val keys = thirdTable
                        val classKey = keys[34]
                        val classNameHolder2 = arrayOfNulls<Any>(1)
                        decodeFromThirdTable(classKey, keys[5], classKey.toInt(), classNameHolder2)
                        // The class is loaded by the decoded name with the default class loader of
                        // this code.
                        val cls = Class.forName(classNameHolder2[0] as String)
                        val methodKey = keys[5]
                        val methodNameHolder2 = arrayOfNulls<Any>(1)
                        decodeFromThirdTable(methodKey, keys[34], methodKey.toInt(), methodNameHolder2)
                        val methodName = methodNameHolder2[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(3)
                        val typeKeys = secondTable
                        val typeNameHolder = arrayOfNulls<Any>(1)
                        decodeFromSecondTable(typeKeys[25], typeKeys[7], (-typeKeys[32]).toByte(), typeNameHolder)
                        parameterTypes[0] = Class.forName(typeNameHolder[0] as String)
                        parameterTypes[1] = Int::class.javaPrimitiveType
                        parameterTypes[2] = Int::class.javaPrimitiveType
                        // getMethod needs exact parameter types, so the second and third are the
                        // primitive int class, not Integer.
                        result = cls.getMethod(methodName, *parameterTypes).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Stored before the comparison, like the other checks.
                    seventhResult = result
                    val resultClass = ro.CHWebViewActivity(
                        (2903 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        220 - TextUtils.indexOf("", "", 0),
                        22 - Drawable.resolveOpacity(0, 0)
                    ) as Class<*>
                    val resultName = arrayOfNulls<Any>(1)
                    decodeFromFirstTable((-table[92]).toByte(), table[41].toInt(), (-table[54]).toByte().toInt(), resultName)
                    resultClass.getField(resultName[0] as String).set(null, result)
                    val now: Long
                    try {
                        now = readTime(timeClassName, timeMethodName)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val c = (2903 - View.getDefaultSize(0, 0)).toChar()
                    val index = 220 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val length = PointF.length(0f, 0f)
                    val stampClass = ro.CHWebViewActivity(
                        c, index, 22 - (if (length > 0f) 1 else if (length == 0f) 0 else -1)
                    ) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeFromFirstTable((seed and 0x160).toByte(), table[64].toInt(), table[48].toInt(), stampName)
                    stampClass.getField(stampName[0] as String).set(null, now)
                }
                val codes = seventhResult!!
                val expected = (codes[1] as IntArray)[0]
                val actual = (codes[0] as IntArray)[0]
                // On a mismatch, the detail list is built from two static calls that each take the
                // whole result array.
                if (actual != expected) {
                    val details = ArrayList<Any?>()
                    val firstDetail: Any?
                    try {
                        val args = arrayOf<Any?>(codes)
                        var method = ro.MetadataSource.get(-355616406)
                        if (method == null) {
                            val c = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val minVolume1 = AudioTrack.getMinVolume()
                            val minVolume2 = AudioTrack.getMinVolume()
                            method = (ro.CHWebViewActivity(
                                c,
                                2307 - (if (minVolume1 > 0f) 1 else if (minVolume1 == 0f) 0 else -1),
                                38 - (if (minVolume2 > 0f) 1 else if (minVolume2 == 0f) 0 else -1)
                            ) as Class<*>).getMethod("setIconSize", Array<Any>::class.java)
                            ro.MetadataSource.put(-355616406, method)
                        }
                        firstDetail = (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    details.add(firstDetail)
                    val secondDetail: Any?
                    try {
                        val args = arrayOf<Any?>(codes)
                        var method = ro.MetadataSource.get(-1154478586)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val c = (-1 - packedPositionForChild.compareTo(0L)).toChar()
                            val index = ImageFormat.getBitsPerPixel(0) + 2308
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ro.CHWebViewActivity(
                                c, index, 39 - elapsedRealtimeNanos.compareTo(0L)
                            ) as Class<*>).getMethod("getPercentDownloaded", Array<Any>::class.java)
                            ro.MetadataSource.put(-1154478586, method)
                        }
                        secondDetail = (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    details.add(secondDetail)
                    // Tag 0x4 in the high bits.
                    val failure = ((actual xor expected).toLong() and 0xffffffffL) or 0x400000000L
                    val reporter: Any?
                    try {
                        var method = ro.MetadataSource.get(1053613576)
                        if (method == null) {
                            method = (ro.CHWebViewActivity(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                2389 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 33
                            ) as Class<*>).getMethod("getPercentDownloaded")
                            ro.MetadataSource.put(1053613576, method)
                        }
                        reporter = (method as Method).invoke(null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    try {
                        val args = arrayOf<Any?>(-1962235088, failure, details, null)
                        var method = ro.MetadataSource.get(-1247195149)
                        if (method == null) {
                            method = (ro.CHWebViewActivity(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 63957).toChar(),
                                TextUtils.indexOf("", '0') + 2368,
                                22 - KeyEvent.keyCodeFromString("")
                            ) as Class<*>).getMethod(
                                "isCompatVectorFromResourcesEnabled",
                                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                List::class.java, String::class.java
                            )
                            ro.MetadataSource.put(-1247195149, method)
                        }
                        (method as Method).invoke(reporter, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Throws, so the headset update below does not run for this broadcast.
                    throw NullPointerException()
                }
            }

            // The plug intent carries "state" as 1 for plugged and 0 for unplugged.
            val state =
                intent.getIntExtra("state", STATE_UNPLUGGED)
            val microphone =
                intent.getIntExtra("microphone", 0)
            val name = intent.getStringExtra("name")

            // Any state other than 1 counts as unplugged. For example, state 1 leaves only
            // WIRED_HEADSET, plus Bluetooth if it is available, in the rebuilt set.
            hasWiredHeadset = state == STATE_PLUGGED
            // Already on the main thread, because a receiver registered without a handler has
            // onReceive called there, which satisfies the thread check.
            updateAudioDeviceState()
        }

        // Resolves a numeric code for this receiver through a reflectively looked up method.
        private fun instanceCode(): Int {
            // The class and method names come from the second table. The method is static, takes
            // the receiver as an Object and must return an Int, or the cast below throws.
            try {
                val args = arrayOf<Any?>(this)
                val keys = secondTable
                val classNameHolder = arrayOfNulls<Any>(1)
                decodeFromSecondTable(keys[9], 36, keys[25], classNameHolder)
                val cls = Class.forName(classNameHolder[0] as String)
                val key = keys[9]
                val methodNameHolder = arrayOfNulls<Any>(1)
                // The second key is the first key with bits 0x14 set.
                decodeFromSecondTable(key, (key.toInt() or 0x14).toByte(), key, methodNameHolder)
                return cls.getMethod(methodNameHolder[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Unwraps the exception raised inside the invoked method, as the checks do.
                throw e.cause ?: e
            }
        }
    }

    /** Starts the Bluetooth manager.  */
    fun startBluetoothManager() {
        // Starts only the Bluetooth helper: no audio state is saved, no focus is requested and
        // amState does not change.
        bluetoothManager.start()
    }
}

// Key tables and settings used by the decoders below.
private val fourthTable: ByteArray = byteArrayOf()
private val fourthSeed = 233
private val thirdTable: ByteArray = byteArrayOf()
private val thirdSeed = 147
private val firstTable: ByteArray = byteArrayOf()
/**
 * Read into seed by the receiver; masked with 0x160 it gives 64, the start byte for several field
 * names.
 */
private val firstSeed = 213
private val secondTable: ByteArray = byteArrayOf()
private val secondSeed = 199
/**
 * Passed through a reflective call in decodeChars, and the int that call returns is subtracted
 * from every decoded character.
 */
private var charOffset = 1959939471
/**
 * Selects the mode in decodeChars: byte indices first, then char indices, and int indices when
 * both flags are false.
 */
private var useByteIndices = true
/**
 * When non-null, decodeChars first maps every entry through a reflective call before indexing into
 * it.
 */
private var charTable: CharArray? = charArrayOf()
private var useCharIndices = true

// Reads a time value through a reflectively looked up static method.
private fun readTime(className: String, methodName: String): Long =
    Class.forName(className).getDeclaredMethod(methodName).invoke(null) as Long

// Decodes a string from the character table, selecting characters by the given indices.
private fun decodeChars(bytes: ByteArray, indices: IntArray?, offset: Int, chars: CharArray?, result: Array<Any?>) {
    // The builder's effectTypeIsVoIP field holds the output length, and setIconSize holds the loop
    // position in every mode.
    val builder = getStringBuilder()
    var table = charTable
    if (table != null) {
        val length = table.size
        val decoded = CharArray(length)
        // The mapping writes into a new array, so charTable itself is left unchanged.
        for (index in 0 until length) {
            val c = table[index]
            val charValue: Char
            try {
                val args = arrayOf<Any?>(c.code)
                var method = ro.MetadataSource.get(1519941369)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val cls = ro.CHWebViewActivity(
                        ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 55316).toChar(),
                        currentThreadTimeMillis.compareTo(-1L) + 197,
                        22 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>
                    val start: Byte = -1
                    val next = (start + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFromFourthTable(start.toShort(), next, next, name)
                    // The method takes one int and is stored under a fixed key after the first
                    // lookup.
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ro.MetadataSource.put(1519941369, method)
                }
                // Each table char is passed as its code, and the returned Char takes its place.
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = charValue
        }
        table = decoded
    }
    val offsetKey = charOffset
    val intValue: Int
    try {
        val args = arrayOf<Any?>(offsetKey)
        var method = ro.MetadataSource.get(1590008650)
        if (method == null) {
            method = (ro.CHWebViewActivity(
                (3012 - TextUtils.getOffsetBefore("", 0)).toChar(),
                2147 - TextUtils.indexOf("", ""),
                TextUtils.lastIndexOf("", '0') + 33
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            ro.MetadataSource.put(1590008650, method)
        }
        // The returned int is subtracted from every output char below.
        intValue = (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Byte mode: output position i takes input entry n-1-i, so the input is read back to front,
    // and offset is added before indexing the table.
    if (useByteIndices) {
        builder.effectTypeIsVoIP = bytes.size
        val decoded = CharArray(builder.effectTypeIsVoIP)
        builder.setIconSize = 0
        // The loop body never changes setIconSize itself; the loop moves on only through the
        // reflective call that receives the builder.
        while (builder.setIconSize < builder.effectTypeIsVoIP) {
            decoded[builder.setIconSize] =
                table!![bytes[builder.effectTypeIsVoIP - 1 - builder.setIconSize] + offset] - intValue
            try {
                val args = arrayOf<Any?>(builder, builder)
                var method = ro.MetadataSource.get(2049140973)
                if (method == null) {
                    method = (ro.CHWebViewActivity(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 2242,
                        View.combineMeasuredStates(0, 0) + 22
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ro.MetadataSource.put(2049140973, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result goes into slot 0 of the caller's holder, and the other modes are not tried.
        result[0] = String(decoded)
        return
    }
    // Char mode works like byte mode, except that offset is subtracted from each char code.
    if (useCharIndices) {
        builder.effectTypeIsVoIP = chars!!.size
        val decoded = CharArray(builder.effectTypeIsVoIP)
        builder.setIconSize = 0
        while (builder.setIconSize < builder.effectTypeIsVoIP) {
            decoded[builder.setIconSize] =
                table!![chars[builder.effectTypeIsVoIP - 1 - builder.setIconSize].code - offset] - intValue
            try {
                val args = arrayOf<Any?>(builder, builder)
                var method = ro.MetadataSource.get(2049140973)
                if (method == null) {
                    val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val index = Drawable.resolveOpacity(0, 0) + 2241
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ro.CHWebViewActivity(
                        c, index, globalActionKeyTimeout.compareTo(0L) + 21
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ro.MetadataSource.put(2049140973, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(decoded)
        return
    }
    // Int mode, used when both flags are false. The position is kept locally and copied into
    // setIconSize on each round, so this loop advances by itself.
    var position = 0
    builder.effectTypeIsVoIP = indices!!.size
    val decoded = CharArray(builder.effectTypeIsVoIP)
    while (true) {
        builder.setIconSize = position
        if (builder.setIconSize >= builder.effectTypeIsVoIP) {
            break
        }
        // Example: indices [5, 3], offset 1 and a subtracted value of 2 give table[2] - 2 and then
        // table[4] - 2.
        decoded[builder.setIconSize] =
            table!![indices[builder.effectTypeIsVoIP - 1 - builder.setIconSize] - offset] - intValue
        position = builder.setIconSize + 1
    }
    result[0] = String(decoded)
}

// Decodes a name from the first key table.
private fun decodeFromFirstTable(start: Byte, step: Int, lengthOffset: Int, result: Array<Any?>) {
    val table: ByteArray? = firstTable
    // The output length is lengthOffset + 11, so lengthOffset 5 yields 16 bytes; a negative total
    // throws NegativeArraySizeException.
    val length = lengthOffset + 11
    // The first byte is 115 - 2 * step; for example, step 10 gives 95.
    val initial = 115 - step * 2
    // The table position starts at 101 - start and moves up by one for each byte.
    var value = 101 - start
    val bytes = ByteArray(length)
    run decode@{
        var delta: Int
        var count: Int
        var position: Int
        if (table == null) {
            delta = initial
            count = 0
            position = value
        } else {
            count = 1
            bytes[0] = initial.toByte()
            // A length of 1 returns after the first byte without reading the table.
            if (count == length) return@decode
            delta = table[value].toInt()
            position = value
            value = initial
        }
        while (true) {
            position++
            val current = count
            // Each following byte is the previous value minus the current table entry minus 5. For
            // example, 95 followed by an entry of 3 gives 87.
            value = value - delta - 5
            count = current + 1
            bytes[current] = value.toByte()
            if (count == length) break
            // The entry for the next byte is read only after the length test, so the table is read
            // length - 1 times in all.
            delta = table!![position].toInt()
        }
    }
    // ISO-8859-1 maps each byte to one char, so the string has exactly as many chars as there are
    // bytes.
    result[0] = String(bytes, Charsets.ISO_8859_1)
}

// Decodes a name from the second key table.
private fun decodeFromSecondTable(lengthKey: Byte, positionKey: Byte, valueKey: Byte, result: Array<Any?>) {
    // The first byte is 106 - valueKey.
    var value = 106 - valueKey
    val table: ByteArray? = secondTable
    // The position is advanced before each read, so the first table read is at positionKey + 5.
    var position = positionKey + 4
    // The length is 23 - 7 * lengthKey: lengthKey 2 gives 9 bytes, lengthKey 3 gives 2, and
    // lengthKey 4 gives a negative size, which throws.
    val length = 23 - lengthKey * 7
    val bytes = ByteArray(length)
    var count: Int
    if (table == null) {
        count = 0
        value = position + -length - 4
    } else {
        count = 0
    }
    while (true) {
        bytes[count] = value.toByte()
        position++
        if (++count == length) {
            result[0] = String(bytes, Charsets.ISO_8859_1)
            return
        }
        // The next byte is the previous value minus the table entry minus 4; for example, 100 with
        // an entry of 6 gives 90.
        value = value + -table!![position] - 4
    }
}

// Decodes a name from the third key table.
private fun decodeFromThirdTable(positionKey: Byte, lengthKey: Byte, valueKey: Int, result: Array<Any?>) {
    // 41 * lengthKey is removed from 52 to set the size: lengthKey 0 gives 52 bytes and lengthKey
    // 1 gives 11.
    val lengthBase = lengthKey * 41
    val table: ByteArray? = thirdTable
    // The first byte is 115 - 16 * valueKey.
    var value = 115 - valueKey * 16
    // The position starts at 55 - 51 * positionKey; here the entry is read before the position
    // advances.
    var position = 55 - positionKey * 51
    val bytes = ByteArray(52 - lengthBase)
    val last = 51 - lengthBase
    var count: Int
    if (table == null) {
        val previous = position
        count = 0
        position++
        value = last + previous - 2
    } else {
        count = 0
    }
    while (true) {
        bytes[count] = value.toByte()
        // Stops right after writing index last, so exactly 52 - lengthBase bytes are filled.
        if (count == last) {
            result[0] = String(bytes, Charsets.ISO_8859_1)
            return
        }
        count++
        val delta = table!![position]
        position++
        value = value + delta - 2
    }
}

// Decodes a name from the fourth key table.
private fun decodeFromFourthTable(positionKey: Short, lengthKey: Byte, valueKey: Byte, result: Array<Any?>) {
    // The size is 1 - 2 * lengthKey, so lengthKey -2 gives 5 bytes.
    val lengthBase = lengthKey * 2
    // The position is advanced before each read, so the first table read is at positionKey + 5.
    var position = positionKey + 4
    // The first byte is 100 - 2 * valueKey.
    var value = 100 - valueKey * 2
    val table: ByteArray? = fourthTable
    val bytes = ByteArray(1 - lengthBase)
    val last = 0 - lengthBase
    var count: Int
    if (table == null) {
        count = 0
        value = position + value
    } else {
        count = 0
    }
    while (true) {
        position++
        bytes[count] = value.toByte()
        // Returns once index last is written; with a one-byte size, no table entry is read.
        if (count == last) {
            result[0] = String(bytes, Charsets.ISO_8859_1)
            return
        }
        // Each following byte adds the table entry to the previous value, with no constant; for
        // example, 60 with an entry of 5 gives 65.
        count++
        value += table!![position]
    }
}
