package com.cynoro.kihnoplay.phone.kittoring.view_model

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.KittoringTestResult
import com.google.internal.SessionPreferences
import com.google.internal.V3ApiClient
import com.google.internal.isAffectedOppoModel
import com.google.internal.isExternalFlashAeModeSupported
import com.google.internal.isFrontCamera
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KittoringNetworkTestViewModelTest {
    private val backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    /** The tester that the test's screen would hand in: it records what the model asks of it. */
    private class Tester : isExternalFlashAeModeSupported {
        var listener: ((KittoringTestResult) -> Unit)? = null
        val asked = mutableListOf<String>()
        override fun onTransact(listener: (KittoringTestResult) -> Unit) {
            this.listener = listener
        }
        override fun getDefaultImpl() { asked += "network" }
        override fun setDefaultImpl() { asked += "media" }
        override fun asBinder() { asked += "stop" }
        override fun asInterface() = false
    }

    @After
    fun stop() {
        backend.stop()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun start(minimumVersion: String): Pair<KittoringNetworkTestViewModel, Tester> {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        SessionPreferences(app).saveSession("fan1", "refresh")
        backend.table("appVersions")["AND"] = minimumVersion
        val model = KittoringNetworkTestViewModel()
        val tester = Tester()
        model.setTestModule(tester)
        model.onCreate()
        return model to tester
    }

    @Test
    fun anUpToDateAppRunsEveryCheckAndPassesOnceNotificationsAreAllowed() {
        val (model, tester) = start("2.0200")
        var passed = 0
        model.passTest().observeForever { passed++ }
        await { "network" in tester.asked }

        tester.listener!!(isFrontCamera(0, 1, 30))
        model.permissions(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("network", "stop", "media"), tester.asked)
        assertEquals("camera", (model.popup().value as isAffectedOppoModel).type)
        model.functionTestResult("camera", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("mic", (model.popup().value as isAffectedOppoModel).type)
        model.functionTestResult("mic", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, passed)

        model.setNotificationAndDND(true, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, passed)
        // The run's log reached the server under the signed-in user.
        await { backend.table("kittoringTestLogs").isNotEmpty() }
        val log = JSONObject(backend.table("kittoringTestLogs").values.first().toString())
        assertEquals("fan1", log.getString("userId"))
        assertEquals(30, log.getJSONObject("log").getInt("network_probe"))
        assertTrue(log.getJSONObject("log").getBoolean("cam_mic"))
    }

    @Test
    fun anOutdatedAppAsksForAnUpdateAndATestWithoutACameraFails() {
        val (model, tester) = start("2.0300")
        var update = 0
        model.updateApp().observeForever { update++ }
        await { update == 1 }
        assertEquals(false, model.showLoading().value)
        assertFalse("network" in tester.asked)

        model.functionTestResult("camera", false)
        model.setNotificationAndDND(true, true)
        assertFalse(model.networkEnvironment().value!!.isReady())
    }
}
