/*
 * Handles each playback state in a fixed order: it loads the artwork, applies the state and
 * artwork to the service, and then decides whether to post. A notification is posted only when a
 * check passes and the shown content differs from lastNotificationInfo. This means the state is
 * applied even when nothing is posted.
 */
package com.cynoro.playerservice

import androidx.core.app.NotificationManagerCompat
import com.google.android.recaptcha.internal.zzeb
import com.google.internal.getSecond
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackStateCollector(
    private val service: VideoPlaybackService,
) : FlowCollector<VideoPlaybackService.PlaybackState> {
    override suspend fun emit(value: VideoPlaybackService.PlaybackState) {
        val artworkUri = value.artworkUri
        val currentBitmap = service.loadArtwork(artworkUri)
        service.applyPlaybackState(value, currentBitmap)

        val token = zzeb.getDefaultImpl()
        val prefs = VideoPlaybackService.dispatchCall(
            zzeb.getDefaultImpl(), -220283945, arrayOf<Any?>(service), zzeb.getDefaultImpl(),
            token, zzeb.getDefaultImpl(), 220283946,
        ) as getSecond
        // When asInterface returns false, the method stops here, so no notification content is
        // built, stored or posted.
        if (!prefs.asInterface()) {
            return
        }

        // Only the playing flag, title, artist and artwork URI go into the compared content.
        // Position and duration are left out.
        val notification = VideoPlaybackService.NotificationInfo(
            value.isPlaying,
            value.title,
            value.artist,
            value.artworkUri,
        )
        // Only post again when the shown content has changed
        if (notification == service.lastNotificationInfo) {
            return
        }
        val token1 = zzeb.getDefaultImpl()
        // The service and the new content are handed to dispatchCall before the notification is
        // built and posted.
        VideoPlaybackService.dispatchCall(
            zzeb.getDefaultImpl(), -864514428, arrayOf<Any?>(service, notification), zzeb.getDefaultImpl(),
            token1, zzeb.getDefaultImpl(), 864514431,
        )

        // The id is fixed at 7456, so each post replaces the earlier notification with that id
        // instead of adding another.
        NotificationManagerCompat.from(service)
            .notify(
                7456,
                service.buildNotification(value, currentBitmap)
            )
    }
}
