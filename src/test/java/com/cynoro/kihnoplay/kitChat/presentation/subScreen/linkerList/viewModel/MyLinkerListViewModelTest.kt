package com.cynoro.kihnoplay.kitChat.presentation.subScreen.linkerList.viewModel

import com.google.internal.ChatTestSession
import com.google.internal.DirectExecutor
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.EnterExitTransitionKtexpandIn1
import com.google.internal.HandlerScheduledExecutorService
import com.google.internal.convertFromExifDateTime
import com.google.internal.convertFromExifTime
import com.google.internal.getEnter
import com.google.internal.invoke__ExYCQ
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyLinkerListViewModelTest {
    private fun ChatTestSession.artists(vararg ids: String) {
        backend.table("linkerArtists")["fan1"] = JSONArray(ids.map { JSONObject().put("groupId", it).put("displayName", "Artist $it") }).toString()
    }

    private fun ChatTestSession.linkers(groupId: String, count: Int) {
        backend.table("linkers")[groupId] = JSONArray((1..count).map { JSONObject().put("userId", "$groupId-$it").put("nickname", "Linker $it") }).toString()
    }

    private fun ChatTestSession.model(): MyLinkerListViewModel {
        val model = MyLinkerListViewModel(getEnter(), NoAnalytics, convertFromExifDateTime(), convertFromExifTime())
        await { model.state.takeIf { it.loadingState != DirectExecutor.LoadingState.LOADING } }
        return model
    }

    private val MyLinkerListViewModel.state: DirectExecutor get() = uiState.setDefaultImpl()
    private val MyLinkerListViewModel.rows get() = state.linkerListState.linkerList.map { it.userId }

    private fun ChatTestSession.awaitStatus(model: MyLinkerListViewModel, status: DirectExecutor.LinkerLoadingState) =
        await { model.state.linkerListState.takeIf { it.loadingState == status } }

    @Test
    fun theFirstArtistsLinkersLoadPageByPage() = ChatTestSession().use { chat ->
        chat.artists("g1", "g2")
        chat.linkers("g1", 25)
        val model = chat.model()
        assertEquals(listOf("g1", "g2"), model.state.artistList.map { it.onTransact() })
        chat.awaitStatus(model, DirectExecutor.LinkerLoadingState.LOADED)
        assertEquals(20, model.rows.size)
        assertEquals(25, model.state.linkerListState.totalLinkerNum)

        model.postUiEvent(HandlerScheduledExecutorService.LoadMoreLinkerList("g1", model.state.linkerListState.nextLinkerPageNum))
        chat.await { model.rows.size.takeIf { it == 25 } }
        assertEquals("g1-25", model.rows.last())
        assertEquals(false, model.state.linkerListState.hasNextPage)
    }

    @Test
    fun anotherArtistReplacesTheRowsWhileTheSameArtistAndAFailedPageKeepThem() = ChatTestSession().use { chat ->
        chat.artists("g1", "g2")
        chat.linkers("g1", 2)
        chat.linkers("g2", 3)
        val model = chat.model()
        chat.awaitStatus(model, DirectExecutor.LinkerLoadingState.LOADED)

        model.postUiEvent(HandlerScheduledExecutorService.ArtistSelected("g1", model.state.artistList[1]))
        chat.await { model.rows.takeIf { it.size == 3 } }
        assertEquals(listOf("g2-1", "g2-2", "g2-3"), model.rows)

        // Selecting the artist already shown makes no request and keeps its rows.
        model.postUiEvent(HandlerScheduledExecutorService.ArtistSelected("g2", model.state.artistList[1]))
        // The backend refuses a negative page: the status is an error and the rows stay.
        model.postUiEvent(HandlerScheduledExecutorService.LoadMoreLinkerList("g2", -1))
        chat.awaitStatus(model, DirectExecutor.LinkerLoadingState.ERROR)
        assertEquals(3, model.rows.size)
    }

    @Test
    fun aLateAnswerForThePreviousArtistIsNotShownUnderTheSelectedOne() = ChatTestSession().use { chat ->
        chat.artists("g1", "g2")
        chat.linkers("g1", 2)
        chat.linkers("g2", 3)
        // The server answers one request at a time: the first artist's rows only once the second artist is
        // selected, the second artist's only once the test lets them.
        val answers = mapOf("g1" to CountDownLatch(1), "g2" to CountDownLatch(1))
        val answered = CountDownLatch(1)
        val linkers = chat.backend.routed("GET", "/v3/chat/linkers")
        chat.backend.route("GET", "/v3/chat/linkers") {
            answers.getValue(it.query["groupId"]!!).await(30, TimeUnit.SECONDS)
            linkers.handle(it).also { answered.countDown() }
        }
        val model = chat.model()
        model.postUiEvent(HandlerScheduledExecutorService.ArtistSelected("g1", model.state.artistList[1]))
        chat.await { model.state.selectedArtist?.takeIf { it.onTransact() == "g2" } }
        answers.getValue("g1").countDown()
        answered.await(30, TimeUnit.SECONDS)
        val end = System.currentTimeMillis() + 1_000
        chat.await { Unit.takeIf { System.currentTimeMillis() > end } }
        assertEquals(emptyList<String>(), model.rows)

        answers.getValue("g2").countDown()
        assertEquals(listOf("g2-1", "g2-2", "g2-3"), chat.await { model.rows.takeIf { it.size == 3 } })
    }

    @Test
    fun aUserWithoutArtistsGetsTheErrorState() = ChatTestSession().use { chat ->
        assertEquals(DirectExecutor.LoadingState.ERROR, chat.model().state.loadingState)
    }

    private object NoAnalytics : EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 {
        override fun onTransact(): invoke__ExYCQ = throw UnsupportedOperationException()
        override fun setDefaultImpl(mediaDTO: EnterExitTransitionKtexpandIn1?, inspireListener: invoke__ExYCQ?) = Unit
    }
}
