package com.cynoro.v3

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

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

    @Test
    fun legacyAlbumsMoveToTheAccountOnceAndOneThatAnotherAccountHoldsIsSkipped() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE)
        preferences.edit().putStringSet("legacy_albums", setOf("A1", "A2")).commit()
        backend.table("albums")["A2"] = "held"
        StartProgram.launch(backend)
        assertEquals(mapOf("A1" to "migrated", "A2" to "held"), backend.table("albums").toMap())
        assertFalse(preferences.contains("legacy_albums"))
    }

    @Test
    fun cdnErrorHoldsTheSplashUntilOkIsPressed() {
        backend.table("settings")["cdnError"] = true
        val activity = StartProgram.launch(backend, "Text=[The content server cannot be reached.]")
        assertFalse(StartProgram.describe(activity.window.decorView).contains("Text=[Ready]"))
        fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
        val root = roots(activity.window.decorView).single()
        fun ok(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "OK" } == true) node else node.children.firstNotNullOfOrNull(::ok)
        ok(root.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && !StartProgram.describe(activity.window.decorView).contains("Text=[Ready]")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(StartProgram.describe(activity.window.decorView).contains("Text=[Ready]"))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun aWideScreenIsATabletThatTurnsFreelyUnlessItsAudioLayoutShowsAFold() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE)
        val tablet = StartProgram.launch(backend)
        assertEquals("tablet_type", preferences.getString("device_type", null))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, tablet.requestedOrientation)
        backend.table("audioLayouts")[Build.MODEL] = JSONObject().put("hasMagnet", true).put("magnet", "left")
        val foldable = StartProgram.launch(backend)
        assertEquals("phone_type", preferences.getString("device_type", null))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, foldable.requestedOrientation)
    }

    @Test
    fun aRefreshTokenTheServerRefusesLeavesTheUserSignedOutAndTheStartGoesOn() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE)
        preferences.edit().putString("refresh_token", "stale").commit()
        assertTrue(StartProgram.describe(StartProgram.launch(backend).window.decorView).contains("Text=[Ready]"))
        assertEquals(null, preferences.getString("user_id", null))
        assertTrue(backend.table("sessions").isEmpty())
    }
}
