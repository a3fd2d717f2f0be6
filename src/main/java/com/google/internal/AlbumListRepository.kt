package com.google.internal

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

/**
 * The album list's repository (written from AlbumListViewModel, which imports it as AlbumRepository): the album lists,
 * tag checks, downloads and resource updates of the v3 API (V3ApiClient), and this device's state of the albums
 * (preferences "album_list": the list mode, serials, skin keys and the time each album was last entered).
 * Callbacks run on an IO thread.
 */
class AlbumListRepository(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val preferences get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val frames = mutableListOf<ResourceImageEntry>()
    private val downloadLogs = mutableListOf<DownloadLog>()
    @Volatile private var albums: List<AlbumListEntry> = emptyList()

    private fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        onFailure: (Throwable) -> Unit = {},
        onSuccess: (JSONObject) -> Unit,
    ) {
        scope.launch {
            // An answer that can't be read fails like an unanswered request.
            try {
                onSuccess(V3ApiClient.call(method, path, body))
            } catch (e: Exception) {
                LogUtil.e("AlbumListRepository", "$method $path: $e")
                onFailure(e)
            }
        }
    }

    private fun query(vararg pairs: Pair<String, String>) =
        pairs.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }

    private fun listResult(answer: JSONObject): AlbumListResult {
        val items = answer.optJSONArray("albums") ?: JSONArray()
        val all = (0 until items.length()).map { i ->
            val o = items.getJSONObject(i)
            AlbumListEntry(
                o.getString("id"),
                if (o.has("position")) o.getInt("position") else Int.MIN_VALUE,
                o.optBoolean("isOoaked"),
                o.optString("category", null),
                o.optString("albumKey", null),
                o.optString("imgPath", null),
                o.optBoolean("installed"),
            )
        }
        albums = all
        return AlbumListResult(all, all.filter { it.isInstalled }, answer.optString("fileDownloadUrl"), answer.optBoolean("purchasable"))
    }

    /** The albums of [request]'s user in this region; failures are logged only. */
    fun getAlbumList(request: AlbumListRequest, onSuccess: (AlbumListResult) -> Unit) {
        val path = "v3/albums/list?" + query("type" to request.getType(), "userId" to request.getUserId(), "regionCode" to GlobalConfig.getRegionCode())
        request("GET", path) {
            onSuccess(listResult(it))
        }
    }

    fun loadAlbums(regionCode: String, userId: String, sessionId: String, onSuccess: (AlbumListResult) -> Unit) {
        request("GET", "v3/albums/list?" + query("regionCode" to regionCode, "userId" to userId, "sessionId" to sessionId)) {
            onSuccess(listResult(it))
        }
    }

    /** True while the list shows every album, false while it shows the installed ones. */
    fun isAllAlbumMode(): Boolean = preferences.getBoolean(ALL_MODE, true)

    /** Switches between all and installed albums; true when the mode changed. */
    fun switchToAll(): Boolean {
        preferences.edit().putBoolean(ALL_MODE, !isAllAlbumMode()).apply()
        return true
    }

    /** An unknown tag is rejected; an album that this device has installed is owned. */
    fun checkTag(tag: TagCheckRequest, onSuccess: (TagCheckResult) -> Unit, onFailure: (Throwable) -> Unit) {
        val body = JSONObject().put("tagId", tag.tagId).put("url", tag.url).put("isShareUrl", tag.isShareUrl)
            .put("pivotIndex", tag.pivotIndex).put("flag", tag.flag).put("option", tag.option)
            .put("userId", SessionManager.getInstance().getUserId())
        request("POST", "v3/tag/check", body, onFailure) { answer ->
            if (answer.optString("result") == "rejected") {
                onSuccess(TagCheckRejected(answer.optString("reason")))
                return@request
            }
            val album = AlbumData(
                answer.getString("albumId"), answer.optString("albumVersion"), answer.optString("albumType"),
                answer.optBoolean("ooak"), answer.optString("ooakData", null), tag.tagId,
                answer.optString("eventId"), answer.optString("eventKey"),
            )
            val verified = answer.optBoolean("verified")
            onSuccess(
                if (findAlbum(album.getAlbumId()) != null) TagCheckOwnedAlbum(album, verified)
                else TagCheckSuccess(album, verified)
            )
        }
    }

    fun notifyInstalled(log: AlbumInstallLog) {
        val body = JSONObject().put("albumId", log.albumId).put("serial", log.serial).put("backup", log.isBackup)
        request("POST", "v3/album/install-log", body) {}
    }

    fun checkResourceFile(albumId: String, onSuccess: (ResourceFileInfo) -> Unit, onFailure: (Throwable) -> Unit) {
        request("GET", "v3/album/resource-file?" + query("albumId" to albumId), null, onFailure) {
            onSuccess(
                ResourceFileInfo(
                    albumId, it.optString("imageThumbOrder", null), it.optString("imageMainOrder", null),
                    it.optLong("updateByte"), it.optString("downUrl"),
                )
            )
        }
    }

    fun addFrame(frame: ResourceImageEntry) {
        synchronized(frames) { frames.add(frame) }
    }

    /** The frames of an update, fetched from the update's address by number. */
    fun createUpdateDownloadData(info: ResourceFileInfo, album: AlbumData, path: String, secondaryPath: String): AlbumDownloadData {
        val files = (info.getImageThumbOrderList() + info.getImageMainOrderList()).distinct().map {
            DownloadFile(info.app_id, it, 0, 3, info.downUrl + it, 0, null, null)
        }
        return AlbumDownloadData(album, files, path, secondaryPath, isUpdate = true)
    }

    /** Records [log], then [next] once the server has it. */
    fun observeDownload(log: DownloadLog, next: (() -> Unit)? = null) {
        synchronized(downloadLogs) { downloadLogs.add(log) }
        request("POST", "v3/album/download-log", JSONObject().put("albumId", log.albumId).put("event", log.event)) {
            next?.invoke()
        }
    }

    fun saveSerial(albumId: String, serial: String) {
        preferences.edit().putString(SERIAL + albumId, serial).apply()
    }

    fun requestAuth(tag: String) {
        request("POST", "v3/album/kittor-auth", JSONObject().put("tag", tag).put("userId", SessionManager.getInstance().getUserId())) {}
    }

    /** Makes the album's folder, then [done]. */
    fun prepareAlbum(albumId: String, done: () -> Unit) {
        File(SmcInfoProvider(context).getAlbumRootPath(), albumId).mkdirs()
        done()
    }

    /** Marks the album entered now. */
    fun updateRecentAlbum(albumId: String) {
        preferences.edit().putString(RECENT, albumId).putLong(ENTERED + albumId, System.currentTimeMillis()).apply()
    }

    fun getAlbumEnterTime(albumId: String): Long = preferences.getLong(ENTERED + albumId, 0L)

    fun getAlbumStart(album: AlbumData, isBackup: Boolean, tagId: String, base: String): MainAlbumStartData? =
        if (album.getAlbumId().isEmpty()) null else MainAlbumStartData(album, isBackup, tagId, base)

    /** The installed album of that id in the last list. */
    fun findAlbum(albumId: String): AlbumListEntry? = albums.firstOrNull { it.id == albumId && it.isInstalled }

    /** An album that the last list does not hold is gone from the server. */
    fun isRemoved(albumId: String): Boolean = albums.none { it.id == albumId }

    fun checkDownloadState(album: AlbumData, backup: Boolean, onSuccess: (DownloadInfoResult) -> Unit, onFailure: (Throwable) -> Unit) {
        val path = "v3/album/download-info?" + query("albumId" to album.getAlbumId(), "backup" to backup.toString())
        request("GET", path, null, onFailure) {
            onSuccess(if (it.has("appId")) DownloadInfoReady(downloadInfo(it), album) else DownloadInfoUnavailable(it.optString("message")))
        }
    }

    private fun files(array: JSONArray?) = array?.let { a ->
        (0 until a.length()).map { i ->
            val o = a.getJSONObject(i)
            AlbumFileItem(o.optInt("fileNo"), o.optLong("fileSize"), o.optString("fileKey", null), o.optString("fileName", null))
        }
    }

    private fun <T> strings(array: JSONArray?, make: (String) -> T) = array?.let { a -> (0 until a.length()).map { make(a.get(it).toString()) } }

    private fun downloadInfo(o: JSONObject) = AlbumDownloadInfo(
        o.getString("appId"), o.optString("skinType", null), o.optString("skinKey", null), o.optString("skinVersion"),
        o.optString("albumName"), o.optString("artistName"), o.optString("imageUrl"), o.optString("releaseDate"),
        o.optString("description"), o.optLong("totalSize"), o.optString("downUrl"), o.optString("downKey"),
        o.optInt("mainFileNo"), if (o.has("subFileNo")) o.getInt("subFileNo") else Int.MIN_VALUE,
        files(o.optJSONArray("imageFiles")).orEmpty(), files(o.optJSONArray("soundFiles")).orEmpty(),
        files(o.optJSONArray("mediaFiles")), o.optString("extraFileYn", "N"), files(o.optJSONArray("extraFiles")).orEmpty(),
        o.optJSONArray("fileMetas")?.let { a ->
            (0 until a.length()).map { i ->
                val m = a.getJSONObject(i)
                AlbumFileMeta(m.optString("fileKey", null), m.optString("fileName", null), m.optLong("playTime"))
            }
        },
        strings(o.optJSONArray("gliList"), ::GliInfo), strings(o.optJSONArray("presetList"), ::DownloadPreset),
        strings(o.optJSONArray("urlList"), ::DownloadUrlItem).orEmpty(),
    )

    /** The skin key of the album's installed skin. */
    fun getAlbumKey(albumId: String): String? = preferences.getString(SKIN_KEY + albumId, null)

    private fun downloadSkin(type: String, albumId: String, skinKey: String?, base: String, done: (() -> Unit)?) {
        request("GET", "v3/album/skin?" + query("albumId" to albumId, "skinKey" to skinKey.orEmpty(), "type" to type)) {
            File(base, type).mkdirs()
            File(File(base, type), "$albumId.json").writeText(it.toString())
            preferences.edit().putString(SKIN_KEY + albumId, skinKey).apply()
            done?.invoke()
        }
    }

    fun downloadDelta(albumId: String, skinKey: String?, base: String) = downloadSkin("D_album", albumId, skinKey, base, null)

    fun downloadMain(albumId: String, skinKey: String?, base: String, done: (() -> Unit)?) =
        downloadSkin("M_album", albumId, skinKey, base, done)

    fun downloadHistory(albumId: String, skinKey: String?, base: String) = downloadSkin("H_album", albumId, skinKey, base, null)

    fun createDownloadData(
        info: DownloadDataInfo, files: List<DownloadFile>, gliList: List<GliInfo>, presetList: List<DownloadPreset>,
        downUrl: String, album: AlbumData, path: String, secondaryPath: String, thirdPath: String, downKey: String,
        urlList: List<DownloadUrlItem>,
    ): AlbumDownloadData = AlbumDownloadData(
        album, files.toList(), path, secondaryPath, thirdPath, info, gliList.toList(), presetList.toList(), downUrl, downKey, urlList,
    )

    /** Forgets a download that did not finish. */
    fun cancelDownload(albumId: String) {
        preferences.edit().remove(SERIAL + albumId).apply()
        File(SmcInfoProvider(context).getAlbumRootPath(), albumId).deleteRecursively()
    }

    /** Deletes the album's files in those folders and what this device kept of it, and tells the server. */
    fun deleteAlbum(albumId: String, secondaryPath: String, extraPath: String, fourthPath: String, isAll: Boolean) {
        listOf(secondaryPath, extraPath, fourthPath).forEach { File(it, albumId).deleteRecursively() }
        preferences.edit().remove(SERIAL + albumId).remove(SKIN_KEY + albumId).remove(ENTERED + albumId).apply()
        albums = albums.map { if (it.id == albumId) it.copy(isInstalled = false) else it }
        request("POST", "v3/album/deleted", JSONObject().put("albumId", albumId).put("all", isAll)) {}
    }

    /** The external player opens an album within 24 hours of its last entry. */
    fun canLaunchExternal(albumId: String): Boolean {
        val entered = getAlbumEnterTime(albumId)
        return entered > 0 && System.currentTimeMillis() - entered < 86_400_000L
    }

    fun sendInvalidInfo(tagId: String, tag: String, id: String, onSuccess: (InvalidInfoResult) -> Unit) {
        request("POST", "v3/tag/invalid-info", JSONObject().put("tagId", tagId).put("tag", tag).put("id", id)) {
            onSuccess(if (it.optString("result") == "wrong_input") InvalidInfoWrongInput(it.optString("message")) else InvalidInfoSent)
        }
    }

    fun completeResourceUpdate(endTime: String, albumId: String, startTime: String, onSuccess: (ResourceUpdateResult) -> Unit) {
        val body = JSONObject().put("albumId", albumId).put("startTime", startTime).put("endTime", endTime)
        request("POST", "v3/album/resource-update", body, { onSuccess(ResourceUpdateResult(false)) }) {
            onSuccess(ResourceUpdateResult(it.optBoolean("insert")))
        }
    }

    /** The server's time; a failure answers one that did not succeed. */
    fun getServerTime(zone: String, onSuccess: (ServerTimeResult) -> Unit) {
        request("GET", "v3/server-time?" + query("zone" to zone), null, { onSuccess(ServerTimeResult(false, 0L)) }) {
            onSuccess(ServerTimeResult(true, it.getLong("currentTime")))
        }
    }

    /** Whether the user who opens the KiT event is signed in. */
    fun observeKitEvent(eventId: String): Flow<Boolean> = flowOf(SessionManager.getInstance().isLoggedIn())

    fun saveHintShown() {
        preferences.edit().putBoolean(HINT_SHOWN, true).apply()
    }

    companion object {
        const val PREFERENCES = "album_list"
        private const val ALL_MODE = "all_album_mode"
        private const val SERIAL = "serial_"
        private const val SKIN_KEY = "skin_key_"
        private const val ENTERED = "entered_"
        private const val RECENT = "recent_album"
        const val HINT_SHOWN = "external_hint_shown"
    }
}
