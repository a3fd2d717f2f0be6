package com.cynoro.signIn

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.cynoro.backend.BackendServer
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {
    private val backend = BackendServer.start(0)

    @After
    fun stop() {
        backend.stop()
        SessionManager.getInstance().setSession(null, null)
    }

    @Test
    fun aNewAccountIsSignedInAndTheScreenEnds() {
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val button = activity.findViewById<Button>(R.id.btn_sign_up)!!
        activity.findViewById<EditText>(R.id.f_email)!!.setText("joon@example.com")
        activity.findViewById<EditText>(R.id.f_password)!!.setText("secret12")
        activity.findViewById<EditText>(R.id.f_password_confirm)!!.setText("secret13")
        assertFalse(button.isEnabled)
        activity.findViewById<EditText>(R.id.f_password_confirm)!!.setText("secret12")
        assertTrue(button.isEnabled)

        button.performClick()
        val end = System.currentTimeMillis() + 60_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val account = JSONObject(backend.table("accounts")["joon@example.com"] as String)
        assertEquals(account.getString("userId"), SessionManager.getInstance().userId)
    }
}
