/*
 * Plays call-state sounds keyed by SendBirdCall.SoundType: RECONNECTING and RECONNECTED each get
 * their own MediaPlayer, and every other type shares one SoundPool. init() is reference counted.
 * The first call builds the pool and its load-complete listener, and every call refreshes the
 * loaded sounds from SendBirdCall.Options.soundResIdMap. release() tears everything down only when
 * the count returns to zero. Pool sounds load asynchronously, so a play request made before
 * loading finishes waits in playQueue until the listener replays it. A separate flag map records
 * play and stop requests and answers the isOnlySoundTypePlaying and isNotPlayingAnySoundType
 * queries.
 */
package com.sendbird.calls.internal

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.util.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

internal class SoundManager(private val context: Context) {
    private var soundPool: SoundPool? = null
    /**
     * Incremented by init() and decremented by release(); only the 0→1 and 1→0 transitions create
     * or destroy the pool.
     */
    private val refCount = AtomicInteger(0)
    /**
     * Holds an entry only for types whose load was attempted and produced metadata since the last
     * teardown; playSound and stopSound do nothing for types without one.
     */
    private val soundTypeAndMetaDataMap = ConcurrentHashMap<SendBirdCall.SoundType, SoundMetaData>()
    /**
     * Holds pool-backed types whose playSound arrived before the load-complete callback for their
     * soundId.
     */
    private val playQueue = ConcurrentLinkedQueue<SendBirdCall.SoundType>()

