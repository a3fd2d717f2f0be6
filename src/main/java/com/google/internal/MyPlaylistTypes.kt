package com.google.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

// The types of my playlist (albumRecommend/presentation/myPlaylist: MyPlaylistViewModel), written from the model's
// calls; the state itself is the first commit's DynamicRangesCompat (Loading, Error, Loaded) and the pending play its
// DynamicRangeConversions. Members are named as the model calls them.

/** A song's key: its playlist (album) id and its order there. */
data class dynamicRangeToFirstSupportedProfile(private val albumId: String, private val songOrder: Int) {
    fun setDefaultImpl(): String = albumId

    fun asBinder(): Int = songOrder
}

/** A song of a playlist: its order, whether the user's playlist holds it (liked), its title code. */
class AlbumSong(val order: Int, val isIncluded: Boolean, val titleCode: String) {
    fun getDefaultImpl(): Int = order

    fun setDefaultImpl(): Boolean = isIncluded

    fun onTransact(): String = titleCode
}

/** A playlist (an album of the user's playlist, or one found in the add sheet): id, name, songs. */
class enqueueImageToImageWriter(val id: String, val name: String?, val songs: List<AlbumSong>) {
    fun onTransact(): String = id

    fun asBinder(): List<AlbumSong> = songs

    fun cancelAll(): String? = name
}

/** The loaded playlist: its liked song count, its album count and its albums. */
class setZslDisabledByFlashMode(
    private val songCount: Int,
    private val albumCount: Int,
    private val albums: List<enqueueImageToImageWriter>,
) {
    fun asInterface(): Int = songCount

    fun onTransact(): Int = albumCount

    fun getDefaultImpl(): List<enqueueImageToImageWriter> = albums
}

/** The add sheet's search answer: the albums found and whether they are the keyword's (not the suggestions). */
class createReprocessingInputSizeMap(private val albums: List<enqueueImageToImageWriter>, private val isKeywordResult: Boolean) {
    fun setDefaultImpl(): List<enqueueImageToImageWriter> = albums

    fun asBinder(): Boolean = isKeywordResult
}

/** A song to add to the playlist. */
data class clearRingBuffer(val albumId: String, val songOrder: Int)

/** The confirmation asked before the last liked song of a playlist is removed. */
data class StreamConfigurationMapCompatBaseImpl(private val song: dynamicRangeToFirstSupportedProfile, val playlistName: String) {
    fun asBinder(): dynamicRangeToFirstSupportedProfile = song
}

/** The preview state that the album modal's close event names (`stateName()`); no file shows that modal here. */
interface AlbumPreviewState {
    fun stateName(): String
}

/** Where a song was added or removed: in the add sheet, or in the playlist. */
enum class CrossfadeKtCrossfade51invokeinlinedanimateFloat1 {
    asInterface,
    PLAYLIST;

    fun sourceName(): String = if (this == asInterface) "add_sheet" else "playlist"
}

/** How a song of the playlist session started: the liked songs played, next, rewind, previous, a pick in the list. */
enum class CrossfadeKtCrossfade51invokeinlinedanimateFloat2 {
    setDefaultImpl,
    NEXT,
    REWIND,
    PREV,
    LIST;

    fun enterTypeName(): String = if (this == setDefaultImpl) "play" else name.lowercase()
}

/** Where a song's sample was played: the add sheet or a playlist row. */
enum class PlayLocation {
    ADD_SHEET,
    PLAYLIST_ROW;

    fun locationName(): String = name.lowercase()
}

/** The sample-play location as the model names it. */
typealias getGraphicsLayerBlock = PlayLocation

/** A set as the model's submit takes it (the add sheet's selected songs). */
typealias component11<T> = ImmutableSet<T>

/** The playlist session's play status that the analytics events carry. */
object r8lambda8cCuBJHPmYWD8HJsJUQOblqwJBo {
    fun getDefaultImpl(): String = "playlist"
}

/**
 * The add sheet: open, keyword, albums found, whether they are the keyword's, searching, the songs and albums
 * selected. The constructor and [onTransact] take the compiled default-argument mask: in the constructor a set bit
 * gives the default, in the copy a set bit keeps this sheet's value.
 */
