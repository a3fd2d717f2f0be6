package com.google.internal

import com.bitmovin.player.api.Player
import javax.inject.Inject

// The types that the playback holder EncoderCallback1 (and the audio model over it) names and no file holds, written
// from their calls.

/** Where a player starts: freshly opened (OPEN) or from the list (LIST), or resumed from a snapshot. */
sealed class fadeIn {
    data class asInterface(val origin: setDefaultImpl) : fadeIn() {
        enum class setDefaultImpl { OPEN, LIST }
    }

    class onTransact private constructor() : fadeIn() {
        companion object {
            @JvmField
            val getDefaultImpl = onTransact()
        }
    }
}

/** An album's kind of content as its tracks carry it. */
enum class getReleasedFuture { Audio, AudioBook }

/**
 * A track of a loaded album: its id, address, texts and image, its lyrics files by extension (with the default one),
 * the address of its stored copy and its kind.
 */
class EncoderByteBufferInput(
    private val id: String,
    private val uri: String,
    private val title: String,
    private val subtitle: String,
    private val imageUrl: String,
    private val lyricsFiles: Map<String, String>,
    private val defaultLyricsFile: String,
    private val storedUri: String?,
    private val contentType: getReleasedFuture,
) {
    fun cancelAll(): String = id
    fun INotificationSideChannelStubProxy(): String = uri
    fun setDefaultImpl(): String = title
    fun asBinder(): String = subtitle
    fun asInterface(): String = imageUrl
    fun cancel(): Map<String, String> = lyricsFiles
    fun INotificationSideChannelDefault(): String = defaultLyricsFile
    fun INotificationSideChannel(): String? = storedUri
    fun getDefaultImpl(): getReleasedFuture = contentType
}

/** An album as its loader gives it: its tracks and its id. */
class PlaybackAlbum(private val tracks: List<EncoderByteBufferInput>, private val albumId: String) {
    fun asInterface(): List<EncoderByteBufferInput> = tracks
    fun asBinder(): String = albumId
}

/** Loads an album's tracks for playback (progress persisted or not). */
interface onEncodePaused {
    suspend fun onTransact(albumId: String, persistProgress: Boolean): Result<PlaybackAlbum>
}

/** Makes the player over a playlist, starting at a track and position. */
fun interface access102 {
    fun asBinder(playlist: expandVerticallydefault, trackIndex: Int, positionMs: Long, userInitiated: Boolean, origin: fadeIn): createGraphicsLayerBlock
}

/** A playlist entry: its track's id, address, title, subtitle and image. */
class scaleOutEntrydefault(
    private val id: String,
    private val uri: String,
    private val title: String,
    private val subtitle: String,
    private val imageUrl: String,
) {
    companion object {
        /** The keyed accessor (the first key pair's sum picks the member): 2 the id, 1 the address, 0 the title, 4 the subtitle. */
        @JvmStatic
        fun getDefaultImpl(keyA: Int, keyB: Int, saltA: Int, saltB: Int, args: Array<Any?>, saltC: Int, saltD: Int): Any {
            val entry = args[0] as scaleOutEntrydefault
            return when (keyA + keyB) {
                2 -> entry.id
                1 -> entry.uri
                0 -> entry.title
                4 -> entry.subtitle
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }
}

/** The player's playlist: its entries, the album id and whether it is an audio book. */
class expandVerticallydefault(
    private val entries: List<scaleOutEntrydefault>,
    private val albumId: String,
    private val isAudioBook: Boolean,
) {
    companion object {
        /** The keyed accessor (the last key pair's sum picks the member): 1 the entries. */
        @JvmStatic
        fun asBinder(saltA: Int, saltB: Int, saltC: Int, args: Array<Any?>, saltD: Int, keyA: Int, keyB: Int): Any {
            val playlist = args[0] as expandVerticallydefault
            return when (keyA + keyB) {
                1 -> playlist.entries
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }
}

/** The video screen's player handle, paused (cancel) and played by the holder in the video overlay. */
class getPosdefault private constructor() {
    @JvmField
    var player: Player? = null

    fun cancel() {
        player?.pause()
    }

    fun INotificationSideChannelDefault() {
        player?.play()
    }

    companion object {
        @JvmField
        val sharedInstance = getPosdefault()

        @JvmField
        val setDefaultImpl = Access
    }

    object Access {
        /** The keyed accessor (the key pair's sum picks the member): 2 the handle itself. */
        fun onTransact(saltA: Int, saltB: Int, keyA: Int, saltC: Int, saltD: Int, args: Array<Any?>, keyB: Int): Any =
            when (keyA + keyB) {
                2 -> args[0] as getPosdefault
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
    }
}

/** The media session's notifier: the player in play and what to run when its session ends. */
class SessionNotifier @Inject constructor() {
    private var player: createGraphicsLayerBlock? = null
    private var onEnded: (() -> Unit)? = null
    private var onChanged: (() -> Unit)? = null

    fun setDefaultImpl(player: createGraphicsLayerBlock, onEnded: () -> Unit, onChanged: () -> Unit) {
        this.player = player
        this.onEnded = onEnded
        this.onChanged = onChanged
    }

    /** Stops notifying: the player is let go. */
    fun getDefaultImpl() {
        player = null
    }

    /** Drops the callbacks. */
    fun onTransact() {
        onEnded = null
        onChanged = null
    }
}