    init {
        Logger.v("[SoundManager] SoundManager()")
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Set true by playSound even when the sound is queued or muted by ringer mode, and set false
     * by stopSound, so it reflects requests rather than real playback.
     */
    private val soundTypeAndIsPlayingMap = ConcurrentHashMap<SendBirdCall.SoundType, Boolean>()

    /**
     * Pool types use soundId and streamId, while reconnect types use only mediaPlayer; resId lets
     * loadSound detect a changed resource.
     */
    private class SoundMetaData(
        var resId: Int,
        var soundId: Int?,
        var streamId: Int?,
        var mediaPlayer: MediaPlayer?
    ) {
        // Flipped by the load-complete listener; a non-null soundId alone only means the pool
        // accepted the load request.
        var isLoadedInSoundPool = false

        fun isLoaded(): Boolean {
            return soundId != null || mediaPlayer != null
        }

        fun isLoaded(resId: Int): Boolean {
            return isLoaded() && (this.resId == resId)
        }
    }

    internal fun init() {
        // andIncrement returns the old value, so only the caller that moves the count from 0 to 1
        // builds the pool.
        if (refCount.andIncrement == 0) {
            if (soundPool == null) {
                Logger.v("[SoundManager] init()")
                soundPool = SoundPool.Builder().setMaxStreams(2).build()
                soundPool?.setOnLoadCompleteListener { _, sampleId, status ->
                    Logger.v("[SoundManager] setOnLoadCompleteListener() => sampleId: $sampleId, status: $status")
                    // Marks the type whose soundId matches the finished sample as ready to play.
                    for ((_, item) in soundTypeAndMetaDataMap) {
                        if (item.soundId != null && item.soundId == sampleId) {
                            item.isLoadedInSoundPool = true
                            break
                        }
                    }
                    // Replays at most one queued type per callback; removing during iteration is
                    // allowed by ConcurrentLinkedQueue's weakly consistent iterator.
                    for (soundType in playQueue) {
                        if (soundTypeAndMetaDataMap[soundType]?.soundId == sampleId) {
                            playQueue.remove(soundType)
                            playSound(soundType)
                            break
                        }
                    }
                }
            }
        } else {
            Logger.v("[SoundManager] init() => mRefCount: $refCount")
        }
        // Runs on every init, so a change to soundResIdMap is picked up the next time init is
        // called.
        loadDefaultSounds()
    }

    private fun loadDefaultSounds() {
        // Without a pool nothing loads, not even the MediaPlayer-backed reconnect types.
        soundPool ?: return
        Logger.v("[SoundManager] loadDefaultSounds()")
        for (soundType in SendBirdCall.SoundType.values()) {
            // A type missing from the options map is unloaded, so removing a custom sound drops
            // the one loaded before.
            val resId = SendBirdCall.Options.soundResIdMap[soundType]
            if (resId != null) {
                loadSound(soundType, resId)
            } else {
                unloadSound(soundType)
            }
        }
    }

    private fun loadSound(soundType: SendBirdCall.SoundType, resId: Int) {
        // Example: RINGING loaded with resource A and now mapped to A returns early; if it is now
        // mapped to B, A is unloaded and B is loaded.
        soundTypeAndMetaDataMap[soundType]?.let {
            if (it.isLoaded(resId)) {
                return
            } else if (it.isLoaded()) {
                unloadSound(soundType)
            }
        }

        if (soundType == SendBirdCall.SoundType.RECONNECTING ||
            soundType == SendBirdCall.SoundType.RECONNECTED) {
            try {
                // If create returns null, no metadata is stored and later playSound calls for this
                // type return immediately.
                val mediaPlayer = MediaPlayer.create(context, resId)
                if (mediaPlayer != null) {
                    mediaPlayer.isLooping = false
                    Logger.v("[SoundManager] loadSound(soundType: $soundType, resId: $resId)")
                    soundTypeAndMetaDataMap[soundType] = SoundMetaData(
                        resId,
                        soundId = null,
                        streamId = null,
                        mediaPlayer
                    )
                }
            } catch (e: Exception) {
                Logger.w("[SoundManager] loadSound(soundType: $soundType, resId: $resId) => e: ${e.message}")
            }
        } else {
            try {
                // load returns an id at once, but the sample cannot play until the listener sets
                // isLoadedInSoundPool.
                val soundId = soundPool?.load(context, resId, 1)
                Logger.v("[SoundManager] loadSound(soundType: $soundType, soundId: $soundId, resId: $resId)")
                soundTypeAndMetaDataMap[soundType] = SoundMetaData(
                    resId,
                    soundId,
                    streamId = null,
                    mediaPlayer = null
                )
            } catch (e: Exception) {
                Logger.w("[SoundManager] loadSound(soundType: $soundType, resId: $resId) => e: ${e.message}")
            }
        }
    }

    internal fun playSound(soundType: SendBirdCall.SoundType) {
        val soundMetaData = soundTypeAndMetaDataMap[soundType] ?: return
        // Dialing and ringing are mutually exclusive looping tones, so both are stopped before
        // either starts.
        if (soundType == SendBirdCall.SoundType.DIALING || soundType == SendBirdCall.SoundType.RINGING) {
            stopSound(SendBirdCall.SoundType.DIALING)
            stopSound(SendBirdCall.SoundType.RINGING)
        }
        // Set before the early returns below, so the flag stays true even if nothing is audible.
        soundTypeAndIsPlayingMap[soundType] = true
        if (soundType == SendBirdCall.SoundType.RECONNECTING ||
            soundType == SendBirdCall.SoundType.RECONNECTED) {
            soundMetaData.mediaPlayer?.let {
                Logger.v("[SoundManager] playSound(soundType: $soundType)")
                it.start()
            }
        } else {
            if (soundMetaData.soundId == null) {
                return
            }
            if (!soundMetaData.isLoadedInSoundPool) {
                Logger.v("[SoundManager] mPlayQueue.add(soundType: $soundType, soundId: ${soundMetaData.soundId})")
                // The load-complete listener calls playSound again for this type once its sample
                // is ready.
                playQueue.add(soundType)
                return
            }

            // Scales pool playback to the music stream's setting; for example, 7 out of 15 gives
            // about 0.47 for both channels.
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
            val volume = currentVolume / maxVolume
            // -1 makes SoundPool loop dialing and ringing until stopped; 0 plays the other types
            // once.
            val loop = if (soundType == SendBirdCall.SoundType.DIALING ||
                    soundType == SendBirdCall.SoundType.RINGING) -1 else 0
            // Silent or vibrate mode suppresses pool sounds, except dialing when
            // dialingSoundOnWhenSilentOrVibrateMode is set.
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL ||
                (soundType == SendBirdCall.SoundType.DIALING &&
                        SendBirdCall.Options.dialingSoundOnWhenSilentOrVibrateMode)) {
                val streamId = soundPool?.play(soundMetaData.soundId ?: return, volume, volume, 1, loop, 1.0f)
                Logger.v("[SoundManager] playSound(soundType: $soundType) " +
                        "=> soundId: ${soundMetaData.soundId}, volume: $volume, " +
                        "streamVolume: $currentVolume, streamMaxVolume: $maxVolume")
                Logger.v("[SoundManager] playSound(soundType: $soundType) => streamId: $streamId")
                // Kept so stopSound can stop this exact stream later.
                soundMetaData.streamId = streamId
            } else {
                Logger.v("[SoundManager] playSound(soundType: $soundType) " +
                        "=> mAudioManager.getRingerMode(): ${audioManager.ringerMode}")
            }
        }
    }

