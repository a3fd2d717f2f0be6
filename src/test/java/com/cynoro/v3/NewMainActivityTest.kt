package com.cynoro.v3

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.cynoro.backend.BackendServer
import com.google.internal.MainApplication
import com.google.internal.SessionPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewMainActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun programStartsThroughTheSplashPhasesToTheReadyScreen() {
        val activity = StartProgram.launch(backend)
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        assertTrue(activity is NewMainActivity)
        assertEquals(Lifecycle.State.RESUMED, MainApplication.currentState)
        assertTrue(StartProgram.describe(activity.window.decorView).contains("Text=[Ready]"))
        // the version check reported this device, and the country code was stored
        assertEquals(1, backend.table("devices").size)
        assertEquals("KR", SessionPreferences(activity).getDefaultImpl())
    }

    @Test
    fun serverNoticeStopsTheStartAndShowsTheMessage() {
        backend.table("settings")["status"] = "MAINTENANCE"
        backend.table("settings")["statusMessage"] = "Back at 10:00"
        val screen = StartProgram.describe(StartProgram.launch(backend, "Back at 10:00").window.decorView)
        assertTrue(screen.contains("Text=[Back at 10:00]"))
        assertFalse(screen.contains("Text=[Ready]"))
        assertTrue(backend.table("devices").isEmpty())
    }

    @Test
    fun unreachableBackendShowsTheErrorAsANotice() {
        backend.stop()
        val screen = StartProgram.describe(StartProgram.launch(backend, "Failed to connect").window.decorView)
        assertTrue(screen.contains("Failed to connect"))
        assertFalse(screen.contains("Text=[Ready]"))
    }

    @Test
    fun savedSessionIsRestoredWithANewRefreshTokenAndAnOldVersionMustUpdate() {
        backend.table("sessions")["token-1"] = "42"
        backend.table("settings")["minVersion"] = "2.0300"
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE)
        preferences.edit().putString("refresh_token", "token-1").commit()
        val screen = StartProgram.describe(StartProgram.launch(backend, "A new version").window.decorView)
        assertTrue(screen.contains("Text=[A new version of the app is required.]"))
        assertEquals("42", preferences.getString("user_id", null))
        assertFalse(backend.table("sessions").containsKey("token-1"))
        assertEquals(setOf("42"), backend.table("sessions").values.toSet())
    }
}
