package com.google.internal

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * The notification settings that `VideoPlaybackService` hands its state collector (written from
 * `PlaybackStateCollector`, which posts the player's notification only when [asInterface] is true): whether the user
 * lets the app post notifications.
 */
class getSecond(private val context: Context) {
    fun asInterface(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
