package com.cynoro.kihnoplay.phone.main

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.AddOoakInfoUseCase
import com.google.internal.AlbumDeleted
import com.google.internal.AlbumEventLogger
import com.google.internal.AlbumListRepository
import com.google.internal.OoakInfoUseCase
import com.google.internal.ReDownloadFinished
import com.google.internal.ResourceUpdateAvailable
import com.google.internal.ResourceProvider
import com.google.internal.SessionManager
import com.google.internal.SmcInfoProvider
import com.google.internal.TagCheckError
import com.google.internal.TagCheckRejected
import com.google.internal.V3ApiClient
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The phone album list's model over the backend stand-in: the lists, switching them, tag checks and deletes. */
@RunWith(RobolectricTestRunner::class)
class AlbumListViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0).also {
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, it.baseUrl()).commit()
        it.table("albums")["M1"] = """{"id":"M1","position":7,"albumKey":"k1","imgPath":"/img/1","order":1}"""
        it.table("albums")["M2"] = """{"id":"M2","position":8,"order":2}"""
        it.table("albums")["M3"] = """{"id":"M3","order":3}"""
        it.table("ownedAlbums")["42"] = """["M1","M2"]"""
        it.table("tags")["T1"] = """{"albumId":"M1","albumType":"M_album","albumVersion":"3"}"""
        it.table("tags")["T2"] = """{"albumId":"M2","albumType":"M_album"}"""
        it.table("downloads")["M1"] = """{"appId":"M1","skinType":"M_album","skinKey":"s2"}"""
        it.table("skins")["M1"] = """{"skin":"two"}"""
        it.table("resourceFiles")["M1"] = """{"imageThumbOrder":"1,2","updateByte":0}"""
        it.table("resourceFiles")["M2"] = """{"imageMainOrder":"5","updateByte":500}"""
        it.table("tags")["T9"] = """{"albumId":"D9","albumType":"D_album","ooak":true,"ooakData":"one"}"""
    }
    private val repository = AlbumListRepository(context)
    private val model = AlbumListViewModel(
        repository, AlbumEventLogger(), SmcInfoProvider(context), ResourceProvider(context),
        AddOoakInfoUseCase(context), OoakInfoUseCase(context),
    )

    @After
    fun stop() = backend.stop()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun shownIds() = model.itemList().value!!.items.map { it.id }

    private fun loaded() {
        SessionManager.getInstance().setSession("42", "token")
        model.getAlbumListGlobal()
        idleUntil { model.itemList().value != null }
    }

    @Test
    fun theListShowsEveryAlbumAndTheMenuSwitchesToTheInstalledOnes() {
        repository.updateRecentAlbum("M1")
        loaded()
        assertEquals(listOf("M1", "M2", "M3"), shownIds())
        assertEquals(0, model.itemList().value!!.scrollPosition)
        // The album entered just now has (nearly) its whole day left for the external player; one never entered none.
        assertEquals(1f, model.itemList().value!!.items[0].externalBtnAlpha, 0.01f)
        assertEquals(0f, model.itemList().value!!.items[1].externalBtnAlpha, 0f)

        model.onClickMyListMenu()
        idleUntil { model.isShowingMyAlbums().value == true }
        assertEquals(listOf("M1", "M2"), shownIds())
        assertEquals("my_album", model.tapListViewType.value)

        // Buying opens only in the regions where the albums are sold.
        model.checkBuyButtonEnable("42")
        idleUntil { model.isEnablePurchase().value != null }
        assertEquals(false, model.isEnablePurchase().value)
        backend.table("purchaseRegions")["UNKNOWN"] = true
        model.checkBuyButtonEnable("42")
        idleUntil { model.isEnablePurchase().value == true }
    }

    @Test
    fun withNoAlbumInstalledTheListStaysOnAllAlbumsAndTheResolverNamesWhy() {
        backend.table("ownedAlbums")["42"] = "[]"
        loaded()
        model.onClickMyListMenu()
        idleUntil { model.toast.value != null }
        assertEquals(context.getString(com.cynoro.kihnoplay.R.string.installed_path), model.toast.value!!.message)
        assertEquals(listOf("M1", "M2", "M3"), shownIds())
        // Any other message id is shown as it is.
        assertEquals("resource file update Fail.", ResourceProvider(context).getString("resource file update Fail.")!!.message)
    }

    @Test
    fun anUnknownTagIsRejectedAnUnreadableAnswerFailsAndATaggedOoakAlbumJoinsBothListsFirst() {
        loaded()
        model.checkTag("nope", "https://tag.test/nope", "N")
        idleUntil { model.checkData.value != null }
        assertTrue(model.checkData.value is TagCheckRejected)

        // An answer without its album can't be read: the check fails and loading ends.
        backend.table("tags")["T3"] = """{"verified":true}"""
        model.checkTag("T3", "https://tag.test/T3", "N")
        idleUntil { model.checkData.value == TagCheckError && !model.isLoading.value }

        model.checkTag("T9", "https://tag.test/T9", "N")
        idleUntil { model.checkData.value !is TagCheckRejected && !model.isLoading.value }
        // A new OOAK album switches the all-album list to the installed one, where it stands first.
        idleUntil { shownIds().firstOrNull() == "D9" }
        assertEquals(listOf("D9", "M1", "M2"), shownIds())
        // The OOAK data is saved on the IO dispatcher, after the list.
        idleUntil { context.getSharedPreferences(OoakInfoUseCase.PREFERENCES, Context.MODE_PRIVATE).getString("D9", null) == "one" }
    }

    @Test
    fun anOwnedAlbumFetchesItsChangedSkinBeforeItStartsAndAnUpdateIsOfferedFirst() {
        loaded()
        model.checkTag("T1", "https://tag.test/T1", "N")
        idleUntil { model.mainAlbumStartData.value != null }
        val start = model.mainAlbumStartData.value!!
        assertEquals("M1" to "T1", start.getAlbumInfo()!!.id to start.getTagId())
        assertEquals(0, start.getScrollIndex())
        // The server's skin key differed from the (absent) local one: the skin came first.
        assertEquals(ReDownloadFinished, model.reDownloadData.value)
        assertEquals("s2", repository.getAlbumKey("M1"))
        idleUntil { !model.isLoading.value }

        model.checkTag("T2", "https://tag.test/T2", "N")
        idleUntil { model.checkUpdate.value != null }
        val offer = model.checkUpdate.value as ResourceUpdateAvailable
        assertEquals("M2" to listOf("5"), offer.albumData.getAlbumId() to offer.info.getImageMainOrderList())
        assertEquals("M1", model.mainAlbumStartData.value!!.getAlbumInfo()!!.id)
    }

    @Test
    fun deletingTheLastInstalledAlbumReportsItAndShowsEveryAlbumAgain() {
        backend.table("ownedAlbums")["42"] = """["M1"]"""
        loaded()
        model.onClickMyListMenu()
        idleUntil { shownIds() == listOf("M1") }

        model.deleteAlbum("M1", false)
        idleUntil { model.deleteComplete.value != null }
        assertEquals(AlbumDeleted("k1", "/img/1"), model.deleteComplete.value)
        idleUntil { shownIds() == listOf("M1", "M2", "M3") }
        assertFalse(model.itemList().value!!.items[0].isInstalled)
        idleUntil { backend.table("deletedAlbums").containsKey("M1") }
        assertEquals("M1", JSONArray(backend.table("deletedAlbums")["M1"].toString()).getJSONObject(0).getString("albumId"))
    }
}
