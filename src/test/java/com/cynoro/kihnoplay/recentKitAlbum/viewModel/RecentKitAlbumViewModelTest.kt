package com.cynoro.kihnoplay.recentKitAlbum.viewModel

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.cynoro.backend.BackendServer
import com.google.internal.ApiClient
import com.google.internal.PreferenceStore
import com.google.internal.RecentAlbum
import com.google.internal.RecordPagingSource
import com.google.internal.RecordRepositoryImpl
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentKitAlbumViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    @Before
    fun startBackend() {
        backend = BackendServer.start(0)
        app.getSharedPreferences(V3ApiClient.PREFERENCES, 0).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("u1", "t1")
    }

    @After
    fun stopBackend() {
        scope.cancel()
        backend.stop()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun album(order: Int, title: String, forSale: Boolean) = JSONObject().put("albumId", "a$order").put("title", title)
        .put("artist", "Mina").put("albumOrder", order).put("forSale", forSale).put("contentType", "KIT")

    @Test
    fun theUsersAlbumsPageInAlbumOrderAndAKeywordNarrowsThem() {
        // Stored out of order; album 2 is no longer for sale.
        backend.table("recentKitAlbums")["u1"] = JSONArray((10 downTo 1).map { album(it, if (it == 3) "Blue Night" else "Album $it", it != 2) }).toString()
        PreferenceStore.getPreferences(app).edit().putBoolean("isPurchaseAllowed", true).commit()
        val model = RecentKitAlbumViewModel(RecordRepositoryImpl.create(app))
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<RecentAlbum>() {
            override fun areItemsTheSame(oldItem: RecentAlbum, newItem: RecentAlbum) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RecentAlbum, newItem: RecentAlbum) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        model.recentKitAlbumList.observeForever { data -> scope.launch { differ.submitData(data) } }

        model.loadRecentKitAlbumList()
        waitUntil { differ.itemCount >= 8 }
        assertEquals((1..8).map { "a$it" }, differ.snapshot().items.take(8).map { it.id })
        // Reaching the end of a page loads the next one, after the last album order seen.
        differ.getItem(differ.itemCount - 1)
        waitUntil { differ.itemCount == 10 }
        val items = differ.snapshot().items
        assertEquals((1..10).map { "a$it" }, items.map { it.id })
        assertTrue(items[1].isSoldOut)
        assertFalse(items[0].isSoldOut)

        model.loadRecentKitAlbumList("blue")
        waitUntil { differ.itemCount == 1 }
        assertEquals("Blue Night", differ.snapshot().items.single().title)
    }

    @Test
    fun aSourceForAnotherKeywordLeavesTheOthersNextPageCursor() {
        backend.table("recentKitAlbums")["u1"] = JSONArray((1..20).map { album(it, if (it > 14) "Late $it" else "Album $it", true) }).toString()
        val api = ApiClient.getInstance("CLOUD_V2").getRecordApi()
        val all = RecordPagingSource(false, api, "u1", "Bearer t1", null)
        val late = RecordPagingSource(false, api, "u1", "Bearer t1", "late")
        var next: List<String>? = null
        scope.launch {
            all.load(PagingSource.LoadParams.Refresh(null, 8, false))
            late.load(PagingSource.LoadParams.Refresh(null, 8, false))
            next = (all.load(PagingSource.LoadParams.Append(1, 8, false)) as PagingSource.LoadResult.Page).data.map { it.id }
        }
        waitUntil { next != null }
        assertEquals((9..16).map { "a$it" }, next)
    }

    @Test
    fun theStorePageIsLookedUpOneAtATimeAndAnUnknownOrBlankAlbumGivesNone() {
        backend.table("albumStores")["a1"] = "https://store/a1"
        val model = RecentKitAlbumViewModel(RecordRepositoryImpl.create(app))
        val urls = mutableListOf<String>()
        scope.launch { model.albumStoreUrlEvent.collect { urls += it } }
        shadowOf(Looper.getMainLooper()).idle()

        model.loadAlbumStoreUrl("a1")
        // Asked while the first lookup runs, so it is dropped.
        model.loadAlbumStoreUrl("a9")
        waitUntil { urls.isNotEmpty() }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://store/a1"), urls)

        model.loadAlbumStoreUrl("a9")
        waitUntil { urls.size == 2 }
        model.loadAlbumStoreUrl(" ")
        waitUntil { urls.size == 3 }
        assertEquals(listOf("https://store/a1", "", ""), urls)
    }

    @Test
    fun theLayoutStartsAsAGridAndASwitchIsKept() {
        val model = RecentKitAlbumViewModel(RecordRepositoryImpl.create(app))
        model.initialLayoutMode()
        assertEquals(true, model.isGridMode().value)
        assertEquals("ViewTypeEvent(eventName=lat_album_status, viewType=grid)", model.viewTypeEvent.value.toString())

        model.switchLayout()
        assertEquals(false, model.isGridMode().value)
        assertEquals("ViewTypeEvent(eventName=tap_lat_album_view_change, viewType=list)", model.viewTypeEvent.value.toString())

        val reopened = RecentKitAlbumViewModel(RecordRepositoryImpl.create(app))
        reopened.initialLayoutMode()
        assertEquals(false, reopened.isGridMode().value)
    }
}
