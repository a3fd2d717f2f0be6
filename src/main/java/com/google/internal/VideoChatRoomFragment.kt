/*
 * Runs a video chat screen. onCreate first runs a check through ProtectionRuntime, then broadcasts
 * a close event, registers a permission launcher and starts TransparentActivity. onStart checks
 * the default permissions and either asks the view model to start Agora video or launches the
 * permission request. onStop undoes the screen mode and orientation changes. initData collects
 * view model events while started and routes them to handlers that update bound views and the two
 * Agora canvases. onUserJoin sets each canvas's uid and mirror mode, and startVideo attaches
 * texture views to those canvases and hands them to the engine.
 */
package com.google.internal

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kittoring.view_model.KittoringViewModel
import com.cynoro.util.TransparentActivity
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import java.lang.reflect.Method
import kotlin.math.abs
import kotlinx.coroutines.launch

class VideoChatRoomFragment : Fragment() {
    /**
     * Shared by onUserJoin, which sets uid and mirror mode, and startVideo, which gives it a view
     * and passes it to the engine.
     */
    private var remoteCanvas = VideoCanvas(null, 2, 0, 1)
    private var localCanvas = VideoCanvas(null, 2, 0, 1)
    private lateinit var binding: VideoBinding


    companion object {
        private val encodedKeys = byteArrayOf()
        private const val KEY_SEED = 129
        private val encodedTable = byteArrayOf()
        private const val TABLE_SEED = 108

        /**
         * The bundle becomes the fragment's arguments; onCreate reads them but does nothing with
         * their contents.
         */
        fun newInstance(bundle: Bundle) = VideoChatRoomFragment().apply {
            arguments = bundle
        }

        /**
         * Builds a string of lengthSeed * 3 + 16 bytes: the first byte is valueSeed + 105, and
         * each later byte adds table[index] + 2 to the running value, starting at index 19 - seed
         * * 15. For example, lengthSeed 0 gives 16 bytes and seed 1 starts reading at index 4.
         */
        private fun decodeFromTable(seed: Int, lengthSeed: Short, valueSeed: Byte): String {
            val table = encodedTable
            val length = lengthSeed * 3 + 16
            var index = 19 - seed * 15
            var value = valueSeed + 105
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                index++
                value = value + length + 2
            }
            while (true) {
                // toByte keeps only the low 8 bits, so the running sum wraps. ISO-8859-1 maps each
                // byte to exactly one char.
                bytes[position] = value.toByte()
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = value + table[index] + 2
                index++
            }
        }