class StreamConfigurationMapCompatStreamConfigurationMapCompatImpl(
    private val isOpen: Boolean,
    private val keyword: String,
    private val albums: ImmutableList<enqueueImageToImageWriter>,
    private val isKeywordResult: Boolean,
    private val isSearching: Boolean,
    private val selectedSongs: ImmutableSet<dynamicRangeToFirstSupportedProfile>,
    private val selectedAlbums: ImmutableSet<String>,
) {
    constructor(
        isOpen: Boolean, keyword: String?, albums: ImmutableList<enqueueImageToImageWriter>?, isKeywordResult: Boolean,
        isSearching: Boolean, selectedSongs: ImmutableSet<dynamicRangeToFirstSupportedProfile>?,
        selectedAlbums: ImmutableSet<String>?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) false else isOpen,
        if (mask and 2 != 0) "" else keyword!!,
        if (mask and 4 != 0) persistentListOf() else albums!!,
        if (mask and 8 != 0) false else isKeywordResult,
        if (mask and 16 != 0) false else isSearching,
        if (mask and 32 != 0) persistentSetOf() else selectedSongs!!,
        if (mask and 64 != 0) persistentSetOf() else selectedAlbums!!,
    )

    fun cancel(): Boolean = isOpen

    fun getDefaultImpl(): String = keyword

    fun onTransact(): ImmutableList<enqueueImageToImageWriter> = albums

    fun setDefaultImpl(): ImmutableSet<dynamicRangeToFirstSupportedProfile> = selectedSongs

    fun asInterface(): ImmutableSet<String> = selectedAlbums

    override fun equals(other: Any?) = other is StreamConfigurationMapCompatStreamConfigurationMapCompatImpl &&
        isOpen == other.isOpen && keyword == other.keyword && albums == other.albums &&
        isKeywordResult == other.isKeywordResult && isSearching == other.isSearching &&
        selectedSongs == other.selectedSongs && selectedAlbums == other.selectedAlbums

    override fun hashCode() = listOf(isOpen, keyword, albums, isKeywordResult, isSearching, selectedSongs, selectedAlbums).hashCode()

    companion object {
        @JvmStatic
        fun onTransact(
            sheet: StreamConfigurationMapCompatStreamConfigurationMapCompatImpl, isOpen: Boolean, keyword: String?,
            albums: ImmutableList<enqueueImageToImageWriter>?, isKeywordResult: Boolean, isSearching: Boolean,
            selectedSongs: ImmutableSet<dynamicRangeToFirstSupportedProfile>?, selectedAlbums: ImmutableSet<String>?,
            mask: Int, marker: Any?,
        ) = StreamConfigurationMapCompatStreamConfigurationMapCompatImpl(
            if (mask and 1 != 0) sheet.isOpen else isOpen,
            if (mask and 2 != 0) sheet.keyword else keyword!!,
            if (mask and 4 != 0) sheet.albums else albums!!,
            if (mask and 8 != 0) sheet.isKeywordResult else isKeywordResult,
            if (mask and 16 != 0) sheet.isSearching else isSearching,
            if (mask and 32 != 0) sheet.selectedSongs else selectedSongs!!,
            if (mask and 64 != 0) sheet.selectedAlbums else selectedAlbums!!,
        )
    }
}

/**
 * The playlist session (the state's `PlayerSession`): the queue, the index in play, playing, a start asked of the
 * player, shuffle, repeat, the queue's order before shuffling and the rewind count. The constructor and
 * [setDefaultImpl] take the compiled default-argument mask as the add sheet's do.
 */
