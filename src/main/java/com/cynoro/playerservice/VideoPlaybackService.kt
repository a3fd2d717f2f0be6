package com.cynoro.playerservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import com.google.internal.getSecond
import com.google.internal.setSharedTransitionScope

/**
 * The video playback service (no file holds the class: written from its connector `VideoServiceConnector`, which binds
 * it, and from its collectors `PlaybackStateCollector`, `PlayingStateCollector`, `ArtworkLoader` and
 * `PlaybackStateMapper`, which reach its members, some through the keyed accessor [dispatchCall]). It shows the video
 * in play in its media session and in a notification (id 7456): title, artist, artwork, position and whether it plays.
 * When the video starts playing the session turns active and the service runs in the foreground; [release] ends it and
 * tells the listeners, which unbind.
 */
class VideoPlaybackService : Service() {
    inner class PlaybackBinder : Binder() {
        fun getService(): VideoPlaybackService = this@VideoPlaybackService
    }

    /** The video's state, as `PlaybackStateMapper` combines it; times in milliseconds. */
    data class PlaybackState(
        val isPlaying: Boolean,
        val positionMs: Long,
        val durationMs: Long,
        val title: String?,
        val artist: String?,
        val artworkUri: Uri?,
    )

    /** What the notification shows: it is posted again only when this changes. */
    data class NotificationInfo(
        val isPlaying: Boolean,
        val title: String?,
        val artist: String?,
        val artworkUri: Uri?,
    )

    fun interface PlaybackHandler {
        fun onPlaybackStarted()
    }

    private val binder = PlaybackBinder()
    private val listeners = mutableListOf<() -> Any?>()
    private var session: setSharedTransitionScope? = null
    private var released = false
    private var lastState: PlaybackState? = null
    private var lastArtwork: Bitmap? = null

    /** The notification last posted. */
    var lastNotificationInfo: NotificationInfo? = null
        private set

    override fun onCreate() {
        super.onCreate()
        initialize(this)
        session = setSharedTransitionScope(MediaSessionCompat(this, TAG))
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        session?.session?.release()
        session = null
        super.onDestroy()
    }

    /** Whether the service has been released: a connector that finds it so unbinds at once. */
    fun isReady(): Boolean = released

    /** [listener] runs when the service is released. */
    fun addListener(listener: () -> Any?) {
        listeners += listener
    }

    /** Ends the playback: the session turns inactive, the notification goes, the listeners are told. */
    fun release() {
        if (released) return
        released = true
        session?.session?.isActive = false
        stopForeground(STOP_FOREGROUND_REMOVE)
        getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
        lastNotificationInfo = null
        listeners.toList().forEach { it() }
        listeners.clear()
    }

    suspend fun loadArtwork(uri: Uri?): Bitmap? = uri?.let { ArtworkLoader(this, it).load() }

    /** The session shows [state]: its metadata and playback state. */
    fun applyPlaybackState(state: PlaybackState, artwork: Bitmap?) {
        lastState = state
        lastArtwork = artwork
        val mediaSession = session?.session ?: return
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, state.title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, state.artist)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, state.durationMs)
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ART, artwork)
                .build()
        )
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(
                    if (state.isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
                    state.positionMs,
                    if (state.isPlaying) 1f else 0f,
                )
                .build()
        )
    }

    fun buildNotification(state: PlaybackState, artwork: Bitmap?): Notification =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(if (state.isPlaying) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause)
            .setContentTitle(state.title)
            .setContentText(state.artist)
            .setLargeIcon(artwork)
            .setOngoing(state.isPlaying)
            .setOnlyAlertOnce(true)
            .setStyle(androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(session?.session?.sessionToken))
            .build()

    /** On play, when the session is not active yet: it turns active and the service runs in the foreground. */
    fun playbackHandler(): PlaybackHandler = PlaybackHandler {
        session?.session?.isActive = true
        val state = lastState ?: PlaybackState(true, 0L, 0L, null, null, null)
        startForeground(NOTIFICATION_ID, buildNotification(state, lastArtwork))
    }

    companion object {
        private const val TAG = "VideoPlaybackService"
        private const val CHANNEL_ID = "video_playback"
        private const val NOTIFICATION_ID = 7456

        /** Creates the notification channel that the service posts in (before the service is bound). */
        fun initialize(context: Context) {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.applicationInfo.loadLabel(context.packageManager),
                    NotificationManager.IMPORTANCE_LOW)
            )
        }

        /**
         * The members that the collectors reach by key (the sum of the key pair): 1 the notification settings, 3 the
         * notification last posted (set), 5 the media session (null once the service is destroyed).
         */
        @JvmStatic
        fun dispatchCall(salt0: Int, keyA: Int, args: Array<Any?>, salt3: Int, salt4: Int, salt5: Int, keyB: Int): Any? {
            val service = args[0] as VideoPlaybackService
            return when (keyA + keyB) {
                1 -> getSecond(service)
                3 -> Unit.also { service.lastNotificationInfo = args[1] as NotificationInfo? }
                5 -> service.session
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }
}
