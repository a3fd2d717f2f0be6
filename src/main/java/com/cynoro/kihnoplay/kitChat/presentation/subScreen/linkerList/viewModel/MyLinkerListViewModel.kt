/*
 * Keeps the state of a screen that loads an artist list, selects the first artist as a tab, and
 * pages through that tab's linker rows. Each event posted through postUiEvent goes to
 * processEvent, which starts loads or posts side effects, and then to reduce, which folds it into
 * the next DirectExecutor state. Loads run in viewModelScope and report their results by posting
 * further events, so every state change in this class goes through reduce. The chain starts in
 * init: LoadArtistList, then ArtistListLoaded, which loads the first artist's first page; later
 * pages come from LoadMoreLinkerList and are appended.
 */
package com.cynoro.kihnoplay.kitChat.presentation.subScreen.linkerList.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.DirectExecutor
import com.google.internal.DispatchSeeds
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.HandlerScheduledExecutorService
import com.google.internal.InsetsValues
import com.google.internal.LinkerItem
import com.google.internal.RowKt
import com.google.internal.RowScope
import com.google.internal.convertFromExifDateTime
import com.google.internal.convertFromExifTime
import com.google.internal.getEnter
import com.google.internal.newHandlerExecutor
import com.google.internal.r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4
import com.google.internal.setPaddingValues
import com.cynoro.core.mvi.MVIViewModelV2

/**
 * getArtistListUseCase is called with no argument and getLinkerListUseCase with a tab id and, for
 * later pages, a page number; both are called only inside the private loaders below.
 */