    internal fun stopSound(soundType: SendBirdCall.SoundType) {
        val soundMetaData = soundTypeAndMetaDataMap[soundType] ?: run {
            Logger.v("[SoundManager] soundMetaData is null")
            return
        }
        soundTypeAndIsPlayingMap[soundType] = false
        if (soundType == SendBirdCall.SoundType.RECONNECTING ||
            soundType == SendBirdCall.SoundType.RECONNECTED) {
            soundMetaData.mediaPlayer?.let {
                // Pausing and rewinding instead of stopping keeps the player prepared, so a later
                // start replays from the beginning.
                if (it.isPlaying) {
                    Logger.v("[SoundManager] stopSound(soundType: $soundType)")
                    it.pause()
                    it.seekTo(0)
                }
            }
        } else {
            soundMetaData.streamId?.let {
                Logger.v("[SoundManager] stopSound(soundType: $soundType, streamId: $it)")
                soundPool?.stop(it)
                soundMetaData.streamId = null
            }
            // Dropping the pending request stops a load that finishes later from starting a sound
            // that was already stopped.
            playQueue.remove(soundType)
        }
    }

    private fun unloadSound(soundType: SendBirdCall.SoundType) {
        val soundMetaData = soundTypeAndMetaDataMap[soundType] ?: return
        // Stops playback before the player or sample is freed.
        stopSound(soundType)
        if (soundType == SendBirdCall.SoundType.RECONNECTING ||
            soundType == SendBirdCall.SoundType.RECONNECTED) {
            soundMetaData.mediaPlayer?.let {
                Logger.v("[SoundManager] unloadSound(soundType: $soundType)")
                it.release()
                soundMetaData.mediaPlayer = null
            }
        } else {
            soundMetaData.soundId?.let {
                Logger.v("[SoundManager] unloadSound(soundType: $soundType, soundId: $it)")
                soundPool?.unload(it)
                soundMetaData.soundId = null
                // Reset so a later load of this type waits for a fresh load-complete callback.
                soundMetaData.isLoadedInSoundPool = false
            }
        }
    }

    internal fun release() {
        // andDecrement returns the old value, so only the call that moves the count from 1 to 0
        // frees resources; other calls only log.
        if (refCount.andDecrement == 1) {
            if (soundPool != null) {
                for (soundType in SendBirdCall.SoundType.values()) {
                    unloadSound(soundType)
                }
                Logger.v("[SoundManager] release()")
                // Metadata and queued requests are cleared after each type is unloaded, so the
                // next init starts from empty state.
                soundTypeAndMetaDataMap.clear()
                playQueue.clear()
                soundPool?.release()
                soundPool = null
            }
        } else {
            Logger.v("[SoundManager] release() => mRefCount: $refCount")
        }
    }

    /**
     * Checks real playback state: the player's isPlaying for reconnect types, and a stored
     * streamId for pool types.
     */
    private fun isPlaying(soundType: SendBirdCall.SoundType): Boolean {
        soundTypeAndMetaDataMap[soundType] ?: return false
        return if (soundType == SendBirdCall.SoundType.RECONNECTING ||
            soundType == SendBirdCall.SoundType.RECONNECTED) {
            soundTypeAndMetaDataMap[soundType]?.mediaPlayer?.let {
                if (it.isPlaying) {
                    return true
                }
            }
            false
        } else {
            soundTypeAndMetaDataMap[soundType]?.streamId != null
        }
    }

    /**
     * Reads only the request flags, not the actual player or pool state.
     */
    private fun isPlayingForTest(soundType: SendBirdCall.SoundType): Boolean {
        return soundTypeAndIsPlayingMap[soundType] == true
    }

    /**
     * True only when the given type is flagged as playing and every other type is not.
     */
    internal fun isOnlySoundTypePlaying(soundType: SendBirdCall.SoundType): Boolean {
        for (type in SendBirdCall.SoundType.values()) {
            if (type == soundType) {
                if (!isPlayingForTest(type)) {
                    return false
                }
            } else {
                if (isPlayingForTest(type)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * True when no type's request flag is set, including types that were never played.
     */
    internal fun isNotPlayingAnySoundType(): Boolean {
        for (type in SendBirdCall.SoundType.values()) {
            if (isPlayingForTest(type)) {
                return false
            }
        }
        return true
    }
}