        /**
         * Builds a string of lengthSeed * 4 + 11 bytes: it starts from 115 - valueSeed * 4 and
         * subtracts keys[index] + 8 for each later byte, reading from index 4 - indexSeed * 2.
         * With all seeds 0, as at the call in onCreate, it yields 11 bytes and reads from index 4.
         */
        private fun decodeFromKeys(lengthSeed: Int, valueSeed: Byte, indexSeed: Short): String {
            val keys = encodedKeys
            var index = 4 - indexSeed * 2
            var value = 115 - valueSeed * 4
            val length = lengthSeed * 4 + 11
            val bytes = ByteArray(length)
            var position = 0
            if (keys == null) {
                val next = index + 1
                value = value - index - 8
                index = next
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val key = keys[index]
                index++
                value = value - key - 8
                position = next
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check through the protection runtime; a mismatch is reported back to it
        val checkValue = try {
            val table = encodedTable
            val seed = table[5]
            val classSeed = (seed + 1).toByte()
            val checkClass = Class.forName(decodeFromTable(classSeed.toInt(), classSeed.toShort(), (-seed).toByte()))
            val methodSeed = (-table[5]).toByte()
            val methodShift = (methodSeed - 1).toByte()
            checkClass.getMethod(decodeFromTable(methodSeed.toInt(), methodShift.toShort(), methodShift), Any::class.java)
                .invoke(null, this) as Int
        } catch (e: Throwable) {
            // Reflection wraps errors from the called method, so the cause is rethrown to surface
            // the original exception.
            throw e.cause ?: e
        }
        val checkResult = try {
            // The reflected Method is stored in ProtectionRuntime.methodCache under a fixed key,
            // so the lookup runs only on the first creation.
            var method = ProtectionRuntime.methodCache[995854351]
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val checkClass = ProtectionRuntime.loadClass(
                    (1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar(),
                    1743 - (ViewConfiguration.getTapTimeout() shr 16),
                    21 - TextUtils.indexOf("", '0', 0, 0)
                ) as Class<*>
                method = checkClass.getMethod(decodeFromKeys(0, 0, 0), Int::class.javaPrimitiveType)
                ProtectionRuntime.methodCache[995854351] = method
            }
            (method as Method).invoke(null, checkValue) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The returned array holds two IntArrays: the first element of index 1 is the expected
        // value and the first element of index 0 is the actual one.
        val expected = (checkResult[1] as IntArray)[0]
        val actual = (checkResult[0] as IntArray)[0]
        if (actual != expected) {
            // Masking with 0xffffffff stops a negative XOR from sign-extending into the upper bits
            // before a fixed tag is ORed above bit 32. For example, actual 5 and expected 3 give
            // XOR 6 and report 0xa00000006.
            val report = ((actual xor expected).toLong() and 0xffffffffL) or 0xa00000000L
            val reporter = try {
                // The reporter object comes from a static no-argument method and is then the
                // receiver of the call below; each lookup is cached under its own key.
                var method = ProtectionRuntime.methodCache[1053613576]
                if (method == null) {
                    method = (ProtectionRuntime.loadClass(
                        TextUtils.indexOf("", "").toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2389,
                        33 - View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod("getPercentDownloaded")
                    ProtectionRuntime.methodCache[1053613576] = method
                }
                (method as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An empty list is passed with the report.
            val details = ArrayList<Any?>()
            try {
                var method = ProtectionRuntime.methodCache[-507846206]
                if (method == null) {
                    method = (ProtectionRuntime.loadClass(
                        (63956 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        Color.blue(0) + 2367,
                        KeyEvent.normalizeMetaState(0) + 22
                    ) as Class<*>).getMethod(
                        "setIconSize",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java
                    )
                    ProtectionRuntime.methodCache[-507846206] = method
                }
                (method as Method).invoke(reporter, -1580490908, report, details, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // super.onCreate runs only after the check completes. Any exception rethrown above aborts
        // fragment creation.
        super.onCreate(savedInstanceState)
        sendCloseEvent()
        // The launcher is registered here because registerForActivityResult must be called before
        // the fragment is started.
        requestPermissionLauncher()
        arguments?.let { }

        // Skipped silently when the fragment has no context.
        context?.startActivity(Intent(context, TransparentActivity::class.java))

    }

    /**
     * Scoped to the activity, so fragments of the same activity share one KittoringViewModel. It
     * is lazy, so it is created on first use, when requireActivity and requireContext would throw
     * if the fragment were detached.
     */
    private val viewModel by lazy {
        val activity = activity ?: requireActivity()
        val context = context ?: requireContext()
        ViewModelProvider(
            activity,
            KittoringViewModelFactory(context)
        ).get(KittoringViewModel::class.java)
    }

    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Created on the first touch; it needs an attached activity by then.
     */
    private val gestureDetector by lazy {
        GestureDetector(requireActivity(), SwipeListener())
    }

    /**
     * Sends a local-only broadcast with action notiReceiver and extra event=close. It does nothing
     * when no context is attached.
     */
    private fun sendCloseEvent() {
        context?.let {
            val intent = Intent("notiReceiver")
            intent.putExtra("event", "close")
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VideoBinding.inflate(inflater, container, false).apply {
            // Setting the view lifecycle owner lets LiveData expressions in the layout update and
            // stop with the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@VideoChatRoomFragment.viewModel
        }

        return binding.root.apply {
            // Returns the detector's result. Because SwipeListener.onDown returns true, the whole
            // gesture is consumed and fling callbacks reach the listener.
            setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
        // The view named binding inside the layout opens VideoRoomMenu when tapped.
        binding.binding.setOnClickListener {
            VideoRoomMenu(requireContext()).show()
        }
    }


    private fun requestPermissionLauncher() {

        // When every permission is granted, the callback does nothing itself; initAgoraVideo is
        // only called from onStart.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (!result.all { it.value }) {
                // A permission was denied: open this app's settings page
                lifecycleScope.launch {
                    LogUtil.d("@@ VideoChatRoomFragment", "permissionLauncher- handler: $result")
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", (context ?: requireContext()).packageName, null)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Pairs with onStop: start mode, flags and portrait orientation here, and the restore calls
     * and landscape orientation there.
     */
    override fun onStart() {
        super.onStart()
        LogUtil.d("@@ ChannelVideoFragment", "onStart")
        activity?.let { ScreenModeUtil.applyStartMode(it) }
        activity?.let { ScreenModeUtil.applyStartFlags(it) }
        viewModel.setPortraitOrientation()

        // Keeps only the permissions not yet granted, so an empty list means the video engine can
        // be initialised directly.
        PermissionGroups.DEFAULT.permissions.filter {
            ContextCompat.checkSelfPermission(
                context ?: requireContext(),
                it
            ) != PackageManager.PERMISSION_GRANTED
        }.let {
            LogUtil.d("@@ VideoChatRoomFragment", "permissions: $it")
            if (it.isEmpty()) viewModel.initAgoraVideo()
            else {
                LogUtil.d("@@ VideoChatRoomFragment", "permissionLauncher.launcher:")
                // This is a no-op if the launcher was never registered.
                permissionLauncher?.launch(it.toTypedArray())
            }
        }
    }


    override fun onStop() {
        super.onStop()
        LogUtil.d("@@ ChannelVideoFragment", "onStop")
        activity?.let { ScreenModeUtil.restoreStopMode(it) }
        activity?.let { ScreenModeUtil.restoreStopFlags(it) }
        viewModel.setLandscapeOrientation()
    }

    private fun initData() {
        // launchWhenStarted suspends collection while the lifecycle is below STARTED and resumes
        // it on the next start.
        lifecycleScope.launchWhenStarted {
            LogUtil.d("@@ VideoChatRoomFragment", "init.lifecycleScope.launce: IN")
            viewModel.eventData().collect { event ->
                LogUtil.d("@@ VideoChatRoomFragment", "eventData: $event")
                if (event is UserEvent) {
                    onUserEvent(event)
                } else if (event is VideoEvent) {
                    onVideoEvent(event)
                }
            }
        }
        val recyclerView = binding.recyclerView
        val adapter = WaitingUserAdapter(requireContext(), viewLifecycleOwner)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Tapping an
        // item asks the view model to invite that user.
        viewModel.waitingUserList().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        adapter.setOnItemClick {
            viewModel.inviteUser(it)
        }
        recyclerView.adapter = adapter
    }


    /**
     * Only ProfileUpdated is handled; other user events are ignored.
     */
    private fun onUserEvent(event: UserEvent) {
        if (event is UserEvent.ProfileUpdated) {
            binding.primaryInfo = event.primaryInfo
            binding.secondaryInfo = event.secondaryInfo
            updateUserProfile(event)
        }
    }

    private fun updateUserProfile(state: UserEvent.ProfileUpdated) {
        LogUtil.d("@@ VideoChatRoomFragment", "updateUserProfile: IN")
        LogUtil.d("@@ VideoChatRoomFragment", "updateUserProfile: $state")
        // A missing member, user or URL becomes an empty string, which selects the placeholder
        // drawable.
        val profileUrl = state.member?.user?.profileUrl ?: ""
        LogUtil.d("@@ VideoChatRoomFragment", "updateUserProfile, smallSizeProfile: $state")
        val model: Any = if (profileUrl.isEmpty()) R.drawable.icon_placeholder else profileUrl
        Glide.with(binding.profileImage).load(model).into(binding.profileImage)
    }

    /**
     * The else branch ignores any other video event.
     */
    private fun onVideoEvent(event: VideoEvent) {
        LogUtil.d("@@ VideoChatRoomFragment", "onVideoEvent: $event")
        when (event) {
            is VideoEvent.Ready -> onVideoEventReady(event)
            is VideoEvent.UserJoined -> onUserJoin(event.channel, event.myUid, event.uid)
            is VideoEvent.StartVideo -> startVideo(event.uid, event.engine)
            is VideoEvent.Play -> onVideoEventPlay(event)
            is VideoEvent.Finished -> onVideoEventFinished(event)
            is VideoEvent.Cleared -> clearVideo()
            is VideoEvent.MeJoined -> {
                LogUtil.d("@@ VideoChatRoomFragment", "onVideoEvent, MeJoined : ${event.profileUrl}")
                // An empty profile URL falls back to the placeholder drawable.
                val model: Any = if (event.profileUrl.isEmpty()) R.drawable.icon_placeholder else event.profileUrl
                Glide.with(binding.profileImage).load(model).into(binding.profileImage)
            }
            else -> {}
        }
    }

    /**
     * Count text is visible whenever count is not 0, but its text is set only for positive counts.
     * For 0 or less, the status text is shown and the placeholder is hidden; for example, count -1
     * leaves countText visible with its previous text.
     */
    private fun onVideoEventReady(event: VideoEvent.Ready) {
        LogUtil.d("@@ VideoChatRoomFragment", "onVideoEventReady: IN")
        LogUtil.d("@@ VideoChatRoomFragment", "onVideoEventReady: $event")
        ViewUtils.setVisible(binding.countText, event.count != 0)
        if (event.count > 0) {
            binding.countText.text = event.count.toString()
        } else {
            ViewUtils.setVisible(binding.statusText, true)
            ViewUtils.setVisible(binding.placeholderImage, false)
        }
    }

    private fun onVideoEventPlay(event: VideoEvent.Play) {
        LogUtil.d("@@ VideoChatRoomFragment", "onVideoEventPlay: IN")
        LogUtil.d("@@ VideoChatRoomFragment", "onVideoEventPlay: $event")
        // The status background and the playing indicator both follow isActive.
        binding.statusText.text = "${event.label}"
        binding.statusText.setBackgroundResource(
            if (event.isActive) R.drawable.background_pinkish_red_radius_24
            else R.drawable.background_radius_30_gray
        )
        ViewUtils.setVisible(binding.playingIndicator, event.isActive)
    }

    /**
     * With keepVideo true nothing changes. Otherwise the status, count and indicator are hidden,
     * the placeholder is shown and both video containers are emptied.
     */
    private fun onVideoEventFinished(event: VideoEvent.Finished) {
        LogUtil.d("@@ VideoChatRoomFragment", "onVideoEventFinished: IN")
        LogUtil.d("@@ VideoChatRoomFragment", "onVideoEventFinished: $event")
        if (!event.keepVideo) {
            binding.statusText.setBackgroundResource(R.drawable.background_radius_30_gray)
            ViewUtils.setVisible(binding.statusText, false)
            ViewUtils.setVisible(binding.countText, false)
            ViewUtils.setVisible(binding.playingIndicator, false)
            ViewUtils.setVisible(binding.playingIndicator, false)
            ViewUtils.setVisible(binding.placeholderImage, true)
            binding.remoteVideoContainer.removeAllViews()
            binding.localVideoContainer.removeAllViews()
        }
    }


    /**
     * Unlike the finished handler, this leaves the visibility of the status and count texts
     * unchanged.
     */
    private fun clearVideo() {
        binding.apply {
            this.remoteVideoContainer.removeAllViews()
            this.localVideoContainer.removeAllViews()
            this.statusText.setBackgroundResource(R.drawable.background_radius_30_gray)
            ViewUtils.setVisible(this.playingIndicator, false)
            ViewUtils.setVisible(this.placeholderImage, true)
        }
    }

    /**
     * A null engine returns before any view is created. When uid is admin, both canvases are set
     * up as remote video, so the local container also shows a remote stream.
     */
    private fun startVideo(uid: String, engine: RtcEngine?) {
        LogUtil.d("@@ VideoChatRoomFragment", "startVideo: IN")
        engine ?: return
        remoteCanvas.view = RtcEngine.CreateTextureView(context)
        binding.remoteVideoContainer.addView(remoteCanvas.view)
        engine.setupRemoteVideo(remoteCanvas)
        localCanvas.view = RtcEngine.CreateTextureView(context)
        binding.localVideoContainer.addView(localCanvas.view)
        if (uid == "admin") engine.setupRemoteVideo(localCanvas)
        else engine.setupLocalVideo(localCanvas)
    }


    /**
     * Chooses which canvas receives the joined uid. The admin side changes nothing. If the admin
     * joins, the artist gets it on remoteCanvas and others on localCanvas, both mirrored. Another
     * user goes to remoteCanvas unmirrored, and oneself goes to localCanvas mirrored.
     */
    private fun onUserJoin(channel: String, myUid: String, uid: String) {
        LogUtil.d("@@ VideoChatRoomFragment", "onUserJoin: IN")
        if (myUid == "admin") return

        val canvas = if (uid == "admin") {
            if (myUid == "artist") {
                remoteCanvas.mirrorMode = Constants.VIDEO_MIRROR_MODE_ENABLED
                remoteCanvas
            } else {
                localCanvas.mirrorMode = Constants.VIDEO_MIRROR_MODE_ENABLED
                localCanvas
            }
        } else if (uid != myUid) {
            remoteCanvas.mirrorMode = Constants.VIDEO_MIRROR_MODE_DISABLED
            remoteCanvas
        } else {
            localCanvas.mirrorMode = Constants.VIDEO_MIRROR_MODE_ENABLED
            localCanvas
        }
        // toInt throws NumberFormatException for a non-numeric channel. For example, myUid artist,
        // uid admin and channel 42 set remoteCanvas.uid to 42 with mirroring on.
        canvas.uid = channel.toInt()
    }



    /**
     * Plays two float animators on movableView together over 300 ms.
     */
    private fun animateVideo(init: Float, end: Float) {
        val animator1 = ObjectAnimator.ofFloat(binding.movableView, "", init)
        val animator2 = ObjectAnimator.ofFloat(binding.movableView, "", end)
        AnimatorSet().apply {
            playTogether(animator1, animator2)
            duration = 300
            start()
        }
    }

  /**
   * Moves movableView to an edge on a fling. currentX and currentY remember the last target, so a
   * horizontal fling keeps the current Y and a vertical fling keeps the current X.
   */
  inner class SwipeListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * The thresholds are 100 pixels of travel and 100 pixels per second of fling speed.
         */
        private val minDistance = 100;
        private val minVelocity = 100;

        private val marginDp = 16f
        /**
         * Starts at the same 16 dp margin used for leftX and topY.
         */
        private var currentX = 16f.dpToPx()
        private var currentY = 16f.dpToPx()

        private val leftX by lazy { marginDp.dpToPx() }
        /**
         * Lazy, so it is measured from root and movableView widths on the first right fling and
         * not recomputed if the layout later changes size.
         */
        private val rightX by lazy { binding.root.width - marginDp.dpToPx() - binding.movableView.width }
        private val topY by lazy { marginDp.dpToPx() }
        /**
         * Lazy like rightX and computed once from the heights on the first downward fling.
         */
        private val bottomY by lazy { binding.root.height - marginDp.dpToPx() - binding.movableView.height }

        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            val distanceX = e2.x - e1.x
            val distanceY = e2.y - e1.y

            // The axis with the larger travel decides the direction. For example, dx -150 and dy
            // 40 with velocityX -500 snaps to leftX and keeps currentY.
            if (abs(distanceX) > abs(distanceY)) {
                // 水平方向滑動
                if (abs(distanceX) > minDistance && abs(velocityX) > minVelocity) {
                    // 確保滑動距離和速度足夠
                    if (distanceX < 0) {
                        // 從右向左滑動
                        LogUtil.d("@@ SwipeAnimationActivity", "\uc67c\ucabd \uc2a4\uc640\uc774\ud504")
                        animateVideo(leftX, currentY)
                        currentX = leftX
                    } else {
                        // 從左向右滑動
                        LogUtil.d("@@ SwipeAnimationActivity", "\uc624\ub978\ucabd \uc2a4\uc640\uc774\ud504")
                        animateVideo(rightX, currentY)
                        currentX = rightX
                    }

                    return true
                }
            } else {
                // 垂直方向滑動
                if (abs(distanceY) > minDistance && abs(velocityY) > minVelocity) {
                    // 確保滑動距離和速度足夠
                    if (distanceY < 0) {
                        // 從下向上滑動
                        LogUtil.d("@@ SwipeAnimationActivity", "\uc704\ub85c \uc2a4\uc640\uc774\ud504")
                        animateVideo(currentX, topY)
                        currentY = topY
                    } else {
                        // 從上向下滑動
                        LogUtil.d("@@ SwipeAnimationActivity", "\uc544\ub798\ub85c \uc2a4\uc640\uc774\ud504")
                        animateVideo(currentX, bottomY)
                        currentY = bottomY
                    }

                    return true
                }
            }

            // Flings below both thresholds return false and leave the position unchanged.
            return false
        }
    }

}
