package com.caltabex.android.ampservice

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.internal.LookaheadAnimationVisualDebugginggUzqikQ
import com.google.internal.MatchIsOrHasBeenConfigured
import com.google.internal.createGraphicsLayerBlock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KiTAudioPlayerServiceTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun playingShowsAnOngoingForegroundNotificationASeekMovesItsProgressAndAPauseLetsItGo() {
        val controller = Robolectric.buildService(KiTAudioPlayerService::class.java).create()
        val service = controller.get()
        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The player's state, read the way the service's collectors read it.
        val playing = createGraphicsLayerBlock.onTransact(0, 46, arrayOf(service.player), 0, 0, 0, 0) as MutableStateFlow<Boolean>
        val events = createGraphicsLayerBlock.onTransact(0, 38, arrayOf(service.player), 0, 0, 0, 0)
            as MutableSharedFlow<LookaheadAnimationVisualDebugginggUzqikQ>
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.getNotification(6))

        playing.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(manager.getNotification(6))
        // Playing puts the service in the foreground with an ongoing notification.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(Notification.FLAG_ONGOING_EVENT, manager.getNotification(6).flags and Notification.FLAG_ONGOING_EVENT)

        events.tryEmit(LookaheadAnimationVisualDebugginggUzqikQ(MatchIsOrHasBeenConfigured.SEEK_COMPLETED, 5000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5000, manager.getNotification(6).extras.getInt(Notification.EXTRA_PROGRESS))

        playing.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, manager.getNotification(6).flags and Notification.FLAG_ONGOING_EVENT)
        controller.destroy()
    }
}