class MyLinkerListViewModel(
    private val chatListAnalyticsHandler: getEnter,
    private val analyticsEventDispatcher: EnterExitTransitionKtcreateGraphicsLayerBlock11scale1,
    private val getArtistListUseCase: convertFromExifDateTime,
    private val getLinkerListUseCase: convertFromExifTime
) :
    MVIViewModelV2<DirectExecutor, HandlerScheduledExecutorService, newHandlerExecutor>() {

    // Every event is first processed, then reduced into the next state
    val uiState: RowScope<DirectExecutor> = setPaddingValues.onTransact(
        setPaddingValues.setDefaultImpl(
            setPaddingValues.setDefaultImpl(getEvent()),
            DirectExecutor()
        ) { state, event ->
            processEvent(state, event)
            reduce(state, event)
        },
        viewModelScope,
        RowKt.getDefaultImpl.onTransact(),
        DirectExecutor()
    )

    init {
        // Posting here starts the artist request as soon as the view model is created, while
        // reduce marks loadingState as LOADING.
        postUiEvent(HandlerScheduledExecutorService.LoadArtistList.INSTANCE)
    }

    override fun processEvent(
        state: DirectExecutor,
        event: HandlerScheduledExecutorService
    ) {

        // This method only starts work or emits side effects; events with empty branches here
        // change only the state, in reduce.
        when (event) {
            is HandlerScheduledExecutorService.LoadArtistList -> {
                loadArtistList()
            }

            is HandlerScheduledExecutorService.OnLoadingFailed -> {

            }

            //tabs
            is HandlerScheduledExecutorService.ArtistListLoaded -> {
                // Only the first artist's list is requested, the same artist that reduce selects
                // with firstOrNull; loadArtistList never posts this event with an empty list.
                event.artistList.getOrNull(0)?.let {
                    loadLinkerList(it.onTransact())
                }

            }

            is HandlerScheduledExecutorService.ArtistSelected -> {
                // A request is made only when the selected tab differs from the current one;
                // reduce then keeps the current tab's rows.
                if (event.currentGroupId != event.selectedArtist.onTransact()) {
                    loadLinkerList(
                        event.selectedArtist.onTransact()
                    )

                }

            }

            //load more
            is HandlerScheduledExecutorService.LoadMoreLinkerList -> {
                // The page number comes from the event, not from
                // linkerListState.nextLinkerPageNum, so whoever posts LoadMoreLinkerList must
                // supply it.
                loadMoreLinkerList(event.groupId, event.nexPageNum)

            }

            is HandlerScheduledExecutorService.LinkerListLoaded -> {

            }

            is HandlerScheduledExecutorService.LinkerListAppended -> {

            }

            is HandlerScheduledExecutorService.OnSendDmClicked -> {
                // The side effect is built from the other user's id; reduce leaves the state
                // unchanged for this event.
                postSideEffect(
                    newHandlerExecutor.asInterface(
                        event.otherUserId
                    )
                )

            }
            is HandlerScheduledExecutorService.LinkerPagingError -> {

            }

        }

    }

    override fun reduce(
        state: DirectExecutor,
        event: HandlerScheduledExecutorService
    ): DirectExecutor {

        // Every branch returns a copy whose positional arguments are, in order, loadingState,
        // selectedArtist, artistList and linkerListState.
        return when (event) {
            is HandlerScheduledExecutorService.LoadArtistList -> {
                state.copy(
                    DirectExecutor.LoadingState.LOADING, state.selectedArtist, state.artistList, state.linkerListState
                )

            }

            is HandlerScheduledExecutorService.OnLoadingFailed -> {
                // A failed artist load changes only loadingState; the previous artists, selection
                // and linker rows stay as they were.
                state.copy(
                    DirectExecutor.LoadingState.ERROR, state.selectedArtist, state.artistList, state.linkerListState
                )


            }

            is HandlerScheduledExecutorService.ArtistListLoaded -> {
                // The first artist becomes selected and the whole list is stored; the linker state
                // is kept until LinkerListLoaded replaces it.
                state.copy(
                    DirectExecutor.LoadingState.LOADED,
                    event.artistList.firstOrNull(),
                    r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(
                        event.artistList
                    ),
                    state.linkerListState,
                )
            }

            is HandlerScheduledExecutorService.ArtistSelected -> {
                // The old tab's rows are replaced with a fresh chat list before the new tab's
                // response arrives, so rows from two tabs never mix. The current tab keeps its rows.
                if (event.currentGroupId == event.selectedArtist.onTransact()) state
                else state.copy(
                    state.loadingState, event.selectedArtist, state.artistList, DirectExecutor.LinkerListState()
                )
            }

            is HandlerScheduledExecutorService.LinkerListLoaded -> {
                // A first page replaces the entire linker state, including the total and the next
                // page number. For example, totalNum 57, nextLinkerPageNum 2 and 20 rows give a
                // LOADED state that holds exactly those 20 rows.
                state.copy(
                    state.loadingState, state.selectedArtist, state.artistList,
                    DirectExecutor.LinkerListState(
                        DirectExecutor.LinkerLoadingState.LOADED,
                        event.totalNum,
                        event.nextLinkerPageNum,
                        r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(
                            event.linkerList
                        )
                    )
                )

            }

            //load more
            is HandlerScheduledExecutorService.LoadMoreLinkerList -> {
                // Existing rows and the next page number stay while the next page loads, so the
                // list shown does not empty.
                state.withLinkers(DirectExecutor.LinkerLoadingState.LOADING_NEXT_PAGE)

            }

            is HandlerScheduledExecutorService.LinkerListAppended -> {

                // New rows go after the current ones and totalLinkerNum is kept. For example, 20
                // rows plus a page of 20 give 40 rows, and the next page number becomes the
                // event's value.
                state.withLinkers(
                    DirectExecutor.LinkerLoadingState.LOADED,
                    event.nextLinkerPageNum,
                    r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(
                        state.linkerListState.linkerList + event.linkerList
                    )
                )

            }

            is HandlerScheduledExecutorService.LinkerPagingError -> {
                // Only the status changes, so the rows and the next page number already loaded
                // remain available.
                state.withLinkers(DirectExecutor.LinkerLoadingState.ERROR)

            }
            is HandlerScheduledExecutorService.OnSendDmClicked -> {
             state

            }
            // The events are a Java interface, which Kotlin can't see as closed.
            else -> state
        }

    }

    private fun loadArtistList() {
        // A null or empty result counts as a failure and posts OnLoadingFailed, which sets
        // loadingState to ERROR; only a non-empty list is passed on.
        InsetsValues.onTransact(viewModelScope) {
            getArtistListUseCase.getDefaultImpl()
                .takeIf { it.isNullOrEmpty().not() }?.let {
                postUiEvent(
                    HandlerScheduledExecutorService.ArtistListLoaded(it)
                )
            } ?: run {
                postUiEvent(HandlerScheduledExecutorService.OnLoadingFailed.INSTANCE)

            }

        }

    }

    private fun loadLinkerList(tabId: String) {
        InsetsValues.onTransact(viewModelScope) {
            // The request is made and awaited before the selection check below, so a tab switched
            // away from still costs one request.
            val response = getLinkerListUseCase.asInterface(tabId)
            // uiState.setDefaultImpl() reads the state as it is after the response arrives, not as
            // it was when the load began.
            uiState.setDefaultImpl().selectedArtist?.let {
                // Hands the current tab's id and name to the chat list analytics handler
                val callArgs = arrayOf<Any?>(chatListAnalyticsHandler, it.onTransact(), it.asBinder())
                val callArg1 = DispatchSeeds.seed()
                val callArg2 = DispatchSeeds.seed()
                val callArg3 = DispatchSeeds.seed()
                getEnter.setDefaultImpl(
                    DispatchSeeds.seed(),
                    -570190034,
                    570190037,
                    callArgs,
                    callArg1,
                    callArg3,
                    callArg2
                )
            }

            // A response for a tab that is no longer selected is dropped, so tabs' rows never mix.
            if (uiState.setDefaultImpl().selectedArtist?.onTransact() != tabId) return@onTransact
            // A failed first page posts the same LinkerPagingError as a failed later page, so it
            // sets the linker status to ERROR and leaves loadingState as it was.
            when (val data = response.getOrNull()) {
                null -> {
                    postUiEvent(HandlerScheduledExecutorService.LinkerPagingError.INSTANCE)
                }

                else -> {
                    // The response's total and next page number go into the event together with
                    // the rows, and reduce stores them in place of the previous linker state.
                    postUiEvent(
                        HandlerScheduledExecutorService.LinkerListLoaded(
                            data.totalNum,
                            data.nextPageNum,
                            data.linkers
                        )
                    )
                }
            }

        }

    }

    /**
     * The same use case as the first page is called, with the page number added.
     */
    private fun loadMoreLinkerList(tabId: String, pageId: Int) {
        InsetsValues.onTransact(viewModelScope) {
            // If the result is a failure or null, the shared error event is posted, so the list
            // state becomes ERROR. A page for a tab that is no longer selected is dropped.
            val response = getLinkerListUseCase.asInterface(tabId, pageId)
            if (uiState.setDefaultImpl().selectedArtist?.onTransact() != tabId) return@onTransact
            // A non-null page becomes LinkerListAppended with its rows and next page number; the
            // total from this response is not passed on.
            response.getOrNull()?.let {
                postUiEvent(
                    HandlerScheduledExecutorService.LinkerListAppended(
                        it.linkers,
                        it.nextPageNum
                    )
                )
            } ?: run {
                postUiEvent(HandlerScheduledExecutorService.LinkerPagingError.INSTANCE)
            }
        }
    }

    /** The same state with the linker list's status, next page and rows changed (the rest kept). */
    private fun DirectExecutor.withLinkers(
        status: DirectExecutor.LinkerLoadingState,
        nextPage: Int = linkerListState.nextLinkerPageNum,
        linkers: kotlinx.collections.immutable.ImmutableList<LinkerItem> = linkerListState.linkerList,
    ): DirectExecutor = copy(
        loadingState, selectedArtist, artistList,
        linkerListState.copy(status, linkerListState.totalLinkerNum, nextPage, linkers),
    )
}
