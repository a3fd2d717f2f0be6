/*
 * A ConstraintLayout that holds two player views from one inflated binding: binding.getDefaultImpl
 * serves "internal" and "Download_internal" items, and binding.onTransact serves "youtube" items.
 * Each call is routed by the stored sourceType. onTransact(contentItem) sets sourceType, swaps
 * which player is visible and starts playback, so seek, time and play-toggle calls depend on it
 * having run first. Downloaded items are found in a JSON list kept in SharedPreferences, which is
 * passed with a string built by decodeString through getZoomControl before parsing. They then play
 * through an OfflineContentManager rooted in an album-scoped private directory.
 */
package com.google.internal

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bitmovin.player.api.deficiency.ErrorEvent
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

class PreviewViewStreamState @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        private val EMPTY_BYTES = ByteArray(0)

        private val sourceChars = CharArray(0)

        // Runs the member selected by the sum of the two selector values.
        @JvmStatic
        fun setDefaultImpl(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
            // args[0] must be the view itself. Branches 3 and 5 read args[1] as a
            // TrustedWebActivityDisplayMode and the default branch reads it as a Boolean, so a
            // mismatched array fails with ClassCastException.
            val state = args[0] as PreviewViewStreamState
            // Example: selector 4 with offset 2 sums to 6 and returns a binding. Any sum outside 1
            // to 6 falls to the else branch. The hash argument never enters the choice.
            return when (selector + offset) {
                1 -> {
                    state.onTransact()
                    null
                }

                2 -> {
                    state.attachBinding()
                    null
                }

                3 -> {
                    state.onTransact(args[1] as TrustedWebActivityDisplayMode)
                    null
                }

                4 -> {
                    asBinder(state)
                    null
                }

                5 -> {
                    state.setAnalyticsConfig(args[1] as TrustedWebActivityDisplayMode)
                    null
                }

                // This is the only branch with a non-null result. It inflates a new binding and
                // does not return the lazily cached one.
                6 -> state.inflateBinding()

                else -> {
                    state.asInterface(args[1] as Boolean)
                    null
                }
            }
        }

        @JvmStatic
        fun asBinder(state: PreviewViewStreamState) {
            state.binding.getDefaultImpl.read()
        }

        @JvmStatic
        fun setDefaultImpl(state: PreviewViewStreamState): getTargetAspectRatio {
            // Each call inflates a fresh binding that is separate from the cached binding field.
            return state.inflateBinding()
        }

        // Decodes a string from the character table with helper methods looked up at runtime.
        @JvmStatic
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Every step calls methods found by reflection. A failure is rethrown at the end with
            // its cause unwrapped, so callers see the underlying exception and not
            // InvocationTargetException.
            try {
                // The setDefaultImpl field of this cursor serves as the shared loop index for the
                // passes below.
                val cursor = getTitleTextView()
                // params must hold at least four values: the start and length of the slice taken
                // from the table, a shift subtracted from every char, and a rotation count.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]

                val table = CharArray(sourceChars.size)
                for (index in sourceChars.indices) {
                    // The Int-to-Char mapper comes from a cache keyed by an id. Only when the
                    // cache has none is it looked up with the descriptor arguments, so later
                    // iterations reuse it.
                    var method = getCurrentContentInsetLeft.asBinder(260758897)
                    if (method == null) {
                        method = getCurrentContentInsetLeft.asBinder(
                            85 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            View.resolveSize(0, 0).toChar(),
                            3248 - (ViewConfiguration.getTapTimeout() shr 16),
                            2080411660, false, memberName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    table[index] = (method as Method).invoke(null, sourceChars[index].code) as Char
                }

                var result = CharArray(length)
                // offset + length must fit inside the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, result, 0, length)

                // When flags is given, each char is combined with the previous output char by one
                // of two methods, chosen by whether its flag equals 1. flags therefore needs at
                // least length entries.
                if (flags != null) {
                    val mixed = CharArray(length)
                    cursor.setDefaultImpl = 0
                    var previous = '\u0000'
                    while (cursor.setDefaultImpl < length) {
                        var method: Any?
                        if (flags[cursor.setDefaultImpl].toInt() == 1) {
                            method = getCurrentContentInsetLeft.asBinder(-846854095)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = getCurrentContentInsetLeft.asBinder(
                                    TextUtils.indexOf("", "", 0) + 40,
                                    (11596 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar(),
                                    AndroidCharacter.getMirror('0').code + 2772,
                                    -1106492084, false, memberName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                        } else {
                            method = getCurrentContentInsetLeft.asBinder(1847482803)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = getCurrentContentInsetLeft.asBinder(
                                    36 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 820,
                                    496243918, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                        }
                        val index = cursor.setDefaultImpl
                        val current = result[cursor.setDefaultImpl]
                        mixed[index] = (method as Method).invoke(null, current.code, previous.code) as Char
                        previous = mixed[cursor.setDefaultImpl]

                        // The loop has no increment of its own. It relies on this step method,
                        // invoked with the cursor, to move cursor.setDefaultImpl forward.
                        var step = getCurrentContentInsetLeft.asBinder(-613592151)
                        if (step == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            step = getCurrentContentInsetLeft.asBinder(
                                (ViewConfiguration.getTouchSlop() shr 8) + 40,
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 549,
                                -1461248300, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, cursor, cursor)
                    }
                    result = mixed
                }

                // This is a left rotation. For length 5 and rotation 2, split is 3, so "abcde"
                // becomes "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }

                // Reversal runs after the rotation. For example, "cdeab" becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.setDefaultImpl = 0
                    while (cursor.setDefaultImpl < length) {
                        reversed[cursor.setDefaultImpl] = result[length - cursor.setDefaultImpl - 1]
                        cursor.setDefaultImpl = cursor.setDefaultImpl + 1
                    }
                    result = reversed
                }

                // Subtraction comes last, so 'd' with shift 3 ends as 'a'.
                if (shift > 0) {
                    cursor.setDefaultImpl = 0
                    while (cursor.setDefaultImpl < length) {
                        result[cursor.setDefaultImpl] = result[cursor.setDefaultImpl] - shift
                        cursor.setDefaultImpl = cursor.setDefaultImpl + 1
                    }
                }

                // The result goes back through out[0] because the function returns Unit.
                out[0] = String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        @JvmStatic
        private fun memberName(start: Int, size: Int, base: Short): String {
            val source = EMPTY_BYTES
            var sourceIndex = start * 2 + 4
            var value = base * 53 + 65
            val length = size * 4 + 1
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                // toByte keeps only the low 8 bits of the running value, so it may wrap past 127.
                bytes[index] = value.toByte()
                if (next == length) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -source[sourceIndex] + value
                sourceIndex++
                index = next
            }
        }
    }

    /**
     * The host callback. The safe calls on it do nothing until setMVideoModuleCallback has run.
     */
    private var playerView: PreviewViewImplementation? = null

    /**
     * Inflated once on first access, which happens in init through attachBinding. Every later call
     * shares this instance.
     */
    private val binding: getTargetAspectRatio by lazy {
        inflateBinding()
    }

    /**
     * Opened in private mode on first use. It holds the stored video-info list and the per-album
     * slider colours.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("", Context.MODE_PRIVATE)
    }

    /**
     * Prefixes the slider-colour keys and forms one directory level of the offline path. It stays
     * empty until setAlbumId is called.
     */
    private var albumId = ""

    /**
     * Written only by onTransact(contentItem). An empty or unknown value matches no branch in
     * asBinder() or getInterfaceDescriptor(), but it does route time and seek calls to the
     * onTransact player through their else branches.
     */
    private var sourceType = ""

    init {
        // Attaching in init gives the view its child as soon as it is constructed.
        attachBinding()
    }

    private fun inflateBinding(): getTargetAspectRatio {
        // Passing false for attachToParent avoids adding the root twice, because attachBinding
        // adds it explicitly.
        return getTargetAspectRatio.asInterface(LayoutInflater.from(context), this, false)
    }

    private fun attachBinding() {
        addView(binding.setDefaultImpl() as View)
    }

    fun setAlbumId(albumId: String) {
        this.albumId = albumId
    }

    fun setPlayerToVideoFragEventListener(stateListener: cancelPreviousRequest) {
        // Both players get the same listener, so events reach it whichever player is visible.
        binding.getDefaultImpl.setPlayerToVideoFragEventListener(stateListener)
        binding.onTransact.setPlayerToVideoFragEventListener(stateListener)
    }

    fun setMVideoModuleCallback(callback: PreviewViewImplementation) {
        playerView = callback
    }

    fun setVideoFlagSecure(isSecure: Boolean) {
        binding.getDefaultImpl.setVideoFlagSecure(isSecure)
        binding.onTransact.setVideoFlagSecure(isSecure)
    }

    /**
     * Errors from the internal player's source are forwarded to the host callback. The colours
     * applied next are keyed by albumId, so setAlbumId should come first.
     */
    fun setBitmovinPlayer() {
        binding.getDefaultImpl.setOnSourceErrorListener { event ->
            playerView?.INotificationSideChannelDefault()
        }

        applySeekbarColors()

    }

    fun asBinder() {
        when (sourceType) {
            "youtube" -> {
                binding.onTransact.getDefaultImpl()
            }

            "internal", "Download_internal" -> {
                // Chooses between two actions on the internal player according to what its
                // INotificationSideChannel() query returns.
                if(!binding.getDefaultImpl.INotificationSideChannel()) {
                    binding.getDefaultImpl.read()
                } else {
                    binding.getDefaultImpl.INotificationSideChannelStubProxy()
                }
            }
        }
    }

    /**
     * Any sourceType other than the two internal kinds, including an empty one, reads the value
     * from the onTransact player.
     */
    fun getDefaultImpl(): Double {
        return when (sourceType) {
            "internal", "Download_internal" -> {
                binding.getDefaultImpl.setDefaultImpl()
            }

            else -> {
                binding.onTransact.setDefaultImpl()
            }
        }
    }

    fun setTime(time: Double) {
        // Both overloads route by sourceType. The Int form truncates, so 12.9 seeks to 12.
        setVideoCurrentTime(time)
        setVideoCurrentTime(time.toInt())
    }

    private fun setVideoCurrentTime(time: Double) {
        // Logs the requested seek time under a fixed tag before routing it.
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ MVideoModuleView", "seekTime : $time")
        when (sourceType) {
            "internal", "Download_internal" -> {
                binding.getDefaultImpl.getDefaultImpl(time)
            }

            else -> {
                binding.onTransact.setDefaultImpl(time)
            }
        }
    }

    private fun setVideoCurrentTime(time: Int) {
        when (sourceType) {
            "internal", "Download_internal" -> {
                binding.getDefaultImpl.setVideoTime(time)
            }

            else -> {
                binding.onTransact.setVideoTime(time)
            }
        }
    }

    fun INotificationSideChannel_Parcel() {
        binding.getDefaultImpl.AudioAttributesImplApi26Parcelizer()
    }

    fun setDefaultImpl(isFullscreen: Boolean) {
        val player = binding.onTransact
        // The two selector values sum to 16, which chooses the member run on the onTransact player
        // with the fullscreen flag. The same flag is then recorded on the internal player under
        // "fullscreen".
        setMatrixRectToRect.asInterface(
            arrayOf<Any?>(player, isFullscreen), 1741516356, -1741516340,
            System.identityHashCode(player)
        )
        binding.getDefaultImpl.setFullscreenState("fullscreen", isFullscreen)
    }

    private fun setAnalyticsConfig(contentItem: TrustedWebActivityDisplayMode) {
        binding.getDefaultImpl.setAnalyticsConfig(contentItem, context.javaClass.simpleName)
    }

    /**
     * Before hiding a player, calls one method on it. Any sourceType other than "youtube",
     * including an empty one, shows the internal player.
     */
    private fun updatePlayerVisibility() {
        if (sourceType != "youtube") {
            binding.onTransact.INotificationSideChannel()
            binding.onTransact.visibility = View.GONE
            binding.getDefaultImpl.visibility = View.VISIBLE
        } else {
            binding.getDefaultImpl.AudioAttributesImplApi26Parcelizer()
            binding.onTransact.visibility = View.VISIBLE
            binding.getDefaultImpl.visibility = View.GONE
        }
    }

    fun setMultiAngleBtnEnable(isEnable: Boolean) {

        binding.getDefaultImpl.setMultiAngleBtnEnable(isEnable)

    }

    fun getInterfaceDescriptor() {
        when (sourceType) {
            "youtube" -> {
                binding.onTransact.asBinder()

            }

            "internal", "Download_internal" -> {
                binding.getDefaultImpl.INotificationSideChannelStubProxy()
            }
        }
    }

    fun asBinder(url: String, videoId: String) {


        // Tells the host false before configuring the internal player for online playback. The
        // play-on-ready flag is set before the URL is handed over.
        playerView?.setDefaultImpl(false)

        binding.getDefaultImpl.clearAnimation()
        binding.getDefaultImpl.setPlayOnReady(true)
        binding.getDefaultImpl.asInterface(url)
        binding.getDefaultImpl.setVideoId(videoId)
        binding.getDefaultImpl.setIsOnline(true)


    }

    private fun playDownloadedVideo(contentItem: TrustedWebActivityDisplayMode) {
        // A null config means the stored list has no entry for this id. The item is then passed
        // back to the host, and nothing is loaded locally.
        var sourceConfig = getOfflineSourceConfig(contentItem.read())
        if (sourceConfig == null) {
            playerView?.setDefaultImpl(contentItem)
        } else {
            playerView?.setDefaultImpl(true)
            binding.getDefaultImpl.clearAnimation()
            binding.getDefaultImpl.setPlayOnReady(true)
            binding.getDefaultImpl.getDefaultImpl(sourceConfig)
            binding.getDefaultImpl.setVideoId(contentItem.read())
            // Marks the playback as offline, the opposite of the online path in asBinder(url,
            // videoId).
            binding.getDefaultImpl.setIsOnline(false)
        }
    }

    private fun getOfflineSourceConfig(videoIdx: String): OfflineSourceConfig? {
        // Called with isRemove false, so the stored list is not rewritten here.
        var content = findVideoInfo(videoIdx, false)
        content?.let {
            // The entry's four fields supply the path, token, application id and user id, in that
            // order, to the manager factory.
            return createOfflineContentManager(
                videoIdx, it.onTransact(), it.asBinder(), it.setDefaultImpl(),
                it.asInterface()
            ).getOfflineSourceConfig()
        } ?: run {
            return null
        }

    }


    private fun findVideoInfo(videoId: String, isRemove: Boolean): getSessionIdFromBundle? {
        // Returns null when the preference key is absent, without reaching the decoding or parsing
        // steps.
        val storedInfo = preferences.getString("video_info_shared", null) ?: return null
        val out = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), out)
        // The stored text goes through getZoomControl.asInterface with the decoded string, and its
        // result is what Gson parses.
        val mVideoInfo: String = getZoomControl.asInterface(storedInfo, (out[0] as String).intern())

        val type: Type = object : TypeToken<ArrayList<getSessionIdFromBundle>>() {}.type

        // Copies the Gson result into a fresh ArrayList so it can be edited and written back.
        val list = ArrayList(Gson().fromJson<ArrayList<getSessionIdFromBundle>>(mVideoInfo, type))

        // find returns only the first entry whose cancel() equals the id. Any later duplicates are
        // ignored and survive a removal.
        val videoInfo = list.find { it.cancel() == videoId }
        if (isRemove && videoInfo != null) {
            removeVideoInfo(list, videoInfo)
        }
        return videoInfo
    }

    /**
     * Removes the first element equal to video. An empty result deletes the key. Otherwise the
     * JSON goes through getZoomControl.setDefaultImpl with the same decoded string before it is
     * stored.
     */
    private fun removeVideoInfo(videoInfoList: ArrayList<getSessionIdFromBundle>, video: getSessionIdFromBundle) {


        videoInfoList.remove(video)

        val gson = Gson()
        val editor = preferences.edit()

        if (videoInfoList.size > 0) {
            val gsonString = gson.toJson(videoInfoList)
            try {
                val out = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), out)
                editor.putString("video_info_shared", getZoomControl.setDefaultImpl(gsonString, (out[0] as String).intern())).apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            editor.remove("video_info_shared").apply()
        }


    }


    private fun createOfflineContentManager(
        moid: String, path: String,
        token: String, application_id: String, user_id: String
    ): OfflineContentManager {
        // The stream URL joins path with query parameters. The same path is also reused as the
        // final directory segment below.
        val s = "$path&video_id=$moid&token=$token&user_id=$user_id"
        val sourceConfig = SourceConfig(s, SourceType.Hls)

        // Every callback is empty, so progress, completion and errors from this manager are not
        // acted upon.
        val offlineContentManagerListener = object : OfflineContentManagerListener {
            override fun onError(config: SourceConfig, error: ErrorEvent) {

            }

            override fun onCompleted(config: SourceConfig, options: OfflineContentOptions) {

            }

            override fun onSuspended(config: SourceConfig) {

            }

            override fun onResumed(config: SourceConfig) {

            }

            override fun onProgress(config: SourceConfig, progress: Float) {

            }

            override fun onDrmLicenseUpdated(config: SourceConfig) {

            }

            override fun onOptionsAvailable(config: SourceConfig, options: OfflineContentOptions) {

            }

        }

        // An app-private directory named "offline". Content is placed under
        // offline/albumId/moid/path, so each album and video gets its own folder.
        val offlineDir = this.context.getDir("offline", Context.MODE_PRIVATE).path

        var offlineContentManager = OfflineContentManager.getOfflineContentManager(
            sourceConfig,
            offlineDir + "/" + albumId + "/" + moid + "/" + path,
            application_id,
            offlineContentManagerListener,
            this.context
        )

        // Asks the manager for its options before the manager is returned to the caller.
        offlineContentManager.getOptions()

        return offlineContentManager
    }

    private fun applySeekbarColors() {
        // Colours are stored per album. A missing key leaves the current colours on both players
        // unchanged.
        val sliderMinColor = preferences.getString(albumId + "_slider_min_color", null)
        val sliderMaxColor = preferences.getString(albumId + "_slider_max_color", null)
        sliderMinColor?.let {
            var finalString = it
            // Adds a leading '#' when it is missing, so "FF0000" becomes "#FF0000".
            if (!it.startsWith("#")) {
                finalString = "#$finalString"
            }
            binding.getDefaultImpl.setSeekbarProgressColor(finalString)
            binding.onTransact.setSeekbarProgressColor(finalString)
        }

        sliderMaxColor?.let {
            var finalString = it
            if (!it.startsWith("#")) {
                finalString = "#$finalString"
            }
            binding.getDefaultImpl.setSeekbarBackgroundColor(finalString)
            binding.onTransact.setSeekbarBackgroundColor(finalString)
        }

    }

    fun cancelAll() {
        binding.getDefaultImpl.INotificationSideChannelStub()
    }

    fun INotificationSideChannelDefault() {
        binding.getDefaultImpl.INotificationSideChannel_Parcel()
    }

    fun cancel() {
        binding.getDefaultImpl.getInterfaceDescriptor()
    }

    fun INotificationSideChannel() {
        binding.getDefaultImpl.access000()
    }

    fun setDefaultImpl() {

        binding.getDefaultImpl.cancelAll()
        val player = binding.onTransact
        setMatrixRectToRect.asInterface(
            arrayOf<Any?>(player), 396363210, -396363198,
            System.identityHashCode(player)
        )

    }


    fun setVideoStatusByMediaSize(isFullScreen: Boolean, isExpanded: Boolean, currentDevice: String, animationDuration: Long) {
        // First case: the internal query is true and the view is not fullscreen. For
        // "full_media_size_anim", one action runs at once, the preview starts after
        // animationDuration, and the method returns early.
        if (binding.getDefaultImpl.INotificationSideChannel() && !isFullScreen) {
            if (currentDevice.equals("full_media_size_anim")) {
                binding.getDefaultImpl.INotificationSideChannelStubProxy()
                Handler(Looper.getMainLooper()).postDelayed(initializePreview(this), animationDuration)
                return
            }
        }
        // Second case: the query is false, the view is neither expanded nor fullscreen, and
        // asInterface() holds. read() is then run, delayed by animationDuration only for
        // "full_media_size_anim".
        if (!binding.getDefaultImpl.INotificationSideChannel() && !isExpanded && !isFullScreen) {
            if (binding.getDefaultImpl.asInterface()) {

                if (currentDevice.equals("full_media_size_anim")) {
                    Handler(Looper.getMainLooper()).postDelayed( {
                        binding.getDefaultImpl.read()} , animationDuration)
                }else{
                    binding.getDefaultImpl.read()
                }
            }
        }
    }


    fun getDefaultImpl(isPlaying: Boolean) {
        // The playing flag is passed to both players, not only the visible one.
        binding.getDefaultImpl.asInterface(isPlaying)
        binding.onTransact.asBinder(isPlaying)
    }

    fun asInterface(): List<String> {
        // The list comes straight from the internal player, whatever the current sourceType.
        return binding.getDefaultImpl.asBinder()
    }

    fun onTransact(contentItem: TrustedWebActivityDisplayMode) {
        PreviewViewPinchToZoomOnScaleGestureListener.asInterface(
            "@@ MVideoModuleView",
            "playingVideo, sourceType : " + contentItem.INotificationSideChannel_Parcel()
        )
        // sourceType must be set before updatePlayerVisibility, which decides which player to show
        // from it. An unknown type only changes visibility and starts nothing.
        sourceType = contentItem.INotificationSideChannel_Parcel()
        updatePlayerVisibility()
        when (sourceType) {
            "internal" -> {
                setAnalyticsConfig(contentItem)
                // The URL is built by the content item from the context, and the id comes from
                // read(). Both then go to the online path.
                val url = contentItem.getDefaultImpl(context)
                val videoId = contentItem.read()
                asBinder(url, videoId)
            }

            "Download_internal" -> {
                setAnalyticsConfig(contentItem)
                playDownloadedVideo(contentItem)
            }

            "youtube" -> {
                // The host is told false before the onTransact player loads the item's id.
                playerView?.setDefaultImpl(false)
                binding.onTransact.onTransact(contentItem.read())
            }
        }
    }

    fun onTransact() {
        // Only the two internal source kinds act here. For YouTube or an unset type the call does
        // nothing.
        if (sourceType == "internal" || sourceType == "Download_internal") {
            binding.getDefaultImpl.readTypedObject()
        }
    }

    fun asInterface(isNonFullscreen: Boolean) {
        // The internal player always receives true, whatever the flag. The flag itself is recorded
        // under "non_fullscreen".
        binding.onTransact.asInterface(isNonFullscreen)
        binding.getDefaultImpl.asInterface(true)
        binding.getDefaultImpl.setFullscreenState("non_fullscreen", isNonFullscreen)
    }
}
