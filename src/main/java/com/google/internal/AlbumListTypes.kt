package com.google.internal

/*
 * The album list screen's values (written from AlbumListViewModel and AlbumListFragment, which name them): its list
 * entries, what a tag check answers, the start data of an album and the states and effects that the screen shows.
 */

/**
 * One album of the list. [position] is the number of its resource folder, Int.MIN_VALUE when it has none;
 * [externalBtnAlpha] is what is left of the 24 hours in which the external player may open it.
 */
data class AlbumListEntry(
    val id: String,
    val position: Int = Int.MIN_VALUE,
    val isOoaked: Boolean = false,
    val category: String? = null,
    val albumKey: String? = null,
    val imgPath: String? = null,
    val isInstalled: Boolean = false,
    val externalBtnAlpha: Float = 0f,
    var isSelected: Boolean = false,
) {
    fun markSelected(selected: Boolean) {
        isSelected = selected
    }
}

/** The list that the screen shows and the position that it scrolls to (-1: none). */
data class AlbumListItems(val items: List<AlbumListEntry>, val scrollPosition: Int)

/** An album that a tag check or a start names. */
class AlbumData(
    private val albumId: String,
    private val albumVersion: String = "",
    private val albumType: String = "",
    private val ooaked: Boolean = false,
    private val ooakData: String? = null,
    private val userInput: String = "",
    private val eventId: String = "",
    private val eventKey: String = "",
) : java.io.Serializable {
    /** The album's kind of lyrics, for the recording screen's lyrics view (null: its default). */
    var lyricsOption: MediaType? = null

    fun getAlbumId(): String = albumId
    fun getAlbumVersion(): String = albumVersion
    fun getAlbumType(): String = albumType
    fun isOoaked(): Boolean = ooaked
    fun getOoakData(): String? = ooakData
    fun hasOoakData(): Boolean = !ooakData.isNullOrEmpty()
    fun getUserInput(): String = userInput
    fun getEventId(): String = eventId
    fun getEventKey(): String = eventKey

    override fun toString(): String = "AlbumData($albumId, $albumType)"
}

/** What opening an album's information page needs. */
data class AlbumInfoStartData(
    val albumId: String,
    val isOoaked: Boolean,
    val isCategorySupported: Boolean,
    val from: String,
)

/** A tag check: the tag, the address it was read from and the screen's pivot and settings. */
data class TagCheckRequest(
    val tagId: String,
    val url: String,
    val isShareUrl: String,
    val pivotIndex: Int,
    val flag: String,
    val option: String,
)

/** What a tag check answers. */
sealed class TagCheckResult

/** The tag names [albumData]; [verified] when the server verified the kit. */
open class TagCheckSuccess(private val albumData: AlbumData, private val verified: Boolean) : TagCheckResult() {
    fun getAlbumData(): AlbumData = albumData
    fun isVerified(): Boolean = verified
}

/** The tag names an album that this device already holds. */
class TagCheckOwnedAlbum(albumData: AlbumData, verified: Boolean) : TagCheckSuccess(albumData, verified)

/** The server refused the tag, with its reason. */
data class TagCheckRejected(val reason: String) : TagCheckResult()

/** The check could not be made. */
object TagCheckError : TagCheckResult()

/** What entering an album needs; the screen adds the list entry, the resource path and the scroll index. */
class MainAlbumStartData(
    private val albumData: AlbumData,
    private val isBackup: Boolean,
    private val tagId: String,
    private val base: String,
) {
    private var albumInfo: AlbumListEntry? = null
    private var resourcePath: String? = null
    private var scrollIndex = 0

    fun getAlbumData(): AlbumData = albumData
    fun isBackup(): Boolean = isBackup
    fun getTagId(): String = tagId
    fun getBase(): String = base
    fun getAlbumInfo(): AlbumListEntry? = albumInfo
    fun setAlbumInfo(info: AlbumListEntry) {
        albumInfo = info
    }
    fun getResourcePath(): String? = resourcePath
    fun setResourcePath(path: String) {
        resourcePath = path
    }
    fun getScrollIndex(): Int = scrollIndex
    fun setScrollIndex(index: Int) {
        scrollIndex = index
    }
}

/** A resource update that the server offers for an album. */
sealed class ResourceUpdateState
data class ResourceUpdateAvailable(val info: ResourceFileInfo, val albumData: AlbumData) : ResourceUpdateState()

/** A skin download that a changed skin key started, and its end. */
sealed class ReDownloadState
data class ReDownloadStarted(val albumId: String) : ReDownloadState()
object ReDownloadFinished : ReDownloadState()

/** A finished delete. */
sealed class AlbumDeleteResult
data class AlbumDeleted(val albumKey: String, val imgPath: String) : AlbumDeleteResult()

/** The answer to a report of a wrong album. */
sealed class InvalidInfoResult
object InvalidInfoSent : InvalidInfoResult()
data class InvalidInfoWrongInput(val message: String) : InvalidInfoResult()

/** A toast of the album list screen. */
data class LabelResult(val message: String, val duration: Int = android.widget.Toast.LENGTH_SHORT)

/** One-off effects of the album list screen. */
sealed class AlbumListSideEffect {
    data class OpenKitEvent(val eventId: String, val eventKey: String) : AlbumListSideEffect()
    data class ShowOoakCertification(val albumId: String) : AlbumListSideEffect()
}

/** The album list screen's state: idle, or a KiT event that waits for a sign-in. */
sealed class AlbumListUiState {
    object Idle : AlbumListUiState()
    class PendingKitEvent(private val albumData: AlbumData) : AlbumListUiState() {
        fun getAlbumData(): AlbumData = albumData
    }
}
