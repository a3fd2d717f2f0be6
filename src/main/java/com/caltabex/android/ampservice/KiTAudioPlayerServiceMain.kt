package com.caltabex.android.ampservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.google.internal.ColumnScopeInstance
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.scaleOutL8ZKhEdefault
import com.google.internal.trackActiveExitlambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The audio playback service (the files hold only its lambdas and collectors, which define it): it watches the AMP
 * player's state ([player]) and keeps the playback notification and the media session up to date. Its lambdas and
 * collectors reach its members through the keyed accessors [dispatch] and [asInterface] (the key pair's sum picks one).
 */
open class KiTAudioPlayerService : Service() {
    internal val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    internal val player = createGraphicsLayerBlock()
    private lateinit var mediaSession: MediaSessionCompat
    private val ticker by lazy { trackActiveExitlambda2(serviceScope) { updateNotification() } }
    private var foreground = false
    private var started = false
    internal var headImage: scaleOutL8ZKhEdefault? = null
        private set
    private var position = 0L
    private var duration = 0L

    override fun onBind(intent: Intent?): IBinder? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSessionCompat(this, TAG)
        serviceScope.launch(block = KiTAudioPlayerServiceEventCollection(player, this, null) as suspend CoroutineScope.() -> Unit)
        serviceScope.launch(block = KiTAudioPlayerServiceNotify(player, this, null) as suspend CoroutineScope.() -> Unit)
        serviceScope.launch(block = PlaybackStateLambda(player, this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        ticker.asBinder()
        serviceScope.cancel()
        mediaSession.release()
        super.onDestroy()
    }

    /** Takes the service out of the foreground and stops the ticker; the notification stays. */
    fun pause() {
        ticker.asBinder()
        if (foreground) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
            foreground = false
        }
    }

    /**
     * Shows the notification for these values, on the service's scope: by default whether the player plays (the
     * collectors hand each play-state change on through this default alone), the others as last shown.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateNotification(
        isCached: Boolean = isPlaying(),
        position: Long = this.position,
        duration: Long = this.duration,
        headImage: scaleOutL8ZKhEdefault? = this.headImage,
    ) {
        serviceScope.launch(block = ForegroundNotificationCoroutine(this, headImage, isCached, position, duration, null)
            as suspend CoroutineScope.() -> Unit)
    }

    private fun remember(headImage: scaleOutL8ZKhEdefault?, isCached: Boolean, position: Long, duration: Long) {
        this.headImage = headImage
        this.position = position
        this.duration = duration
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager().createNotificationChannel(
                NotificationChannel(CHANNEL_ID, applicationInfo.loadLabel(packageManager), NotificationManager.IMPORTANCE_LOW))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun isPlaying() = (createGraphicsLayerBlock.onTransact(0, 46, arrayOf(player), 0, 0, 0, 0) as StateFlow<Boolean>).value

    private fun notificationManager() = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    private fun buildNotification(headImage: scaleOutL8ZKhEdefault?, isCached: Boolean): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(if (isCached) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause)
            .setContentTitle(headImage?.title ?: applicationInfo.loadLabel(packageManager))
            .setProgress(duration.toInt(), position.toInt(), duration <= 0L)
            .setOngoing(isCached)
            .build()

    /** Takes the track's head image and shows it. */
    private fun showHeadImage(value: scaleOutL8ZKhEdefault?, continuation: ColumnScopeInstance<*>?): Any {
        headImage = value
        return Unit
    }

    companion object {
        private const val TAG = "KiTAudioPlayerService"
        private const val CHANNEL_ID = "kit_audio_player"

        @JvmStatic
        fun asInterface(saltA: Int, saltB: Int, saltC: Int, saltD: Int, keyA: Int, keyB: Int, args: Array<Any?>): Any? =
            dispatch(saltA, saltB, saltC, saltD, keyA, keyB, args)

        @JvmStatic
        fun dispatch(saltA: Int, saltB: Int, saltC: Int, saltD: Int, keyA: Int, keyB: Int, args: Array<Any?>): Any? {
            val service = args[0] as KiTAudioPlayerService
            return when (keyA + keyB) {
                10 -> service.foreground
                11 -> service.buildNotification(args[1] as scaleOutL8ZKhEdefault?, args[2] as Boolean)
                19 -> service.mediaSession
                21 -> {
                    // updateNotification with its defaults: bit n of the mask set takes the default of value n.
                    val mask = args[5] as Int
                    service.updateNotification(
                        if (mask and 1 != 0) service.isPlaying() else args[1] as Boolean,
                        if (mask and 2 != 0) service.position else args[2] as Long,
                        if (mask and 4 != 0) service.duration else args[3] as Long,
                        if (mask and 8 != 0) service.headImage else args[4] as scaleOutL8ZKhEdefault?)
                    Unit
                }
                25 -> service.showHeadImage(args[1] as scaleOutL8ZKhEdefault?, args[2] as ColumnScopeInstance<*>?)
                29 -> Unit.also { service.started = args[1] as Boolean }
                30 -> Unit.also { service.foreground = args[1] as Boolean }
                31 -> Unit.also { service.createChannel() }
                40 -> service.ticker
                41 -> Unit.also {
                    service.remember(args[1] as scaleOutL8ZKhEdefault?, args[2] as Boolean, args[3] as Long, args[4] as Long)
                }
                52 -> service.started
                54 -> service.notificationManager()
                62 -> Unit.also { service.pause() }
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }
}