class profileToDynamicRange(
    private val queue: ImmutableList<dynamicRangeToFirstSupportedProfile>,
    private val index: Int,
    private val isPlaying: Boolean,
    private val isStartRequested: Boolean,
    private val isShuffle: Boolean,
    private val isRepeat: Boolean,
    private val unshuffledQueue: ImmutableList<dynamicRangeToFirstSupportedProfile>?,
    private val rewindCount: Int,
) {
    constructor(
        queue: ImmutableList<dynamicRangeToFirstSupportedProfile>, index: Int, isPlaying: Boolean,
        isStartRequested: Boolean, isShuffle: Boolean, isRepeat: Boolean,
        unshuffledQueue: ImmutableList<dynamicRangeToFirstSupportedProfile>?, rewindCount: Int, mask: Int, marker: Any?,
    ) : this(
        queue,
        if (mask and 2 != 0) 0 else index,
        if (mask and 4 != 0) false else isPlaying,
        if (mask and 8 != 0) false else isStartRequested,
        if (mask and 16 != 0) false else isShuffle,
        if (mask and 32 != 0) false else isRepeat,
        if (mask and 64 != 0) null else unshuffledQueue,
        if (mask and 128 != 0) 0 else rewindCount,
    )

    fun getDefaultImpl(): ImmutableList<dynamicRangeToFirstSupportedProfile> = queue

    fun asInterface(): Int = index

    fun INotificationSideChannelDefault(): Boolean = isPlaying

    fun isStartRequested(): Boolean = isStartRequested

    fun cancelAll(): Boolean = isShuffle

    fun INotificationSideChannel(): Boolean = isRepeat

    fun asBinder(): ImmutableList<dynamicRangeToFirstSupportedProfile>? = unshuffledQueue

    fun onTransact(): Int = rewindCount

    override fun equals(other: Any?) = other is profileToDynamicRange && queue == other.queue && index == other.index &&
        isPlaying == other.isPlaying && isStartRequested == other.isStartRequested && isShuffle == other.isShuffle &&
        isRepeat == other.isRepeat && unshuffledQueue == other.unshuffledQueue && rewindCount == other.rewindCount

    override fun hashCode() = listOf(queue, index, isPlaying, isStartRequested, isShuffle, isRepeat, unshuffledQueue, rewindCount).hashCode()

    companion object {
        @JvmStatic
        fun setDefaultImpl(
            session: profileToDynamicRange, queue: ImmutableList<dynamicRangeToFirstSupportedProfile>?, index: Int,
            isPlaying: Boolean, isStartRequested: Boolean, isShuffle: Boolean, isRepeat: Boolean,
            unshuffledQueue: ImmutableList<dynamicRangeToFirstSupportedProfile>?, rewindCount: Int, mask: Int, marker: Any?,
        ) = profileToDynamicRange(
            if (mask and 1 != 0) session.queue else queue!!,
            if (mask and 2 != 0) session.index else index,
            if (mask and 4 != 0) session.isPlaying else isPlaying,
            if (mask and 8 != 0) session.isStartRequested else isStartRequested,
            if (mask and 16 != 0) session.isShuffle else isShuffle,
            if (mask and 32 != 0) session.isRepeat else isRepeat,
            if (mask and 64 != 0) session.unshuffledQueue else unshuffledQueue,
            if (mask and 128 != 0) session.rewindCount else rewindCount,
        )
    }
}

/** Loads the user's playlist. */
interface onRemove {
    suspend fun asInterface(): Result<setZslDisabledByFlashMode>
}

/** Adds songs to the playlist. */
interface ZslControlImplExternalSyntheticLambda0 {
    suspend fun setDefaultImpl(songs: List<clearRingBuffer>): Result<Unit>
}

/** Removes a song from the playlist. */
interface ZslControlImplExternalSyntheticLambda2 {
    suspend fun asInterface(albumId: String, songOrder: Int): Result<Unit>
}

/** Searches albums for the add sheet (a blank keyword gives the suggestions). */
interface ZslControlNoOpImpl {
    suspend fun asBinder(keyword: String): Result<createReprocessingInputSizeMap>
}

/** Whether the playlist's notice was seen. */
interface ZslControlImplImageWriterHolder {
    suspend fun asInterface(): Boolean
}

/** Keeps the playlist's notice as seen. */
interface onImageWriterCreated {
    suspend fun getDefaultImpl()
}

/** The playlist screen's side effect: the player is stopped (its session ended). */
sealed class setSettingsOverrideZoom {
    object setDefaultImpl : setSettingsOverrideZoom() {
        val setDefaultImpl get() = this
    }
}

/**
 * The playlist screen's events (the model's processEvent and reduce take each). The objects whose one instance the
 * model reads by a field name keep that name.
 */
sealed class StreamConfigurationMapCompatBaseImplApi23Impl {
    /** The screen starts: the playlist and the notice state load. */
    object INotificationSideChannelStub : StreamConfigurationMapCompatBaseImplApi23Impl() {
        val getDefaultImpl get() = this
    }

    /** The playlist is loaded, with whether its notice was seen. */
    class getInterfaceDescriptor(private val playlist: setZslDisabledByFlashMode, private val noticeSeen: Boolean) :
        StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun asBinder() = playlist

