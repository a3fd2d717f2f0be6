/*
 * A ConstraintLayout that hosts one inflated layout holding a native player view and an overlay
 * view for YouTube playback, and sends each playback command to one of them according to a stored
 * source type string. loadSource has to run first: it records the type, switches visibility, and
 * then streams an online URL, plays a downloaded item listed in shared preferences, or loads a
 * YouTube id. Later seek, time, reload and control calls branch on that stored type. Offline
 * entries are read through PrefCodec with a key built at runtime by decodeString, parsed with
 * Gson, and turned into an OfflineContentManager whose source config feeds the player; when no
 * entry matches, the host callback is asked to download instead.
 */
package com.google.internal

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.offline.OfflineContentManager
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * JvmOverloads generates the overloads that inflation from XML and code use; all four arguments
 * pass straight to ConstraintLayout.
 */
class MVideoModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflated with attachToRoot false, so the init block adds the root itself; init is also the
     * first access, so the layout exists before any public method runs.
     */
    private val videoModuleView: VideoModuleView by lazy {
        VideoModuleView.inflate(LayoutInflater.from(context), this, false)
    }
    /**
     * Lazy, so preferences are opened only when colors or offline entries are first read.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("", Context.MODE_PRIVATE)
    }

    /**
     * Null until setMVideoModuleCallback; every use goes through ?., so host notifications before
     * that are dropped.
     */
    private var videoModuleCallback: VideoModuleCallback? = null
    /**
     * Used as a prefix in the slider color preference keys and as a folder level in the offline
     * storage path; stays empty until setAlbumId.
     */
    private var albumId = ""
    /**
     * Empty until loadSource runs; while empty, the if/when chains either do nothing or fall
     * through to their overlay branch.
     */
    private var sourceType = ""

    fun setAlbumId(albumId: String) {
        this.albumId = albumId
    }

    init {
        addView(videoModuleView.root)
    }

    /**
     * Both child views get the same listener so events reach the host whichever view is visible.
     */
    fun setPlayerToVideoFragEventListener(type: PlayerEventListener) {
        videoModuleView.playerView.setPlayerToVideoFragEventListener(type)
        videoModuleView.overlayView.setPlayerToVideoFragEventListener(type)
    }

    fun setMVideoModuleCallback(requestDownload: VideoModuleCallback) {
        videoModuleCallback = requestDownload
    }

    /**
     * Applied to both views because either one can be the visible surface.
     */
    fun setVideoFlagSecure(on: Boolean) {
        videoModuleView.playerView.setVideoFlagSecure(on)
        videoModuleView.overlayView.setVideoFlagSecure(on)
    }

    /**
     * Registers the source error hook and applies the preference colors; the colors are read with
     * whatever albumId is set at this moment, so setAlbumId must come first.
     */
    fun setBitmovinPlayer() {
        videoModuleView.playerView.setOnSourceErrorListener { event ->
            onSourceError(event)
        }
        updateSliderColors()
    }

    /**
     * The event's details are not passed on; the host only learns that an error happened.
     */
    private fun onSourceError(event: SourceEvent.Error) {
        videoModuleCallback?.onPlayerError()
    }

    /**
     * Both native types share one rule: a player in full size mode re-enters full size, otherwise
     * readPlayer runs. YouTube refreshes the overlay, and an empty or unknown type does nothing.
     */
    fun updateSourceControls() {
        when (sourceType) {
            SOURCE_TYPE_YOUTUBE -> videoModuleView.overlayView.updateYoutube()
            SOURCE_TYPE_INTERNAL -> {
                if (videoModuleView.playerView.isFullSizeMode()) {
                    videoModuleView.playerView.enterFullSize()
                } else {
                    videoModuleView.playerView.readPlayer()
                }
            }
            SOURCE_TYPE_DOWNLOAD_INTERNAL -> {
                if (videoModuleView.playerView.isFullSizeMode()) {
                    videoModuleView.playerView.enterFullSize()
                } else {
                    videoModuleView.playerView.readPlayer()
                }
            }
        }
    }

    /**
     * Only native sources restore player state; YouTube and an unset type are ignored.
     */
    fun onSourceChanged() {
        if (sourceType == SOURCE_TYPE_INTERNAL) {
            videoModuleView.playerView.restoreState()
        } else if (sourceType == SOURCE_TYPE_DOWNLOAD_INTERNAL) {
            videoModuleView.playerView.restoreState()
        }
    }

    /**
     * Seeks first, then shows the time truncated toward zero, so 12.9 seconds is displayed as 12.
     */
    fun setTime(secs: Double) {
        seekTo(secs)
        setVideoTime(secs.toInt())
    }

    /**
     * Both native types seek in the player; every other type, including an unset one, goes to the
     * overlay.
     */
    private fun seekTo(secs: Double) {
        DebugLog.d("@@ MVideoModuleView", "seekTime : $secs")
        if (sourceType == SOURCE_TYPE_INTERNAL) {
            videoModuleView.playerView.seekTo(secs)
        } else if (sourceType == SOURCE_TYPE_DOWNLOAD_INTERNAL) {
            videoModuleView.playerView.seekTo(secs)
        } else {
            videoModuleView.overlayView.setSeekTime(secs)
        }
    }

    private fun setVideoTime(secs: Int) {
        if (sourceType == SOURCE_TYPE_INTERNAL) {
            videoModuleView.playerView.setVideoTime(secs)
        } else if (sourceType == SOURCE_TYPE_DOWNLOAD_INTERNAL) {
            videoModuleView.playerView.setVideoTime(secs)
        } else {
            videoModuleView.overlayView.setVideoTime(secs)
        }
    }

    fun setFullscreen(flag: Boolean) {
        videoModuleView.overlayView.setFullscreenControls(flag)
        // Sends the state key "fullscreen"; setNonFullscreen sends "non_fullscreen" with its own
        // flag.
        videoModuleView.playerView.setFullscreenState("fullscreen", flag)
    }

    fun setNonFullscreen(flag: Boolean) {
        videoModuleView.overlayView.setNonFullscreenControls(flag)
        // Locks the player whatever the flag is.
        videoModuleView.playerView.setLocked(true)
        videoModuleView.playerView.setFullscreenState("non_fullscreen", flag)
    }

    fun setMultiAngleBtnEnable(state: Boolean) {
        videoModuleView.playerView.setMultiAngleBtnEnable(state)
    }

    /**
     * YouTube reloads in the overlay, native types re-enter full size, and an unset type does
     * nothing.
     */
    fun reloadSource() {
        if (sourceType == SOURCE_TYPE_YOUTUBE) {
            videoModuleView.overlayView.reloadYoutube()
        } else if (sourceType == SOURCE_TYPE_INTERNAL) {
            videoModuleView.playerView.enterFullSize()
        } else if (sourceType == SOURCE_TYPE_DOWNLOAD_INTERNAL) {
            videoModuleView.playerView.enterFullSize()
        }
    }

    /**
     * Always asks the player, even when a YouTube source is showing.
     */
    fun getAvailableItems(): List<String> {
        return videoModuleView.playerView.getAvailableLanguages()
    }

    /**
     * Same steps as the offline branch of startDownload, but with a URL source and the online
     * flag; the host is switched out of offline mode before loading.
     */
    fun playSource(url: String, videoId: String) {
        videoModuleCallback?.setOfflineMode(false)
        videoModuleView.playerView.clearAnimation()
        videoModuleView.playerView.setPlayOnReady(true)
        videoModuleView.playerView.loadSource(url)
        videoModuleView.playerView.setVideoId(videoId)
        videoModuleView.playerView.setIsOnline(true)
    }

    /**
     * Player in full size, no adjust-resize, layout "full_media_size_anim": enter full size now
     * and call readPlayer after duration ms. Player not in full size: return if isFullWillingness,
     * isAdjustResize or disabled animation; otherwise any other layout calls readPlayer at once
     * and the anim layout defers it by duration. For example, not full size, both flags false,
     * animation on, layout "x" leads to an immediate readPlayer. Full size with any other
     * combination does nothing.
     */
    fun setVideoStatusByMediaSize(isAdjustResize: Boolean, isFullWillingness: Boolean, layoutType: String, duration: Long) {
        if (videoModuleView.playerView.isFullSizeMode() && !isAdjustResize && layoutType == "full_media_size_anim") {
            videoModuleView.playerView.enterFullSize()
            // Posting through the main looper makes the delayed call run on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed(this::pausePlayerView, duration)
        } else if (!videoModuleView.playerView.isFullSizeMode()) {
            if (isFullWillingness || isAdjustResize || !videoModuleView.playerView.isSizeAnimationEnabled()) return
            if (layoutType != "full_media_size_anim") {
                videoModuleView.playerView.readPlayer()
            } else {
                Handler(Looper.getMainLooper()).postDelayed(this::stopPlayerView, duration)
            }
        }
    }

    private fun pausePlayerView() {
        videoModuleView.playerView.readPlayer()
    }

    private fun stopPlayerView() {
        videoModuleView.playerView.readPlayer()
    }

    fun setMuted(muted: Boolean) {
        videoModuleView.playerView.setLocked(muted)
        videoModuleView.overlayView.setMuted(muted)
    }

    /**
     * Main entry point: stores the type, fixes visibility, then dispatches to online playback,
     * offline lookup or the YouTube overlay; any other type only changes visibility.
     */
    fun loadSource(sourceCallback: SourceCallback) {
        DebugLog.d("@@ MVideoModuleView", "playingVideo, sourceType : ${sourceCallback.sourceType}")
        // Must be stored before updateViewVisibility, which reads it.
        sourceType = sourceCallback.sourceType
        updateViewVisibility()
        if (sourceType == SOURCE_TYPE_INTERNAL) {
            playSource(sourceCallback.baseUrl(context), sourceCallback.videoId)
        } else if (sourceType == SOURCE_TYPE_DOWNLOAD_INTERNAL) {
            startDownload(sourceCallback)
        } else if (sourceType == SOURCE_TYPE_YOUTUBE) {
            videoModuleCallback?.setOfflineMode(false)
            videoModuleView.overlayView.loadYoutube(sourceCallback.videoId)
        }
    }

    // Shows the YouTube overlay or the player, stopping whichever one gets hidden
    private fun updateViewVisibility() {
        if (sourceType == SOURCE_TYPE_YOUTUBE) {
            videoModuleView.playerView.stop()
            videoModuleView.overlayView.visibility = View.VISIBLE
            videoModuleView.playerView.visibility = View.GONE
            return
        }
        videoModuleView.overlayView.stopYoutube()
        videoModuleView.overlayView.visibility = View.GONE
        videoModuleView.playerView.visibility = View.VISIBLE
    }

    /**
     * With no stored entry, the host gets the request, nothing is loaded and the offline mode flag
     * is left unchanged.
     */
    private fun startDownload(sourceCallback: SourceCallback) {
        val config = loadOfflineSource(sourceCallback.videoId)
        if (config == null) videoModuleCallback?.requestDownload(sourceCallback)
        else {
            videoModuleCallback?.setOfflineMode(true)
            videoModuleView.playerView.clearAnimation()
            videoModuleView.playerView.setPlayOnReady(true)
            videoModuleView.playerView.loadOfflineConfig(config)
            videoModuleView.playerView.setVideoId(sourceCallback.videoId)
            videoModuleView.playerView.setIsOnline(false)
        }
    }

    /**
     * Looks up the entry without removing it, then builds a manager from its fields and returns
     * that manager's source config, or null when the id is not stored.
     */
    private fun loadOfflineSource(videoId: String): OfflineSourceConfig? {
        val video = findVideoInfo(videoId, false) ?: return null
        val baseUrl = video.baseUrl
        val token = video.token
        val title = video.title
        val userId = video.userId
        val offlineContentManager = createOfflineManager(videoId, baseUrl, token, title, userId)
        return offlineContentManager.offlineSourceConfig
    }

    /**
     * Returns null when the preference is missing. Otherwise the stored string is decoded with a
     * key from decodeString, parsed into a VideoInfo list, and the first entry with a matching
     * videoId wins when ids repeat.
     */
    private fun findVideoInfo(videoId: String, removeDataAfterFind: Boolean): VideoInfo? {
        val videoInfoSP = sharedPreferences.getString("video_info_shared", null) ?: return null
        val decoded = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), decoded)
        // The decoded key comes back through the one-slot array filled by decodeString.
        val json = PrefCodec.decode(videoInfoSP, (decoded[0] as String).intern())
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic type ArrayList<VideoInfo> available
        // to Gson at runtime.
        val videoInfoType: Type = object : TypeToken<ArrayList<VideoInfo>>() {}.type
        // Copied into an ArrayList so saveVideoInfoList can remove from it.
        val videoInfos = ArrayList<VideoInfo>(gson.fromJson<Collection<VideoInfo>>(json, videoInfoType))

        val videoInfo = videoInfos.firstOrNull { it.videoId == videoId }
        // The list is written back only when removal was requested and a match was found.
        if (removeDataAfterFind && videoInfo != null) saveVideoInfoList(videoInfos, videoInfo)
        return videoInfo
    }

    /**
     * Removes the entry and rewrites the list; once the list is empty, the key is deleted rather
     * than written. If encoding throws, the exception is printed and the old stored value stays.
     */
    private fun saveVideoInfoList(videoInfos: ArrayList<VideoInfo>, videoInfo: VideoInfo) {
        videoInfos.remove(videoInfo)
        val gson = Gson()
        val editor = sharedPreferences.edit()
        if (videoInfos.size > 0) {
            val string = gson.toJson(videoInfos)
            try {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(true, intArrayOf(), byteArrayOf(), decoded)
                // apply writes the change asynchronously and does not report failure.
                editor.putString("video_info_shared", PrefCodec.encode(string, (decoded[0] as String).intern())).apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            editor.remove("video_info_shared").apply()
        }
    }

    /**
     * Query parameters are appended with a leading &, so they form a valid query only when baseUrl
     * already holds one. Storage goes under the private "offline" directory as
     * albumId/videoId/baseUrl, so any slash inside baseUrl adds directory levels.
     */
    private fun createOfflineManager(videoId: String, baseUrl: String, token: String, title: String, userId: String): OfflineContentManager {
        val sourceConfig = SourceConfig("" + "$baseUrl&video_id=$videoId&token=$token&user_id=$userId", SourceType.Hls)
        return OfflineContentManager.getOfflineContentManager(
            sourceConfig,
            context.getDir("offline", Context.MODE_PRIVATE).path + "/$albumId/$videoId/$baseUrl",
            title,
            object : OfflineContentManagerListener {

                override fun onProgress(config: SourceConfig, progress: Float) {
                }

                override fun onError(config: SourceConfig, event: ErrorEvent) {
                }

                override fun onDrmLicenseUpdated(config: SourceConfig) {
                }

                override fun onOptionsAvailable(
                    config: SourceConfig,
                    offlineOptionEntries: OfflineContentOptions
                ) {
                }

                override fun onCompleted(
                    config: SourceConfig,
                    offlineOptionEntries: OfflineContentOptions
                ) {
                }

                override fun onSuspended(config: SourceConfig) {
                }

                override fun onResumed(config: SourceConfig) {
                }
            },
            context
        ).apply {
            // The options this requests reach onOptionsAvailable above, which ignores them.
            getOptions()
        }
    }

    /**
     * A missing key leaves that color at its default; a stored "FF0000" gets a leading '#' to
     * become "#FF0000", and a value that already starts with '#' is kept as is.
     */
    private fun updateSliderColors() {
        var progressColor: String? = sharedPreferences.getString("${albumId}_slider_min_color", null)
        var bgColor: String? = sharedPreferences.getString("${albumId}_slider_max_color", null)
        if (progressColor != null) {
            if (!progressColor.startsWith("#")) progressColor = "#$progressColor"
            videoModuleView.playerView.setSeekbarProgressColor(progressColor)
            videoModuleView.overlayView.setSeekbarProgressColor(progressColor)
        }
        if (bgColor != null) {
            if (!bgColor.startsWith("#")) bgColor = "#$bgColor"
            videoModuleView.playerView.setSeekbarBackgroundColor(bgColor)
            videoModuleView.overlayView.setSeekbarBackgroundColor(bgColor)
        }
    }

    /**
     * Native types read from the player; any other type, including an unset one, reads from the
     * overlay.
     */
    fun getCurrentTime(): Double {
        return when (sourceType) {
            SOURCE_TYPE_INTERNAL -> videoModuleView.playerView.getCurrentTimeFloat()
            SOURCE_TYPE_DOWNLOAD_INTERNAL -> videoModuleView.playerView.getCurrentTimeFloat()
            else -> videoModuleView.overlayView.getCurrentTime()
        }
    }

    fun stopVideo() {
        videoModuleView.playerView.stop()
    }

    fun resetVideo() {
        videoModuleView.playerView.reset()
    }

    fun resumeVideo() {
        videoModuleView.playerView.resume()
    }

    fun releaseVideo() {
        videoModuleView.playerView.release()
    }

    fun clearPlayerView() {
        videoModuleView.playerView.hide()
    }

    fun playVideo() {
        // Pauses the player and starts the overlay in that order, whatever the current source type
        // is.
        videoModuleView.playerView.pause()
        videoModuleView.overlayView.play()
    }

    /**
     * The source type is compared by exact, case-sensitive string equality, so a value such as
     * "download_internal" matches none of these constants.
     */
    companion object {
        private const val SOURCE_TYPE_INTERNAL = "internal"
        private const val SOURCE_TYPE_DOWNLOAD_INTERNAL = "Download_internal"
        private const val SOURCE_TYPE_YOUTUBE = "youtube"

        /**
         * Inputs for decodeName and decodeString.
         */
        private val strings = byteArrayOf()
        private val charTable: CharArray? = charArrayOf()

        // Builds the name of a runtime-loaded method from the bytes in strings
        private fun decodeName(len: Short, seed: Byte, offset: Short): String {
            val bytes: ByteArray? = strings
            var index = offset + 4
            val doubled = len * 2
            var value = seed + 117
            val decodedString = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i = -1
            if (bytes == null) {
                value += -index
                i = -1
            }
            while (true) {
                i++
                decodedString[i] = value.toByte()
                if (i == last) {
                    return String(decodedString, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes!![index]
            }
        }

        // Decodes a string out of charTable; the per-char transforms are methods looked up at runtime
        private fun decodeString(
            reverse: Boolean,
            params: IntArray,
            flags: ByteArray?,
            res: Array<Any?>
        ) {
            // DecodeState carries the shared loop index; the reflected step method reads and
            // changes it, so it must be the same object throughout.
            val state = DecodeState()

            val offset = params[0]
            val len = params[1]
            val seed = params[2]
            val off = params[3]

            // First pass: each char of charTable is mapped through a one-int method that is looked
            // up by reflection and cached in MethodCache.
            var table: CharArray? = charTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val decoded = try {
                        // getCached uses a fixed id; on a miss, getMethod is called with arguments
                        // built from constants and platform calls, plus a name from decodeName.
                        var method = MethodCache.getCached(-937053819)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = MethodCache.getMethod(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3274,
                                (View.resolveSize(0, 0) + 3995).toChar(),
                                28 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                -747621228,
                                false,
                                decodeName(first.toShort(), second, (-second).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (t: Throwable) {
                        // Unwraps the reflective wrapper so the callee's own exception propagates;
                        // if there is no cause, the original throwable is thrown.
                        throw t.cause ?: t
                    }
                    decodedTable[i] = decoded
                }
                table = decodedTable
            }

            // Substring
            var result = CharArray(len)
            // Takes len chars starting at offset; an offset or len out of range throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, result, 0, len)

            // Processamento de bytes
            if (flags != null) {
                val decrypted = CharArray(len)
                state.index = 0
                // previous starts at char 0 and then holds the last output char, so each output
                // depends on the one before it.
                var previous = '\u0000'

                while (state.index < len) {
                    val position = state.index
                    val current = result[state.index]
                    // A flag byte equal to 1 picks the first two-int method and any other value
                    // picks the second; flags must be at least len long.
                    if (flags[state.index] == 1.toByte()) {
                        decrypted[position] = try {
                            var method = MethodCache.getCached(2088432769)
                            if (method == null) {
                                val length = PointF.length(0.0f, 0.0f)
                                val uptime = SystemClock.uptimeMillis()
                                val size = strings.size.toByte()
                                method = MethodCache.getMethod(
                                    3005 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                    ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                                    59 - ImageFormat.getBitsPerPixel(0),
                                    1731162512,
                                    false,
                                    decodeName(0, size, (size - 5).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    } else {
                        decrypted[position] = try {
                            var method = MethodCache.getCached(398100014)
                            if (method == null) {
                                val zero: Byte = 0
                                method = MethodCache.getMethod(
                                    2457 - TextUtils.indexOf("", '0'),
                                    (-16713195 - Color.rgb(0, 0, 0)).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 36,
                                    216990527,
                                    false,
                                    decodeName(zero.toShort(), zero, (zero - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    }
                    // Read at the current index before the step method moves it.
                    previous = decrypted[state.index]
                    // Advances state.index
                    try {
                        var method = MethodCache.getCached(-509118392)
                        if (method == null) {
                            val first = strings[0]
                            method = MethodCache.getMethod(
                                3096 - KeyEvent.normalizeMetaState(0),
                                KeyEvent.keyCodeFromString("").toChar(),
                                39 - TextUtils.indexOf("", "", 0),
                                -84738727,
                                false,
                                decodeName(0, first, (first - 4).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                result = decrypted
            }

            // Processamento de offset
            if (off > 0) {
                val str = CharArray(len)
                System.arraycopy(result, 0, str, 0, len)
                val i = len - off
                System.arraycopy(str, 0, result, i, off)
                System.arraycopy(str, off, result, 0, i)
            }

            // Reverse
            if (reverse) {
                val str = CharArray(len)
                state.index = 0
                while (state.index < len) {
                    str[state.index] = result[len - state.index - 1]
                    state.index++
                }
                result = str
            }

            // Processamento de seed
            if (seed > 0) {
                state.index = 0
                while (state.index < len) {
                    result[state.index] = (result[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            // The function returns nothing, so the caller reads the result from res[0].
            res[0] = String(result)
        }
    }
}
