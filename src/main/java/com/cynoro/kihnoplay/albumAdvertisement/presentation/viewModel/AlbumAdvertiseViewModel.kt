/*
 * Runs the album advertisement screen as an intent-driven state machine. Intents arrive on the
 * base class's event channel, are first used for analytics, side effects or loading, and are then
 * reduced into the next AlbumAdvertiseState exposed as uiState. Construction checks both ids and
 * posts either Error or Start, and Start moves the state to Loading. A Load intent then fetches
 * the magazine, and the result returns as a Loaded or DefaultError intent through the same
 * channel. Paging analytics depend on seeing the state from before each intent is reduced.
 */
package com.cynoro.kihnoplay.albumAdvertisement.presentation.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.AnalyticsHelper
import com.google.internal.CtaType
import com.google.internal.AnalyticsPage
import com.google.internal.AnalyticsDirection
import com.google.internal.AlbumAdvertiseState
import com.google.internal.AlbumAdvertiseIntent
import com.google.internal.AlbumAdvertiseSideEffect
import com.google.internal.MagazinePage
import com.google.internal.GetAlbumAdvertiseMagazineUseCase
import com.cynoro.core.mvi.MVIViewModelV2
import com.cynoro.kihnoplay.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AlbumAdvertiseViewModel(
    albumIdInput: String,
    private val albumId: String,
    private val getAlbumAdvertiseMagazineUseCase: GetAlbumAdvertiseMagazineUseCase,
    private val analyticsHelper: AnalyticsHelper
) : MVIViewModelV2<AlbumAdvertiseState, AlbumAdvertiseIntent, AlbumAdvertiseSideEffect>() {

    // Every incoming intent is first handled for side effects, then reduced into the next state.
    val uiState: StateFlow<AlbumAdvertiseState> = event.receiveAsFlow()
        .scan(AlbumAdvertiseState.Initial as AlbumAdvertiseState) { state, intent ->
            processEvent(state, intent)
            // processEvent runs first, so it sees the previous state: sendMagazinePageChanged
            // compares the new index with the old one, and loadMagazine needs the Loading state
            // set by an earlier Start.
            reduce(state, intent)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AlbumAdvertiseState.Initial)

    /**
     * Kept so that a second Load during a running fetch does not start another one.
     */
    private var magazineLoadJob: Job? = null

    init {
        // An empty value in either id skips the shown analytics and the start, going straight to
        // the Error intent and its error side effect.
        if (albumIdInput.isEmpty() || albumId.isEmpty()) {
            postUiEvent(AlbumAdvertiseIntent.Error)
        } else {
            analyticsHelper.sendAdvertiseShown(albumId)
            // The id used for loading comes from albumIdInput, while every analytics call in this
            // class uses albumId.
            postUiEvent(AlbumAdvertiseIntent.Start(albumId = albumIdInput))
        }
    }

    /**
     * Start and Loaded replace the state outright, PageChanged only updates Content, and every
     * other intent leaves the state unchanged.
     */
    override fun reduce(state: AlbumAdvertiseState, event: AlbumAdvertiseIntent): AlbumAdvertiseState {
        return when (event) {
            is AlbumAdvertiseIntent.Start -> {
                AlbumAdvertiseState.Loading(albumId = event.albumId)
            }
            is AlbumAdvertiseIntent.Loaded -> {
                AlbumAdvertiseState.Content(magazine = event.request)
            }
            is AlbumAdvertiseIntent.PageChanged -> {
                val content = state as? AlbumAdvertiseState.Content ?: return state
                val pageIndex = event.index
                // An out-of-range index keeps the current page; with three pages, index 3 or -1 is
                // ignored.
                if (pageIndex !in content.magazine.pages.indices) return content
                content.copy(index = pageIndex)
            }
            else -> state
        }
    }

    /**
     * Emits analytics and side effects but never changes state; Retry and Reload only report
     * analytics, and Entered and Start do nothing here.
     */
    override fun processEvent(state: AlbumAdvertiseState, event: AlbumAdvertiseIntent) {
        when (event) {
            is AlbumAdvertiseIntent.Shown -> {
                sendCta(CtaType.BOX)
            }
            is AlbumAdvertiseIntent.Load -> {
                // Gets the pre-reduction state, so Load does nothing unless an earlier Start has
                // already produced Loading.
                loadMagazine(state = state)
            }
            is AlbumAdvertiseIntent.Error -> {
                postSideEffect(AlbumAdvertiseSideEffect.ShowError(R.string.ch_error_title))
            }
            is AlbumAdvertiseIntent.DefaultError -> {
                postSideEffect(AlbumAdvertiseSideEffect.ShowError(R.string.ch_error_title))
            }
            is AlbumAdvertiseIntent.Exit -> {
                sendCta(CtaType.EXIT)
                postSideEffect(AlbumAdvertiseSideEffect.ShowError())
            }
            is AlbumAdvertiseIntent.Reload -> {
                analyticsHelper.sendAdvertiseReload(albumId)
            }
            is AlbumAdvertiseIntent.ToShop -> {
                sendCta(CtaType.TO_SHOP)
                postSideEffect(AlbumAdvertiseSideEffect.OpenShop(link = event.url))
            }
            is AlbumAdvertiseIntent.CloseAll -> {
                sendCta(CtaType.MAGAZINE_EXIT)
                postSideEffect(AlbumAdvertiseSideEffect.ShowError())
            }
            is AlbumAdvertiseIntent.ToRecommendCard -> {
                sendCta(CtaType.TO_RECOMM_CARD)
                postSideEffect(AlbumAdvertiseSideEffect.OpenRecommendCard)
            }
            is AlbumAdvertiseIntent.Retry -> {
                analyticsHelper.sendAdvertiseRetry(albumId)
            }
            is AlbumAdvertiseIntent.Close -> {
                sendCta(CtaType.SIGN_ERASE)
            }
            is AlbumAdvertiseIntent.Open -> {
                sendCta(CtaType.OPEN)
            }
            is AlbumAdvertiseIntent.Dismiss -> {
                sendCta(CtaType.CLOSE)
                postSideEffect(AlbumAdvertiseSideEffect.ShowError())
            }
            is AlbumAdvertiseIntent.Loaded -> {
                // Only the first page is reported, as a START entry; an empty page list sends
                // nothing.
                sendMagazineEntered(page = event.request.pages.firstOrNull())
            }
            is AlbumAdvertiseIntent.PageChanged -> {
                sendMagazinePageChanged(state = state, pageIndex = event.index)
            }

            is AlbumAdvertiseIntent.Entered, is AlbumAdvertiseIntent.Start -> Unit
        }
    }

    private fun loadMagazine(state: AlbumAdvertiseState) {
        if (state !is AlbumAdvertiseState.Loading) return
        // While a previous fetch is still active, repeated Load intents are dropped; once it
        // finishes, a new Load in the Loading state can fetch again.
        if (magazineLoadJob?.isActive == true) return

        magazineLoadJob = viewModelScope.launch {
            // The result is not applied here; success and failure are posted as intents, so they
            // pass through processEvent and reduce like any other intent.
            getAlbumAdvertiseMagazineUseCase(albumId = state.albumId)
                .onSuccess {
                    postUiEvent(AlbumAdvertiseIntent.Loaded(request = it))
                }
                .onFailure {
                    postUiEvent(AlbumAdvertiseIntent.DefaultError)
                }
        }
    }

    private fun sendCta(cta: CtaType) {
        analyticsHelper.sendCta(cta, albumId)
    }

    private fun sendMagazineEntered(page: MagazinePage?) {
        if (page == null) return

        analyticsHelper.sendMagazinePage(albumId, page.toAnalyticsPage(), AnalyticsDirection.START)
    }

    /**
     * Receives the state before reduce, so content.index still holds the page being left.
     */
    private fun sendMagazinePageChanged(state: AlbumAdvertiseState, pageIndex: Int) {
        val content = state as? AlbumAdvertiseState.Content ?: return
        if (pageIndex == content.index) return
        val page = content.magazine.pages.getOrNull(pageIndex) ?: return
        // Direction comes from comparing with the old index: from index 1, moving to 3 is FORWARD
        // and moving to 0 is BACKWARD, while staying on 1 has already returned.
        val direction = if (pageIndex > content.index) {
            AnalyticsDirection.FORWARD
        } else {
            AnalyticsDirection.BACKWARD
        }
        analyticsHelper.sendMagazinePage(albumId, page.toAnalyticsPage(), direction)
    }

    /**
     * With no else branch, every MagazinePage subtype needs a case here for the when expression to
     * compile.
     */
    private fun MagazinePage.toAnalyticsPage(): AnalyticsPage {
        return when (this) {
            is MagazinePage.Concept -> AnalyticsPage.CONCEPT
            is MagazinePage.About -> AnalyticsPage.ABOUT
            is MagazinePage.Tracks -> AnalyticsPage.TRACKS
            is MagazinePage.Other -> AnalyticsPage.OTHER
        }
    }
}
