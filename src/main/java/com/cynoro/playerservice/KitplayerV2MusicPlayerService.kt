package com.cynoro.playerservice

import com.caltabex.android.ampservice.KiTAudioPlayerService
import kotlinx.coroutines.launch

/**
 * The music player service over the AMP player (no file holds the class: its collectors `CollectBoolean` …
 * `CollectVocalMode`, which run with it as their context, define it, and `MMusicFragment$22` hands it on as the audio
 * service it extends). On create it collects the player's state ([player]) into the status its screen shows: the play
 * state, repeat, shuffle and vocal modes as the status strings the collectors give, the track index, a flag and an
 * int value; the player's errors go to the log.
 */
class KitplayerV2MusicPlayerService : KiTAudioPlayerService() {
    var status = "PAUSE"
        private set
    var repeatMode = "NON_REPEAT_MODE"
        private set
    var shuffleMode = "NON_SHUFFLE_MODE"
        private set
    var vocalMode = "VOCAL_ON"
        private set
    var flag = false
        private set
    var trackIndex = 0
        private set
    var appliedIndex = 0
        private set
    var intValue = 0
        private set

    override fun onCreate() {
        super.onCreate()
        serviceScope.launch { player.collectPlayerState() }
        serviceScope.launch { player.collectRepeatMode() }
        serviceScope.launch { player.collectShuffleMode() }
        serviceScope.launch { player.collectVocalMode() }
        serviceScope.launch { player.collectIndex() }
        serviceScope.launch { player.collectBoolean() }
        serviceScope.launch { player.collectIntValue() }
        serviceScope.launch { player.collectErrorLog() }
    }

    /** Sets the status strings given; the others stay. */
    fun updateStatus(
        status: String = this.status,
        repeatMode: String = this.repeatMode,
        shuffleMode: String = this.shuffleMode,
        vocalMode: String = this.vocalMode,
    ) {
        this.status = status
        this.repeatMode = repeatMode
        this.shuffleMode = shuffleMode
        this.vocalMode = vocalMode
    }

    fun applyFlag(value: Boolean) {
        flag = value
    }

    /** The track at [index] becomes the current one. */
    fun prepareIndex(index: Int) {
        trackIndex = index
    }

    /** The status shows the track at [index]. */
    fun applyIndex(index: Int) {
        appliedIndex = index
    }

    fun applyIntValue(value: Int) {
        intValue = value
    }

    /** The track in play: whether its vocal is off, and its details (the title of its head image). */
    fun currentMedia() = Media(vocalMode != "VOCAL_ON", headImage?.title)

    class Media(private val vocalOff: Boolean, private val details: String?) {
        fun vocalOff() = vocalOff
        fun details() = details
    }
}
