package com.google.internal

import android.net.Uri
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// The types that the audio player's model (player/media/presentation/AudioMediaViewModel) and its collectors name and
// no file holds, written from their calls. Names that are other classes here are written under other names, which the
// model imports under its own (AudioMediaMessage as Encoder, AddAudioBookmarkUseCase, GetAudioBookmarksUseCase,
// AudioBookmarkAnalytics).

/**
 * The audio screen's state. Its compiled copy call (`asInterface(state, 35 values, mask, mask, marker)`: a set mask
 * bit keeps the state's value) is the only place that names most fields, by position; slots 14, 21 and 33 are set
 * and read by no file.
 */
data class hasEndOfStreamFlag(
    val trackUri: Uri? = null,
    val contentType: getReleasedFuture? = null,
    val storedUri: Uri? = null,
    val albumDolbyType: getAnalysisSize = getAnalysisSize.None,
    val tracks: List<Any?> = emptyList(),
    val title: String = "",
    val subtitle: String = "",
    val isPlaying: Boolean = false,
    val durationMs: Long = 0L,
    val repeatMode: ExcludeStretchedVideoQualityQuirk = ExcludeStretchedVideoQualityQuirk.Off,
    val isShuffle: Boolean = false,
    val isVocalAvailable: Boolean = false,
    val isVocalOn: Boolean = false,
    val lyricsInfo: getEncoderInfo = getEncoderInfo.setDefaultImpl.onTransact,
    val slot14: Any? = null,
    val currentIndex: Int = 0,
    val hasPrevious: Boolean = false,
    val hasNext: Boolean = false,
    val isSingAlongShown: Boolean = false,
    val isSeeking: Boolean = false,
    val isLyricsScreenShown: Boolean = false,
    val slot21: Any? = null,
    val notification: expandHorizontally? = null,
    val isSleepTimerOn: Boolean = false,
    val sleepTimerMinutes: Int = 0,
    val bookmarks: ImmutableList<BookmarkItem> = persistentListOf(),
    val isSleepTimerSheetShown: Boolean = false,
    val isBookmarkListShown: Boolean = false,
    val isBookmarkEditShown: Boolean = false,
    val isConfirmShown: Boolean = false,
    val confirmTarget: Any? = null,
    val editingBookmark: BookmarkItem? = null,
    val isLyricsOptionSheetShown: Boolean = false,
    val slot33: Any? = null,
    val lyricsOption: LyricsOption? = null,
) {
    fun read(): List<Any?> = tracks
    fun asBinder(): getReleasedFuture? = contentType
    fun writeTypedObject(): String = title
    fun cancel(): Long = durationMs
    fun MediaBrowserCompatSearchResultReceiver(): Boolean = isVocalAvailable
    fun MediaBrowserCompatItemReceiver(): Boolean = isVocalOn
    fun getInterfaceDescriptor(): getEncoderInfo = lyricsInfo
    fun INotificationSideChannelDefault(): Int = currentIndex
    fun AudioAttributesImplApi21Parcelizer(): Boolean = isSeeking
    fun write(): Boolean = isLyricsScreenShown
    fun INotificationSideChannelStubProxy(): LyricsOption? = lyricsOption

    companion object {
        /** The copy call in its compiled form; the named form gives only the values that change. */
        @Suppress("UNCHECKED_CAST")
        fun asInterface(
            s: hasEndOfStreamFlag, trackUri: Uri? = s.trackUri, contentType: getReleasedFuture? = s.contentType,
            storedUri: Uri? = s.storedUri, albumDolbyType: getAnalysisSize? = s.albumDolbyType, tracks: List<Any?>? = s.tracks,
            title: String? = s.title, subtitle: String? = s.subtitle, isPlaying: Boolean = s.isPlaying,
            durationMs: Long = s.durationMs, repeatMode: ExcludeStretchedVideoQualityQuirk? = s.repeatMode,
            isShuffle: Boolean = s.isShuffle, isVocalAvailable: Boolean = s.isVocalAvailable, isVocalOn: Boolean = s.isVocalOn,
            lyricsInfo: getEncoderInfo? = s.lyricsInfo, slot14: Any? = s.slot14, currentIndex: Int = s.currentIndex,
            hasPrevious: Boolean = s.hasPrevious, hasNext: Boolean = s.hasNext, isSingAlongShown: Boolean = s.isSingAlongShown,
            isSeeking: Boolean = s.isSeeking, isLyricsScreenShown: Boolean = s.isLyricsScreenShown, slot21: Any? = s.slot21,
            notification: expandHorizontally? = s.notification, isSleepTimerOn: Boolean = s.isSleepTimerOn,
            sleepTimerMinutes: Int = s.sleepTimerMinutes, bookmarks: ImmutableList<BookmarkItem>? = s.bookmarks,
            isSleepTimerSheetShown: Boolean = s.isSleepTimerSheetShown, isBookmarkListShown: Boolean = s.isBookmarkListShown,
            isBookmarkEditShown: Boolean = s.isBookmarkEditShown, isConfirmShown: Boolean = s.isConfirmShown,
            confirmTarget: Any? = s.confirmTarget, editingBookmark: BookmarkItem? = s.editingBookmark,
            isLyricsOptionSheetShown: Boolean = s.isLyricsOptionSheetShown, slot33: Any? = s.slot33,
            lyricsOption: LyricsOption? = s.lyricsOption, mask1: Int = 0, mask2: Int = 0, marker: Any? = null,
        ): hasEndOfStreamFlag {
            fun keep(i: Int) = if (i < 32) mask1 shr i and 1 != 0 else mask2 shr (i - 32) and 1 != 0
            return hasEndOfStreamFlag(
                if (keep(0)) s.trackUri else trackUri, if (keep(1)) s.contentType else contentType,
                if (keep(2)) s.storedUri else storedUri, if (keep(3)) s.albumDolbyType else albumDolbyType!!,
                if (keep(4)) s.tracks else tracks!!, if (keep(5)) s.title else title!!,
                if (keep(6)) s.subtitle else subtitle!!, if (keep(7)) s.isPlaying else isPlaying,
                if (keep(8)) s.durationMs else durationMs, if (keep(9)) s.repeatMode else repeatMode!!,
                if (keep(10)) s.isShuffle else isShuffle, if (keep(11)) s.isVocalAvailable else isVocalAvailable,
                if (keep(12)) s.isVocalOn else isVocalOn, if (keep(13)) s.lyricsInfo else lyricsInfo!!,
                if (keep(14)) s.slot14 else slot14, if (keep(15)) s.currentIndex else currentIndex,
                if (keep(16)) s.hasPrevious else hasPrevious, if (keep(17)) s.hasNext else hasNext,
                if (keep(18)) s.isSingAlongShown else isSingAlongShown, if (keep(19)) s.isSeeking else isSeeking,
                if (keep(20)) s.isLyricsScreenShown else isLyricsScreenShown, if (keep(21)) s.slot21 else slot21,
                if (keep(22)) s.notification else notification, if (keep(23)) s.isSleepTimerOn else isSleepTimerOn,
                if (keep(24)) s.sleepTimerMinutes else sleepTimerMinutes, if (keep(25)) s.bookmarks else bookmarks!!,
                if (keep(26)) s.isSleepTimerSheetShown else isSleepTimerSheetShown,
                if (keep(27)) s.isBookmarkListShown else isBookmarkListShown,
                if (keep(28)) s.isBookmarkEditShown else isBookmarkEditShown,
                if (keep(29)) s.isConfirmShown else isConfirmShown, if (keep(30)) s.confirmTarget else confirmTarget,
                if (keep(31)) s.editingBookmark else editingBookmark,
                if (keep(32)) s.isLyricsOptionSheetShown else isLyricsOptionSheetShown,
                if (keep(33)) s.slot33 else slot33, if (keep(34)) s.lyricsOption else lyricsOption,
            )
        }
    }
}

