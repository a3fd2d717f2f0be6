package com.cynoro.kihnoplay.phone.main

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.cynoro.firebase.event_bus.EventBusSubject
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.internal.ActivityMainBinding
import com.google.internal.AppState
import com.google.internal.KitEventHandler
import com.google.internal.KitEventReceiver
import com.google.internal.WebViewActivity
import com.google.internal.getInflatedId
import kotlinx.coroutines.launch

/**
 * The phone main screen (layout activity_main): the content container and the mini player panel.
 * Its handlers forward two kinds of events here: the local broadcast "DELETE" (an album deleted on
 * the server, sent by MyFirebaseMessagingService), and the push events that the push handlers post
 * on the global event bus while the app is open (the live house's show_detail and
 * show_notification, which go on to the kittoring screens, and webview, a page to show).
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    val panelController = PanelController()
    lateinit var playerPanel: PlayerPanel

    /** Whether the mini player panel is on screen. */
    var isPlayerPanelShown = false
        private set

    /** 1: the panel follows the playback position (and the volume fades with it). */
    var panelMode = 1

    private var currentWave = 0
    private var position = 0f
    private var playing = false
    private var playMode = 1
    private var exoPlayer: ExoPlayer? = null
    private val player: Player
        get() = exoPlayer ?: ExoPlayer.Builder(this).build().also { exoPlayer = it }

    private val eventReceiver by lazy { KitEventReceiver(this, listOf(KitEventHandler("DELETE", DeleteEventHandler(this)))) }

    /** The in-app push events that the push handlers post on the global event bus. */
    private val pushEvents by lazy {
        EventBusSubject(
            this,
            mutableListOf(
                getInflatedId("show_notification", Lifecycle.Event.ON_CREATE, ShowNotificationReceiver(this)),
                getInflatedId("show_detail", Lifecycle.Event.ON_START, ShowDetailReceiver(this)),
                getInflatedId("webview", Lifecycle.Event.ON_START, WebviewEventReceiver(this)),
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        playerPanel = PlayerPanel(binding.playerLayout)
        resetPlayerPanel()
        eventReceiver.register()
        pushEvents.start()
    }

    override fun onDestroy() {
        exoPlayer?.release()
        super.onDestroy()
    }

    fun showPlayerPanel(show: Boolean) {
        isPlayerPanelShown = show
        binding.playerLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows the panel while something plays, draggable and opaque. */
    fun updatePlayerPanel() {
        showPlayerPanel(playing)
        binding.playerLayout.alpha = 1.0f
        panelController.setEnabled(playing)
        playerPanel.setState(panelController.state)
    }

    fun resetPlayerPanel() {
        panelController.state = PanelController.COLLAPSED
        playerPanel.setState(PanelController.COLLAPSED)
    }

    /** An album was deleted on the server: stop it if it is the one in use. */
    fun onReceivedDeleteEvent(bundle: Bundle?) {
        val appId = bundle?.getString("appId") ?: return
        if (appId == AppState.getInstance().appId) {
            exoPlayer?.stop()
            playing = false
            AppState.getInstance().appId = null
            resetPlayerPanel()
            showPlayerPanel(false)
        }
    }

    /** Hands the live house's detail push on to the kittoring screens (after 250 ms). */
    fun onReceivedShowDetail(bundle: Bundle?) {
        lifecycleScope.launch { ShowDetailCoroutine(bundle ?: Bundle()).run() }
    }

    /** Hands the live house's notification push on to the kittoring screens (after 250 ms). */
    fun onReceivedShowNotification(bundle: Bundle?) {
        lifecycleScope.launch { ShowNotificationCoroutine(bundle ?: Bundle()).run() }
    }

    fun onReceivedWebviewEvent(bundle: Bundle?) {
        bundle?.getString("url")?.let(::showEventWebView)
    }

    /** The app's preferences file ("KihnoPlay2017", the one `PrefsHelper` writes). */
    fun preferences(): SharedPreferences = getSharedPreferences("KihnoPlay2017", MODE_PRIVATE)

    fun showEventWebView(url: String) {
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", url))
    }

    /** Whether the player panel follows drags, and the state it rests in. */
    class PanelController {
        var state = COLLAPSED
        var isDragEnabled = false
            private set

        fun setEnabled(enabled: Boolean) {
            isDragEnabled = enabled
        }

        companion object {
            const val EXPANDED = 3
            const val COLLAPSED = 4
        }
    }

    /** Moves the panel view: progress 0 is fully open, 1 is pushed down by its own height. */
    class PlayerPanel(private val view: View) {
        fun setProgress(progress: Float) {
            view.translationY = progress * view.height
        }

        fun setState(state: Int) {
            setProgress(if (state == PanelController.EXPANDED) 0f else 1f)
        }
    }

    companion object {
        /** The obfuscator's router that CameraEffectTargets/Transformations call (the route's two keys second and
         * third); its routes are hidden strings, so it throws, as CallDispatcher's hidden routes do. */
        @JvmStatic
        fun onTransact(args: Array<Any?>, first: Int, second: Int, key3: Int): Any? =
            throw UnsupportedOperationException("hidden route ${first + second}: the string-protection runtime is not bundled")

        fun setCurrentWave(activity: MainActivity, wave: Int) {
            activity.currentWave = wave
        }

        fun updateProgress(activity: MainActivity, wave: Int, position: Float) {
            activity.currentWave = wave
            activity.position = position
        }

        fun isPlaying(activity: MainActivity) = activity.playing

        fun setPlaying(activity: MainActivity, playing: Boolean) {
            activity.playing = playing
        }

        fun getPlayMode(activity: MainActivity) = activity.playMode

        fun getPlayer(activity: MainActivity) = activity.player

        fun displayMessage(activity: MainActivity, message: String) {
            AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
        }
    }
}
