package com.cynoro.kihnoplay.deleteAccount

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.DeleteAccountEvent
import com.google.internal.CameraRepositoryEvent
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.V3ApiClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeleteAccountActivityTest {
    @After
    fun letComposeFinish() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aDeletedAccountClearsTheSavedSessionAndEndsTheScreen() {
        val backend = BackendServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            // The session as the start's session restore saves it, and a sign-in token.
            SessionPreferences(context).saveSession("42", "r1")
            context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putString("token", "s1").commit()
            val activity = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
            val model = activity.viewModel
            model.postUiEvent(DeleteAccountEvent.CheckListChanged(0))
            waitUntil { model.uiState.value.canSubmit }
            model.postUiEvent(DeleteAccountEvent.SurveyClicked)
            model.postUiEvent(DeleteAccountEvent.Submit(model.uiState.value.checkList, "bye"))
            waitUntil { model.uiState.value.page == CameraRepositoryEvent.ACCOUNT_DELETED }
            assertEquals("[1]", JSONObject(backend.table("deletedAccounts")["42"] as String).getJSONArray("reasons").toString())
            assertEquals(null, SessionManager.getInstance().userId)
            assertEquals(null, context.getSharedPreferences("auth", Context.MODE_PRIVATE).getString("token", null))
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        } finally {
            backend.stop()
            SessionManager.getInstance().setSession(null, null)
        }
    }
}
