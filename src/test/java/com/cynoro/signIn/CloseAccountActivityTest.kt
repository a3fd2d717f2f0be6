package com.cynoro.signIn

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.cynoro.backend.BackendServer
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CloseAccountActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0)
    private val legacyPreferences = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE)

    @Before
    fun aSignedInUser() {
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("42", "t-42")
        legacyPreferences.edit().putString("UserEmail", "mina@example.com").commit()
    }

    @After
    fun stop() {
        backend.stop()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Picks the reason ("other" with a typed reason), agrees, and confirms the closing in the dialog. */
    private fun closeAccount(choice: Int = R.id.close_account_reason_other): CloseAccountActivity {
        val activity = Robolectric.buildActivity(CloseAccountActivity::class.java).setup().get()
        val submit = activity.findViewById<Button>(R.id.close_account_submit)!!
        activity.findViewById<View>(R.id.close_account_agree)!!.performClick()
        assertFalse(submit.isEnabled)
        activity.findViewById<View>(choice)!!.performClick()
        if (choice == R.id.close_account_reason_other) {
            val reason = activity.findViewById<EditText>(R.id.close_account_reason_text)!!
            assertEquals(View.VISIBLE, reason.visibility)
            reason.setText("moving on")
        }
        assertTrue(submit.isEnabled)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("closeAccountDialog") as DialogFragment).dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return activity
    }

    @Test
    fun aConfirmedClosingDeletesTheAccountAndSignsOut() {
        val activity = closeAccount()
        waitUntil { activity.isFinishing }

        val deleted = JSONObject(backend.table("deletedAccounts")["42"] as String)
        assertEquals("moving on", deleted.getString("comment"))
        assertEquals(3, deleted.getJSONArray("reasons").getInt(0))
        assertTrue(backend.table("deviceSessions").containsValue("closeAccount"))
        assertFalse(SessionManager.getInstance().isLoggedIn)
        assertFalse(legacyPreferences.contains("UserEmail"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(context.getString(R.string.close_success_text), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aListedReasonIsSentAsItsPlaceInTheList() {
        val activity = closeAccount(R.id.close_account_reason_content)
        waitUntil { activity.isFinishing }

        assertEquals(1, JSONObject(backend.table("deletedAccounts")["42"] as String).getJSONArray("reasons").getInt(0))
    }

    @Test
    fun anUnreachableBackendLeavesTheAccountSignedIn() {
        backend.stop()
        val activity = closeAccount()
        waitUntil { activity.isFinishing }

        assertEquals("close account failed", ShadowToast.getTextOfLatestToast())
        assertTrue(SessionManager.getInstance().isLoggedIn)
        assertTrue(legacyPreferences.contains("UserEmail"))
    }
}