/** A lyrics file choice (its label and the file extension that picks the track's file). */
data class LyricsOption(val label: String, val extension: String) {
    fun getDefaultImpl(): String = extension
}

/** Finds a bookmark of the state by its id. */
object lambdahandleEncodeError10androidxcameravideointernalencoderEncoderImpl {
    fun asInterface(state: hasEndOfStreamFlag, id: Long): BookmarkItem? = state.bookmarks.firstOrNull { it.id == id }
}

/** The audio screen's events. The ones without values are single instances (their companion's field). */
sealed class isSlowMotion {
    class AudioAttributesImplBaseParcelizer private constructor() : isSlowMotion() { companion object { @JvmField val getDefaultImpl = AudioAttributesImplBaseParcelizer() } }
    class onConnectionSuspended private constructor() : isSlowMotion() { companion object { @JvmField val setDefaultImpl = onConnectionSuspended() } }
    class setInternalConnectionCallback private constructor() : isSlowMotion() { companion object { @JvmField val asBinder = setInternalConnectionCallback() } }
    class onConnectionFailed private constructor() : isSlowMotion() { companion object { @JvmField val asBinder = onConnectionFailed() } }
    class MediaBrowserCompatItemReceiver private constructor() : isSlowMotion() { companion object { @JvmField val onTransact = MediaBrowserCompatItemReceiver() } }
    class MediaBrowserCompatSearchResultReceiver private constructor() : isSlowMotion() { companion object { @JvmField val asInterface = MediaBrowserCompatSearchResultReceiver() } }
    class AudioAttributesCompatParcelizer private constructor() : isSlowMotion() { companion object { @JvmField val asBinder = AudioAttributesCompatParcelizer() } }
    class getInterfaceDescriptor private constructor() : isSlowMotion() { companion object { @JvmField val getDefaultImpl = getInterfaceDescriptor() } }
    class AudioAttributesImplApi21Parcelizer private constructor() : isSlowMotion() { companion object { @JvmField val getDefaultImpl = AudioAttributesImplApi21Parcelizer() } }
    class INotificationSideChannelStubProxy private constructor() : isSlowMotion() { companion object { @JvmField val asBinder = INotificationSideChannelStubProxy() } }
    class AudioAttributesImplApi26Parcelizer private constructor() : isSlowMotion() { companion object { @JvmField val getDefaultImpl = AudioAttributesImplApi26Parcelizer() } }
    class notify private constructor() : isSlowMotion() { companion object { @JvmField val getDefaultImpl = notify() } }
    class onConnected private constructor() : isSlowMotion() { companion object { @JvmField val onTransact = onConnected() } }
    class write private constructor() : isSlowMotion() { companion object { @JvmField val onTransact = write() } }
    class onTransact private constructor() : isSlowMotion() { companion object { @JvmField val setDefaultImpl = onTransact() } }
    class setDefaultImpl private constructor() : isSlowMotion() { companion object { @JvmField val onTransact = setDefaultImpl() } }
    class IconCompatParcelizer private constructor() : isSlowMotion() { companion object { @JvmField val asInterface = IconCompatParcelizer() } }
    class INotificationSideChannelDefault private constructor() : isSlowMotion() { companion object { @JvmField val setDefaultImpl = INotificationSideChannelDefault() } }
    class read private constructor() : isSlowMotion() { companion object { @JvmField val asInterface = read() } }
    class cancel private constructor() : isSlowMotion() { companion object { @JvmField val asBinder = cancel() } }
    class asBinder private constructor() : isSlowMotion() { companion object { @JvmField val asInterface = asBinder() } }
    class INotificationSideChannel private constructor() : isSlowMotion() { companion object { @JvmField val setDefaultImpl = INotificationSideChannel() } }
    class writeTypedObject private constructor() : isSlowMotion() { companion object { @JvmField val asInterface = writeTypedObject() } }
    class cancelAll private constructor() : isSlowMotion() { companion object { @JvmField val setDefaultImpl = cancelAll() } }

