package com.cynoro.playerservice

import android.app.NotificationManager
import android.content.ComponentName
import android.os.Looper
import com.google.internal.VideoServiceConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPlaybackServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildService(VideoPlaybackService::class.java).create()
    private val service = controller.get()

    @After
    fun tearDown() {
        controller.destroy()
    }

    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7456)

    @Test
    fun theConnectorBindsTheServiceAndUnbindsWhenItIsReleased() {
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, VideoPlaybackService::class.java), service.PlaybackBinder())
        val connector = VideoServiceConnector(app)
        connector.bindService()
        connector.bindService()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        service.release()
        assertTrue(service.isReady())
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)

        // A released service is unbound as soon as it connects again.
        connector.bindService()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, shadowOf(app).unboundServiceConnections.size)
    }

    @Test
    fun theStateCollectorsPostTheNotificationAndRunTheServiceInTheForeground() = runBlocking {
        val state = VideoPlaybackService.PlaybackState(true, 12_000L, 60_000L, "Video", "Artist", null)
        PlaybackStateCollector(service).emit(state)
        assertEquals("Video", posted()!!.extras.getString("android.title"))
        assertEquals(VideoPlaybackService.NotificationInfo(true, "Video", "Artist", null), service.lastNotificationInfo)

        PlayingStateCollector(service).emit(true)
        assertNotNull(shadowOf(service).lastForegroundNotification)

        PlayingStateCollector(service).emit(false)
        service.release()
        assertNull(posted())
        assertNull(service.lastNotificationInfo)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
