package com.google.internal

/*
 * What the album list screen downloads and installs (written from AlbumListViewModel, which names them): the server's
 * description of an album's files, the file list that the download screen fetches, and the logs of a download.
 */

/** A file of an album: its number, size and, for images and media, its key and name. */
class AlbumFileItem(
    private val fileNo: Int,
    private val fileSize: Long,
    private val fileKey: String? = null,
    private var fileName: String? = null,
) {
    fun getFileNo(): Int = fileNo
    fun getFileSize(): Long = fileSize
    fun getFileKey(): String? = fileKey
    fun getFileName(): String? = fileName
    fun setFileName(name: String?) {
        fileName = name
    }
}

/** The name and play time of the file with [fileKey]. */
class AlbumFileMeta(private val fileKey: String?, private val fileName: String?, private val playTime: Long) {
    fun getFileKey(): String? = fileKey
    fun getFileName(): String? = fileName
    fun getPlayTime(): Long = playTime
}

/** A guide entry, preset or mirror address of an album's download, handed on as the server gives it. */
data class GliInfo(val data: String)
data class DownloadPreset(val data: String)
data class DownloadUrlItem(val url: String)

/** The server's description of an album's download. [subFileNo] is Int.MIN_VALUE for an album without a sub file. */
class AlbumDownloadInfo(
    private val appId: String,
    private val skinType: String?,
    private val skinKey: String?,
    private val skinVersion: String,
    private val albumName: String,
    private val artistName: String,
    private val imageUrl: String,
    private val releaseDate: String,
    private val description: String,
    private val totalSize: Long,
    private val downUrl: String,
    private val downKey: String,
    private val mainFileNo: Int,
    private val subFileNo: Int,
    private val imageFiles: List<AlbumFileItem>,
    private val soundFiles: List<AlbumFileItem>,
    private val mediaFiles: List<AlbumFileItem>?,
    private val extraFileYn: String,
    private val extraFiles: List<AlbumFileItem>,
    private val fileMetas: List<AlbumFileMeta>?,
    private val gliList: List<GliInfo>?,
    private val presetList: List<DownloadPreset>?,
    private val urlList: List<DownloadUrlItem>,
) {
    fun getAppId(): String = appId
    fun getSkinType(): String? = skinType
    fun getSkinKey(): String? = skinKey
    fun getSkinVersion(): String = skinVersion
    fun getAlbumName(): String = albumName
    fun getArtistName(): String = artistName
    fun getImageUrl(): String = imageUrl
    fun getReleaseDate(): String = releaseDate
    fun getDescription(): String = description
    fun getTotalSize(): Long = totalSize
    fun getDownUrl(): String = downUrl
    fun getDownKey(): String = downKey
    fun getMainFileNo(): Int = mainFileNo
    fun getSubFileNo(): Int = subFileNo
    fun getImageFiles(): List<AlbumFileItem> = imageFiles
    fun getSoundFiles(): List<AlbumFileItem> = soundFiles
    fun getMediaFiles(): List<AlbumFileItem>? = mediaFiles
    fun getExtraFileYn(): String = extraFileYn
    fun getExtraFiles(): List<AlbumFileItem> = extraFiles
    fun getFileMetas(): List<AlbumFileMeta>? = fileMetas
    fun getGliList(): List<GliInfo>? = gliList
    fun getPresetList(): List<DownloadPreset>? = presetList
    fun getUrlList(): List<DownloadUrlItem> = urlList
}

/** What a download check answers: the album's download, or why there is none. */
sealed class DownloadInfoResult
class DownloadInfoReady(private val downloadInfo: AlbumDownloadInfo, private val albumData: AlbumData) : DownloadInfoResult() {
    fun getDownloadInfo(): AlbumDownloadInfo = downloadInfo
    fun getAlbumData(): AlbumData = albumData
}
/** The server has no download for the album, with its message. */
data class DownloadInfoUnavailable(val message: String) : DownloadInfoResult()

/** One file to fetch: type 0 main, 11 sub, 3 image, 4 sound, 6 media, 5 extra. */
data class DownloadFile(
    val appId: String,
    val fileNo: String?,
    val fileSize: Long,
    val type: Int,
    val url: String,
    val playTime: Int,
    val fileKey: String?,
    val fileName: String?,
)

/** The album's part of a download's description. */
data class DownloadDataInfo(
    val appId: String,
    val skinType: String?,
    val albumName: String,
    val artistName: String,
    val imageUrl: String,
    val releaseDate: String,
    val description: String,
    val totalSize: Long,
    val skinVersion: String,
    val extraFileYn: String,
)

/** What the download screen fetches, and where it puts it. */
data class AlbumDownloadData(
    val albumData: AlbumData,
    val files: List<DownloadFile>,
    val path: String,
    val secondaryPath: String,
    val thirdPath: String? = null,
    val info: DownloadDataInfo? = null,
    val gliList: List<GliInfo> = emptyList(),
    val presetList: List<DownloadPreset> = emptyList(),
    val downUrl: String = "",
    val downKey: String = "",
    val urlList: List<DownloadUrlItem> = emptyList(),
    val isUpdate: Boolean = false,
)

/** An album's resource files: the thumbnail and main frame orders (comma lists) and the bytes an update brings. */
class ResourceFileInfo(
    val app_id: String,
    val imageThumbOrder: String?,
    val imageMainOrder: String?,
    val Update_Byte: Long,
    val downUrl: String = "",
) {
    fun getImageThumbOrderList(): List<String> = imageThumbOrder.orEmpty().split(',').filter { it.isNotBlank() }
    fun getImageMainOrderList(): List<String> = imageMainOrder.orEmpty().split(',').filter { it.isNotBlank() }
}

/** A frame of an album: its file number, album, type (3 thumbnail, 4 main), order and path. */
data class ResourceImageEntry(
    val fileNo: Int,
    val appId: String,
    val type: Int,
    val order: Int,
    val path: String,
    val fileSize: Int,
    val fileKey: String?,
    val fileName: String,
    val playTime: Int,
    val downloaded: Boolean,
)

/** A download's log: the album and what happened. */
data class DownloadLog(val albumId: String, val event: String)

/** The log of an install, sent to the server. */
data class AlbumInstallLog(val albumId: String, val serial: String = "", val isBackup: Boolean = false)

/** The answer to a finished resource update: [Insert] when the server recorded it. */
class ResourceUpdateResult(val Insert: Boolean)

/** The server's time; [success] false when it could not be had. */
class ServerTimeResult(private val success: Boolean, private val currentTime: Long) {
    fun isSuccess(): Boolean = success
    fun getCurrentTime(): Long = currentTime
}