    /** Plays the playlist's item at an index. */
    data class INotificationSideChannel_Parcel(private val index: Int) : isSlowMotion() { fun getDefaultImpl() = index }
    /** Picks the lyrics file. */
    data class INotificationSideChannelStub(private val option: LyricsOption) : isSlowMotion() { fun onTransact() = option }
    /** Sets the sleep timer (minutes; 0 or less switches it off). */
    data class readTypedObject(private val minutes: Int) : isSlowMotion() { fun asBinder() = minutes }
    /** Deletes a bookmark. */
    data class asInterface(private val bookmarkId: Long) : isSlowMotion() { fun asBinder() = bookmarkId }
    /** Changes a bookmark's memo. */
    data class getDefaultImpl(private val bookmarkId: Long, private val memo: String) : isSlowMotion() {
        fun onTransact() = bookmarkId
        fun setDefaultImpl() = memo
    }
    /** Opens a bookmark: its track at its time. */
    data class access000(private val bookmark: BookmarkItem) : isSlowMotion() { fun asInterface() = bookmark }
    /** Starts editing a bookmark. */
    data class access100(private val bookmark: BookmarkItem) : isSlowMotion() { fun asInterface() = bookmark }
    /** Asks for a confirmation about a target. */
    data class RemoteActionCompatParcelizer(private val target: Any?) : isSlowMotion() { fun onTransact() = target }

