package com.cynoro.kihnoplay.recentKitAlbum.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.R
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentKitAlbumFragmentTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, 0).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("u1", "t1")
    }

    @After
    fun stopBackend() = backend.stop()

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun album(order: Int, title: String) = JSONObject().put("albumId", "a$order").put("title", title)
        .put("artist", "Mina").put("albumOrder", order).put("forSale", true).put("contentType", "KIT")

    @Test
    fun theScreenListsTheUsersAlbumsAndTheSearchFieldNarrowsThem() {
        backend.table("recentKitAlbums")["u1"] = JSONArray(listOf(album(1, "Red Day"), album(2, "Blue Night"))).toString()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RecentKitAlbumFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.setDefaultImpl()!!

        waitUntil { fragment.cancelAll().itemCount == 2 }
        binding.cancel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.cancel.layout(0, 0, 1080, 1920)
        val first = binding.cancel.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Red Day", first.requireViewById<TextView>(R.id.recent_album_title).text.toString())
        assertEquals(View.GONE, binding.notify.visibility)

        // Typing asks for the albums that match and shows the clear button.
        binding.INotificationSideChannel.setText("blue")
        waitUntil { fragment.cancelAll().itemCount == 1 }
        assertEquals("Blue Night", fragment.cancelAll().snapshot().items.single().title)
        assertEquals(View.VISIBLE, binding.notify.visibility)

        binding.notify.performClick()
        waitUntil { fragment.cancelAll().itemCount == 2 }
        assertEquals(View.GONE, binding.notify.visibility)
        assertTrue(fragment.cancelAll().snapshot().items.any { it.title == "Red Day" })
    }

    @Test
    fun aTappedAlbumOpensItsStorePageAndAnAlbumWithoutOneOpensNothing() {
        backend.table("recentKitAlbums")["u1"] = JSONArray(listOf(album(1, "Red Day"), album(2, "Blue Night"))).toString()
        backend.table("albumStores")["a2"] = "https://store.example/a2"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RecentKitAlbumFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.setDefaultImpl()!!.cancel
        waitUntil { fragment.cancelAll().itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val started = shadowOf(activity)

        // The first album has no store page: its lookup answers "" and opens nothing.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { started.peekNextStartedActivity() != null }
        val page = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://store.example/a2", page.dataString)
        assertNull(started.nextStartedActivity)
    }
}
