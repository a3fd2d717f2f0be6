package com.cynoro.signIn

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cynoro.backend.BackendServer
import com.google.internal.EventBus
import com.google.internal.SessionManager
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
import androidx.fragment.app.DialogFragment

@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0)

    @Before
    fun pointAtBackend() {
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        backend.table("accounts")["mina@example.com"] =
            JSONObject().put("password", "secret12").put("userId", "u-7").toString()
    }

    @After
    fun stop() {
        backend.stop()
        SessionManager.getInstance().setSession(null, null)
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun signIn(password: String): SignInActivity {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val button = activity.findViewById<Button>(R.id.sign_in_button)!!
        activity.findViewById<EditText>(R.id.email_et)!!.setText("mina@example.com")
        assertFalse(button.isEnabled)
        activity.findViewById<EditText>(R.id.password_et)!!.setText(password)
        assertTrue(button.isEnabled)
        button.performClick()
        return activity
    }

    @Test
    fun aSignInSavesTheSessionTellsTheAppAndEnds() {
        val posted = mutableListOf<Any?>()
        EventBus.INSTANCE.subscribe("SIGNeoif2308gh4genqwa") { args -> posted.addAll(args) }

        val activity = signIn("secret12")
        waitUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("sign_in_done", false))
        assertEquals("u-7", SessionManager.getInstance().userId)
        assertEquals(true, (posted.single() as Bundle).getBoolean("sign_in"))
    }

    @Test
    fun aWrongPasswordIsToldAndTheScreenStays() {
        val activity = signIn("wrong123")
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }

        assertFalse(activity.isFinishing)
        assertEquals(null, SessionManager.getInstance().userId)
        assertEquals(context.getString(R.string.email_or_password_error),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun leavingWithoutSigningInReportsTheInitEvent() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.action_back)!!.performClick()
        waitUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals("init", JSONObject(backend.table("appEvents")["0"] as String).getString("type"))
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    @Test
    fun theResetPasswordLinkAsksTheBackendToMailAResetCode() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val link = activity.findViewById<TextView>(R.id.reset_password_tv)!!
        val text = link.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(link)
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("resetPWDialog") as DialogFragment).dialog as android.app.AlertDialog
        editText(dialog.window!!.decorView)!!.setText("mina@example.com")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { backend.table("passwordResets").containsKey("mina@example.com") }

        assertTrue(backend.table("passwordResets").containsKey("mina@example.com"))
    }
}