    // Events that the model neither reduces nor handles; no file shows what they carry.
    class MediaBrowserCompatMediaItem : isSlowMotion()
    class binderDied : isSlowMotion()
    class RatingCompat : isSlowMotion()
    class MediaBrowserCompatCustomActionResultReceiver : isSlowMotion()
    class onAudioInfoChanged : isSlowMotion()
    class MediaMetadataCompat : isSlowMotion()
    class getIControllerCallback : isSlowMotion()
    class onExtrasChanged : isSlowMotion()
    class onCaptioningEnabledChanged : isSlowMotion()
    class MediaDescriptionCompat : isSlowMotion()
    class onPlaybackStateChanged : isSlowMotion()
}

/** The audio screen's side effects: a message of a kind (with its format arguments), or a message text. */
sealed class addSignalEosTimeoutIfNeeded {
    data class asBinder(val kind: AudioMediaMessage.getDefaultImpl, val args: List<Any?> = emptyList()) : addSignalEosTimeoutIfNeeded()
    data class setDefaultImpl(val message: String) : addSignalEosTimeoutIfNeeded()
}

/** The kinds of the audio screen's messages. */
object AudioMediaMessage {
    enum class getDefaultImpl {
        /** The sleep timer was set (its minutes). */
        access100,
        /** A bookmark was deleted. */
        asInterface,
        /** A bookmark was added. */
        getDefaultImpl,
        /** The track has no lyrics. */
        IconCompatParcelizer,
        /** The track has no vocal part. */
        setInternalConnectionCallback,
    }
}

/** Adds a bookmark (album, track key, time in seconds, memo). */
interface AddAudioBookmarkUseCase {
    suspend fun asBinder(albumId: String, primaryKey: String, timeSec: Float, memo: String): Result<Unit>
}

/** An album's bookmarks. */
interface GetAudioBookmarksUseCase {
    suspend fun onTransact(albumId: String): Result<List<BookmarkItem>>
}

/** Changes a bookmark's memo. */
interface getMeteringPointsAe {
    suspend fun setDefaultImpl(bookmarkId: Long, memo: String): Result<Unit>
}

/** Deletes a bookmark. */
interface FocusMeteringAction {
    suspend fun asInterface(bookmarkId: Long): Result<Unit>
}

/** An album's Dolby kind, from the album's value by name (none for any other). */
enum class getAnalysisSize {
    None, Audio, Atmos;

    companion object {
        @JvmField
        val asBinder = Parser
    }

    object Parser {
        fun setDefaultImpl(value: String): getAnalysisSize = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: None
    }
}

/** The sleep timer's state as analytics reports it (asInterface: off). */
enum class getColorsannotations { ON, asInterface }

/** The vocal mode as analytics reports it. */
enum class getDebugPath {
    On, Off;

    companion object {
        @JvmField
        val setDefaultImpl = FromFlag
    }

    object FromFlag {
        fun asBinder(on: Boolean): getDebugPath = if (on) On else Off
    }
}

/** A position in seconds as a bookmark's memo shows it: h:mm:ss, or mm:ss under an hour. */
object EncoderImplExternalSyntheticLambda14 {
    fun getDefaultImpl(seconds: Float): String {
        val total = seconds.toLong()
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
    }
}

/** The audio screen's analytics events: the lyrics screen seen (track key), the vocal mode, the sleep timer. */
object EnterExitTransitionKtshrinkVertically1 {
    data class getDefaultImpl(val titleCode: String) : EnterExitTransitionKtexpandIn1
    data class onTransact(val vocalMode: getDebugPath) : EnterExitTransitionKtexpandIn1
    data class asInterface(val state: getColorsannotations, val minutes: Int?) : EnterExitTransitionKtexpandIn1
}

/**
 * The bookmark analytics events (add, remove, change) with the fields of the first commit's
 * EnterExitTransitionKtshrinkVertically2 events, whose obfuscated property builders aren't built.
 */
object AudioBookmarkAnalytics {
    data class asInterface(val bookmarkPoint: Int, val titleCode: String?) : EnterExitTransitionKtexpandIn1
    data class onTransact(val bookmarkTitle: String, val bookmarkPoint: Int, val titleCode: String?) : EnterExitTransitionKtexpandIn1
    data class asBinder(val bookmarkTitle: String, val bookmarkPoint: Int, val titleCode: String?) : EnterExitTransitionKtexpandIn1
}
