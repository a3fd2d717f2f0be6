package com.cynoro.firebase

import android.app.ActivityManager
import android.content.Intent
import android.os.Looper
import com.google.internal.onHover
import com.google.internal.setPendingHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppTask

@RunWith(RobolectricTestRunner::class)
class PushBroadcastReceiverBusTest {
    @Test
    fun aPushWhileAScreenListensGoesOnTheEventBusInsteadOfStartingTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val task = ShadowAppTask.newInstance()
        Shadow.extract<ShadowAppTask>(task).setTaskInfo(ActivityManager.RecentTaskInfo())
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        val received = mutableListOf<onHover>()
        val listening = CoroutineScope(Dispatchers.Unconfined).launch {
            setPendingHandler.AMPFile.GetPlayLength(listOf("show_detail")) { received += it }
        }

        app.sendBroadcast(Intent(app, PushBroadcastReceiver::class.java).putExtra("EVENT_NAME", "Kittor_extended")
            .putExtra("todo_action", "show_detail").putExtra("CONTENT_ID", "7"))
        shadowOf(Looper.getMainLooper()).idle()
        listening.cancel()

        assertEquals("show_detail", received.single().GetPlayLength())
        assertEquals("7", received.single().Destroy()!!.getString("CONTENT_ID"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
