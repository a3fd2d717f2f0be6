/*
 * Plays a live HLS stream through the player exposed by binding.AMPFile, driven by LiveData from
 * BitmovinLiveViewModel. onCreate sets up the observers, the view model's init and joinChannel, a
 * local broadcast receiver and the player event listeners. Each videoUrl emission loads a source.
 * The player's Ready event reports the duration to the view model and launches
 * BitmovinLiveKeyboardActivity with the subtitle and resolution names. Track choices come back as
 * index broadcasts, an OK result from that activity leaves the channel, and onDestroy removes the
 * receiver and the listeners.
 */
package com.cynoro.kihnoplay.phone.kittoring.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bitmovin.player.CaptionStyle
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.LiveVideoAnalyticsCollector
import com.google.internal.getAttachedSurfaceResolution
import com.google.internal.getCurrentConfig
import com.google.internal.resetZoom
import com.google.internal.sendTransformationInfoIfReady
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.cynoro.kihnoplay.phone.kittoring.view_model.BitmovinLiveViewModel
import kotlinx.coroutines.launch

class BitmovinLiveActivity : AppCompatActivity() {

    /**
     * The factory passes this activity into the view model constructor. ViewModelProvider caches
     * the instance per owner, so the initializer runs only when no instance exists yet.
     */
    private val viewModel: BitmovinLiveViewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { BitmovinLiveViewModel(this@BitmovinLiveActivity) } })[BitmovinLiveViewModel::class.java]
    }

    /**
     * Assigned in onCreate, because registerForActivityResult must be called before the activity
     * is started. While it is null, showKeyboard launches nothing.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Assigned in onCreate. Any access to player before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : resetZoom
    /**
     * Read once on first access and then cached. If binding.AMPFile.player is null, every player?.
     * call in this class does nothing.
     */
    private val player: Player? by lazy { binding.AMPFile.player }

    private val analytics by lazy { LiveVideoAnalyticsCollector(this) }

    /**
     * Both actions carry a list index in "position". A missing extra gives -1, which changeQuality
     * and changeSubtitle treat as "do nothing".
     */
    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "UPDATE_RESOLUTION" -> {
                    val position = intent.getIntExtra("position", -1)
                    changeQuality(position)
                }
                "UPDATE_SUBTITLE" -> {
                    val position = intent.getIntExtra("position", -1)
                    changeSubtitle(position)
                }
            }
        }
    }

    /**
     * Runs on every Ready event, so each newly loaded source launches the keyboard activity again.
     * The duration falls back to 0.0 when there is no player.
     */
    private val onReady: (event: PlayerEvent.Ready) -> Unit = {
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onReadyListener, onReady, duration : ${player?.duration.toString()}")

        viewModel.apply {
            setVideoDuration(player?.duration ?: 0.0)
            updateVideoPlayback()
        }

        val subtitles = subtitleNames()
        val resolutionNames = qualityNames()
        showKeyboard(subtitles, resolutionNames)
    }
    /**
     * The three error handlers are stored as fields so that detachPlayerEvents can pass the same
     * function instances to off. All of them go through onPlayerError.
     */
    private val onError: (event: PlayerEvent.Error) -> Unit = {
        onPlayerError(it)
    }
    private val onSourceError: (event: SourceEvent.Error) -> Unit = {
        onPlayerError(it)
    }
    private val onOfflineError: (event: OfflineEvent.Error) -> Unit = {
        onPlayerError(it)
    }
    /**
     * Resumes playback after every seek, including the seek started by the timeGap observer.
     */
    private val onSeeked: (event: PlayerEvent.Seeked) -> Unit = {
        player?.play()
    }
    /**
     * The view model switches to the ended layout first, and then the source is unloaded through
     * unloadPlayer.
     */
    private val onPlaybackFinished: (event: PlayerEvent.PlaybackFinished) -> Unit = {
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onPlaybackFinishedListener")
        viewModel.setVideoEndedLayout()
        unloadPlayer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onCreate")

        KittoringContainer.getInstance().bindLifecycle(lifecycle)

        // The lifecycleOwner lets the binding's LiveData expressions update, and the view model is
        // handed to the binding here.
        binding = resetZoom.inflate(layoutInflater).apply {
            lifecycleOwner = this@BitmovinLiveActivity
            AMPFile(this@BitmovinLiveActivity.viewModel)
        }
        setContentView(binding.root)

        // LiveData observers added here deliver values only once the activity is started. This
        // means the player listeners attached in bindEvents are in place before any videoUrl value
        // loads a source.
        registerResultLauncher()
        setupPlayerListeners()
        registerUpdateReceiver()
        bindEvents()
        setupSubtitleView()

        // trackEnter runs only when the "typepepep" extra is present.
        intent.getStringExtra("typepepep")?.let { trackEnter(it) }
    }

    private fun setupPlayerListeners() {
        subscribeObservers()
        viewModel.init()

        // The channel is joined only when the extra is present. Otherwise only init runs.
        intent.getStringExtra("fwe23908ifowe")?.let {
            viewModel.joinChannel(it)
        }
    }

    private fun bindEvents() {
        binding.AMPFile.setUiVisible(false)
        attachPlayerEvents()
    }

    private fun setupSubtitleView() {
        // #C0000000 is black with alpha 0xC0, which is 192 of 255 (about 75% opaque). The subtitle
        // view is attached to the same player instance used for playback.
        binding.FrameMetohdMix.apply {
            setStyle(
                CaptionStyle(
                    Color.WHITE,
                    Color.TRANSPARENT,
                    Color.parseColor("#C0000000"),
                    1,
                    Color.BLACK,
                    null
                )
            )
            setPlayer(player)
        }
    }

    /**
     * position indexes availableVideoQualities, the same order qualityNames uses. With 3
     * qualities, position 2 applies the third quality's id, and position 3 is ignored by the size
     * check.
     */
    private fun changeQuality(position: Int) {
        if (position == -1) return
        val src = player?.source

        if (src != null) {
            // 선택된 포지션 값이 비디오 리스트 안에서 존재하는 값인지 검증하는 작업
            if (src.availableVideoQualities.size > position) {
                src.setVideoQuality(src.availableVideoQualities[position].id)
            }
        }
    }

    private fun changeSubtitle(position: Int) {
        if (position == -1) return
        // The index is checked against player.availableSubtitles. A null entry at that index
        // passes a null id to setSubtitle.
        val list = player?.availableSubtitles
        if (list != null) {
            if (list.size > position) {
                player?.setSubtitle(list[position]?.id)
            }
        }
    }

    private fun registerUpdateReceiver() {
        val filter = IntentFilter().apply {
            addAction("UPDATE_RESOLUTION")
            addAction("UPDATE_SUBTITLE")
        }
        // Registered in onCreate and removed only in onDestroy, so selections still apply while
        // the activity is in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, filter)
    }

    private fun unregisterUpdateReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver)
    }

    private fun registerResultLauncher() {
        // Only RESULT_OK leaves the channel. Cancelled results are ignored.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "keyboardLauncher, it.resultCode == RESULT_OK")
                viewModel.leaveChannel()
            }
        }
    }

    private fun subscribeObservers() {
        // Every observer is tied to this activity's lifecycle. Callbacks run only while it is
        // started, and the observers are removed when it is destroyed.
        lifecycleScope.launch {
            viewModel.videoUrl().observe(this@BitmovinLiveActivity) {
                sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "videoUrl().observe, videoUrl : $it")
                playUrl(it)
            }
            viewModel.timeGap().observe(this@BitmovinLiveActivity) {
                sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "timeGap().observe, timeGap : $it")
                // The gap value is converted to Double for seek. The Seeked handler then calls
                // play.
                player?.seek(it.toDouble())
            }
            viewModel.startVideo().observe(this@BitmovinLiveActivity) {
                sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "startVideo().observe, 플레이!!")
                player?.play()
            }
            viewModel.finish().observe(this@BitmovinLiveActivity) {
                finish()
            }
            viewModel.error().observe(this@BitmovinLiveActivity) {
                // Only the exact string "errorBanUser" selects the ban message. Any other error
                // value shows the general live error message.
                val msg = if (it == "errorBanUser") resources.getString(R.string.ban_user_error_msg) else resources.getString(
                    R.string.live_error_msg
                )
                showErrorDialog(msg)
            }
            viewModel.analyticsData().observe(this@BitmovinLiveActivity) {
                val userId = ImageReaderFormatRecommender.Destroy().`_access$000`()
                // Passes two values from the emitted data, the user id and this class's simple
                // name.
                analytics.AMPFile(
                    it.AMPFile(),
                    it.GetPlayLength(),
                    userId,
                    javaClass.simpleName
                )
            }
        }
    }

    private fun showErrorDialog(msgText : String) {
        // Because the dialog is not cancelable, the OK button is the only way to dismiss it, and
        // that button also finishes the activity.
        AlertDialog.Builder(this).apply {
            setMessage(msgText)
            setCancelable(false)
            setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
        }.create().show()
    }

    /**
     * Back presses are ignored. The screen closes only through the view model's finish signal or
     * the OK button of the error dialog.
     */
    override fun onBackPressed() { }

    override fun finish() {
        super.finish()
        // Passing 0, 0 removes the exit transition animation.
        overridePendingTransition(0, 0)
    }

    /**
     * 자막과 해상도 리스트가 로딩이 되면 키보드 다이얼로그 액티비티 생성돼서 보임
     */
    private fun showKeyboard(subtitles: ArrayList<String>, resolutionNames: ArrayList<String>) {
        // Both lists travel as Serializable ArrayList extras.
        val intent = Intent(this, BitmovinLiveKeyboardActivity::class.java).apply {
            putExtra("subtitleList", subtitles)
            putExtra("resolutionNames", resolutionNames)
        }
        activityLauncher?.launch(intent)
    }

    /**
     * 넘겨받은 url로 load하는 함수
     */
    private fun playUrl(url: String?) {
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "url : $url")
        // Only a source that is currently playing is unloaded before the new one loads. A null url
        // loads nothing.
        if(isPlaying()) {
            unloadPlayer()
        }
        url?.let { SourceConfig(it, SourceType.Hls) }?.let {
            loadSource(it)
        }
    }

    /**
     * Returns false when there is no player.
     */
    private fun isPlaying(): Boolean {
        player?.apply {
            if(isPlaying) return true
        }
        return false
    }

    private fun onPlayerError(it: Event) {
        // The when branches exist only to reach each event type's code and message. Every error
        // then shows the dialog, which finishes the activity on OK.
        when (it) {
            is PlayerEvent.Error -> sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onPlayerErrorListener | ${it.code} / ${it.message}")
            is SourceEvent.Error -> sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onPlayerErrorListener | ${it.code} / ${it.message}")
            is OfflineEvent.Error -> sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onPlayerErrorListener | ${it.code} / ${it.message}")
        }
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onErrorListener | ${it::class.java.simpleName}")
        showErrorDialog(getString(R.string.live_error_msg))
    }

    /**
     * 비디오 자막 이름들을 담은 리스트 반환
     */
    private fun subtitleNames() : ArrayList<String> {
        var subtitleNames : ArrayList<String> = ArrayList()
        // Keeps tracks labelled "off" or whose label equals their language, then removes
        // duplicates. For example, labels off, en, en, English with languages null, en, en, en
        // give off, en, en, then off, en. The logged size is taken before deduplication. The
        // result is empty when there is no player or source.
        player?.source?.availableSubtitleTracks?.let { tracks ->
            tracks.forEach {
                if (it.label == "off" || it.label == it.language) {
                    it.label?.let { it1 -> subtitleNames.add(it1) }
                }
            }
            sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "subtitleNames.size : ${subtitleNames.size}")
            subtitleNames = ArrayList(subtitleNames.distinct())
        }

        return subtitleNames
    }

    /**
     * 비디오 해상도들을 "[해상도]p" 형태의 문자열을 담은 리스트 반환
     */
    private fun qualityNames() : ArrayList<String> {
        val qualityNames : ArrayList<String> = ArrayList()
        // For heights 1080 and 720 the result is 1080p, 720p. The order matches
        // availableVideoQualities, so a returned index can be passed back to changeQuality.
        player?.source?.availableVideoQualities?.forEach {
            qualityNames.add("${it.height.toString()}p")
        }
        return qualityNames
    }


    private fun trackEnter(type : String) {
        val pref = ImageReaderFormatRecommender.Destroy().`_access$000`()
        // The bundle carries the user id and the entry type under the event name
        // "fanparty_enter_tab".
        val params = Bundle().apply {
            putString("user_id", pref)
            putString("enter_type", type)
        }
        getAttachedSurfaceResolution.AMPFile("fanparty_enter_tab", params)
    }

    /* ######### Player ######### */
    private fun attachPlayerEvents() {
        /* ###### [MEMO] Used events ###### */
        /* ###### 1. Status : PlayerEvent(Ready, Error, Seeked, PlaybackFinished) ###### */
        /* ###### 2. Player Source : SourceEvent(Error) ###### */
        /* ###### 3. Download Track : OfflineEvent(Error) ###### */
        player?.on(PlayerEvent.Ready::class, onReady)
        // Listeners are registered by event class. Ready fires once per loaded source, which is
        // why onReady can run more than once.
        player?.on(PlayerEvent.Error::class, onError)
        player?.on(SourceEvent.Error::class, onSourceError)
        player?.on(OfflineEvent.Error::class, onOfflineError)

        player?.on(PlayerEvent.Seeked::class, onSeeked)

        player?.on(PlayerEvent.PlaybackFinished::class, onPlaybackFinished)
    }

    private fun detachPlayerEvents() {
        // off removes listeners by function instance, which is why the handlers are fields rather
        // than inline lambdas.
        player?.off(onReady)
        player?.off(onError)
        player?.off(onSourceError)
        player?.off(onOfflineError)

        player?.off(onSeeked)
        player?.off(onPlaybackFinished)
    }

    private fun loadSource(config: SourceConfig) {
        // Without a player, nothing is loaded and analytics is not touched. Otherwise the player
        // is passed to analytics after load is called.
        player?.let {
            it.load(config)
            analytics.FrameMetohdMix(it)
        }
    }

    /**
     * 플레이어 소스를 unload하는 함수
     */
    private fun unloadPlayer() {
        // The source is unloaded first, and then analytics.AMPFile() runs.
        player?.unload()
        analytics.AMPFile()
    }

    /* [Activity Lifecycle] */
    override fun onStart() {
        super.onStart()
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onStart")
        // Forwards onStart to binding.AMPFile and asks the view model to update playback on every
        // start.
        binding.AMPFile.onStart()
        viewModel.updateVideoPlayback()
    }

    override fun onResume() {
        super.onResume()
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onResume")
        binding.AMPFile.onResume()
        // Passes "fanparty_play" on every resume.
        getCurrentConfig.GetPlayLength().AMPFile("fanparty_play")
    }

    override fun onPause() {
        super.onPause()
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onPause")
        binding.AMPFile.onPause()
    }

    override fun onStop() {
        super.onStop()
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onStop")
        binding.AMPFile.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        sendTransformationInfoIfReady.Destroy("@@ BitmovinLiveActivity", "onDestroy")
        // The receiver and the player listeners are removed before binding.AMPFile.onDestroy, so
        // no broadcast or player event reaches this activity after that point.
        unregisterUpdateReceiver()
        detachPlayerEvents()
        binding.AMPFile.onDestroy()
    }
}