        fun getDefaultImpl() = noticeSeen
    }

    /** The playlist failed to load. */
    object INotificationSideChannel_Parcel : StreamConfigurationMapCompatBaseImplApi23Impl() {
        val getDefaultImpl get() = this
    }

    /** The screen is shown (logged with whether there are playlists). */
    object onConnectionSuspended : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The notice is closed and kept as seen. */
    object cancel : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** A playlist is folded or unfolded. */
    class MediaBrowserCompatSearchResultReceiver(private val albumId: String) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun asBinder() = albumId
    }

    /** A song is added to the playlist. */
    class asBinder(private val albumId: String, private val songOrder: Int) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun asInterface() = albumId

        fun getDefaultImpl() = songOrder
    }

    /** A song is removed (the last liked one of a playlist asks first). */
    class IconCompatParcelizer(private val albumId: String, private val songOrder: Int) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun setDefaultImpl() = albumId

        fun getDefaultImpl() = songOrder
    }

    /** The asked removal is confirmed. */
    object INotificationSideChannelStubProxy : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The asked removal is dismissed. */
    object getDefaultImpl : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** A song was added or removed and the playlist reloaded (with the removed song, if one was). */
    class access100(private val playlist: setZslDisabledByFlashMode, private val removedSong: dynamicRangeToFirstSupportedProfile?) :
        StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun onTransact() = playlist

        fun asInterface() = removedSong
    }

    /** A song's sample is picked (again: put back). */
    class MediaDescriptionCompat(private val albumId: String, private val songOrder: Int, private val previewUrl: String) :
        StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun asInterface() = albumId

        fun setDefaultImpl() = songOrder

        fun asBinder() = previewUrl
    }

    /** The add sheet opens. */
    object readTypedObject : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The add sheet's keyword is cleared. */
    object asInterface : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The add sheet's keyword changes. */
    class AudioAttributesImplApi26Parcelizer(private val keyword: String) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun asInterface() = keyword
    }

    /** The keyword's search is due. */
    object AudioAttributesImplApi21Parcelizer : StreamConfigurationMapCompatBaseImplApi23Impl() {
        val setDefaultImpl get() = this
    }

    /** The add sheet's search answered. */
    class onConnected(private val result: createReprocessingInputSizeMap) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun setDefaultImpl() = result
    }

    /** The add sheet's search failed. */
    object setInternalConnectionCallback : StreamConfigurationMapCompatBaseImplApi23Impl() {
        val onTransact get() = this
    }

    /** An album is picked or unpicked in the add sheet. */
    class MediaBrowserCompatCustomActionResultReceiver(private val albumId: String) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun asBinder() = albumId
    }

    /** A song is picked or unpicked in the add sheet. */
    class onAudioInfoChanged(private val albumId: String, private val songOrder: Int) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun onTransact() = albumId

        fun setDefaultImpl() = songOrder
    }

    /** The add sheet's picked songs are added. */
    object cancelAll : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The picked songs were added and the playlist reloaded. */
    class onTransact(private val playlist: setZslDisabledByFlashMode) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun getDefaultImpl() = playlist
    }

    /** Adding the picked songs failed. */
    object setDefaultImpl : StreamConfigurationMapCompatBaseImplApi23Impl() {
        val asInterface get() = this
    }

    /** The add sheet closes. */
    object notify : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The liked songs play, from the first. */
    object read : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The player asks to start. */
    object access000 : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The player started. */
    object INotificationSideChannel : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** Play or pause. */
    object onConnectionFailed : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The next song. */
    object writeTypedObject : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The previous song, or the song again after three seconds of it. */
    class write(private val elapsedSeconds: Int) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun setDefaultImpl() = elapsedSeconds
    }

    /** A song of the queue is picked. */
    class RemoteActionCompatParcelizer(private val index: Int) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun asInterface() = index
    }

    /** Shuffle on or off. */
    object MediaBrowserCompatItemReceiver : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** Repeat on or off. */
    object AudioAttributesCompatParcelizer : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The song in play ended. */
    object MediaBrowserCompatMediaItem : StreamConfigurationMapCompatBaseImplApi23Impl()

    /** The player reports whether it plays. */
    class AudioAttributesImplBaseParcelizer(private val isPlaying: Boolean) : StreamConfigurationMapCompatBaseImplApi23Impl() {
        fun getDefaultImpl() = isPlaying
    }

    /** The player is closed. */
    object INotificationSideChannelDefault : StreamConfigurationMapCompatBaseImplApi23Impl()
}
