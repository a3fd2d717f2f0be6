package com.cynoro.kihnoplay.mypage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.V3ApiClient
import com.google.internal.writeVideoData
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
class MyPageActivityTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun idleComposeFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun showsTheSignedInProfileOpensTheStoreAndSignsOut() {
        val backend = BackendServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            SessionPreferences(context).saveSession("42", "r1")
            backend.table("profile").putAll(mapOf("nickname" to "mina", "email" to "mina@example.com"))
            backend.table("settings")["flagshipStoreUrl"] = "https://store.example/flagship"
            backend.table("settings")["fansPhotocardPageUrl"] = "https://fans.example/cards"
            val controller = Robolectric.buildActivity(MyPageActivity::class.java).setup()
            val activity = controller.get()
            val model = activity.viewModel
            waitUntil { model.userProfileUiModel.value != null }
            assertEquals("mina", model.userProfileUiModel.value!!.nickname)
            assertEquals("mina@example.com", model.userProfileUiModel.value!!.email)
            assertEquals(42L, model.userId.value)

            model.getFlagshipStoreUrl()
            var opened: Intent? = null
            waitUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
            assertEquals(Intent.ACTION_VIEW, opened?.action)
            assertEquals("https://store.example/flagship", opened?.dataString)

            backend.table("settings")["stampEventUrl"] = "https://store.example/stamp"
            model.getStampEventPageUrl()
            waitUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
            assertEquals("https://store.example/stamp", opened?.dataString)

            // The photo card page, through the first commit's reference to moveToPhotoCardPage.
            MyPageActivityAsBinder4SetDefaultImpl(activity).invoke()
            waitUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
            assertEquals("https://fans.example/cards", opened?.dataString)

            backend.table("settings")["orderHistoryUrl"] = "https://shop.example/orders"
            model.getOrderHistory()
            waitUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
            assertEquals(writeVideoData::class.java.name, opened?.component?.className)
            assertEquals("42", backend.table("orderTokens")[opened?.getStringExtra("token")])

            model.handleLogOut()
            waitUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(null, SessionManager.getInstance().userId)
            controller.destroy()
        } finally {
            backend.stop()
            SessionManager.getInstance().setSession(null, null)
        }
    }
}
