package com.cynoro.signIn

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.cynoro.backend.BackendServer
import com.google.internal.V3ApiClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ResetPWActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0)

    @Before
    fun anAccountWithAResetCode() {
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        backend.table("accounts")["mina@example.com"] = JSONObject().put("password", "old12345").put("userId", "u-7").toString()
        backend.table("passwordResets")["mina@example.com"] = "c-1"
    }

    @After
    fun stop() {
        backend.stop()
    }

    private fun submit(code: String): ResetPWActivity {
        val intent = Intent(context, ResetPWActivity::class.java).putExtra("email", "mina@example.com").putExtra("code", code)
        val activity = Robolectric.buildActivity(ResetPWActivity::class.java, intent).setup().get()
        val button = activity.findViewById<Button>(R.id.reset_password_button)!!
        activity.findViewById<EditText>(R.id.reset_pw_password_et)!!.setText("new12345")
        assertFalse(button.isEnabled)
        activity.findViewById<EditText>(R.id.confirm_et)!!.setText("new12345")
        assertTrue(button.isEnabled)
        button.performClick()
        return activity
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theMailedCodeSetsTheNewPasswordAndEndsTheScreen() {
        val activity = submit("c-1")
        waitUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals("new12345", JSONObject(backend.table("accounts")["mina@example.com"] as String).getString("password"))
    }

    @Test
    fun aWrongCodeIsToldAndThePasswordStays() {
        val activity = submit("c-2")
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }

        assertFalse(activity.isFinishing)
        assertEquals(context.getString(R.string.failed_reset_pw), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals("old12345", JSONObject(backend.table("accounts")["mina@example.com"] as String).getString("password"))
    }
}
