package com.cynoro.kihnoplay.kitChat.presentation.subScreen.linkerList.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.DirectExecutor
import com.google.internal.DispatchSeeds
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.HandlerScheduledExecutorService
import com.google.internal.InsetsValues
import com.google.internal.RowKt
import com.google.internal.RowScope
import com.google.internal.convertFromExifDateTime
import com.google.internal.convertFromExifTime
import com.google.internal.getEnter
import com.google.internal.newHandlerExecutor
import com.google.internal.r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4
import com.google.internal.setPaddingValues
import com.cynoro.core.mvi.MVIViewModelV2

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
            // processEvent runs first and sees the state from before this event; reduce then
            // returns the next state. Side effects started here must not expect the new status or
            // tab to be in place yet.
            reduce(state, event)
        },
        viewModelScope,
        RowKt.getDefaultImpl.onTransact(),
        DirectExecutor()
    )

    init {
        // This first event drives startup. processEvent starts the artist load, and reduce sets
        // LOADING.
        postUiEvent(HandlerScheduledExecutorService.INotificationSideChannel)
    }

    override fun processEvent(
        state: DirectExecutor,
        event: HandlerScheduledExecutorService
    ) {

        when (event) {
            is HandlerScheduledExecutorService.INotificationSideChannel -> {
                loadArtistList()
            }

            is HandlerScheduledExecutorService.INotificationSideChannelDefault -> {

            }

            //tabs
            is HandlerScheduledExecutorService.getDefaultImpl -> {
                // Only the first tab's list is loaded. loadArtistList never posts an empty list,
                // so a null here means no request is made.
                event.setDefaultImpl().getOrNull(0)?.let {
                    loadLinkerList(it.onTransact())
                }

            }

            is HandlerScheduledExecutorService.setDefaultImpl -> {
                // A request is made only when the selected tab differs from the current one.
                // reduce still updates currentTab and resets the chat list either way.
                if (event.onTransact() != event.asBinder().onTransact()) {
                    loadLinkerList(
                        event.asBinder().onTransact()
                    )

                }

            }

            //load more
            is HandlerScheduledExecutorService.cancelAll -> {
                loadMoreLinkerList(event.setDefaultImpl(), event.onTransact())

            }

            is HandlerScheduledExecutorService.asBinder -> {

            }

            is HandlerScheduledExecutorService.asInterface -> {

            }

            is HandlerScheduledExecutorService.cancel -> {
                // This only forwards a side effect. reduce returns the state unchanged for this
                // event.
                postSideEffect(
                    newHandlerExecutor.asInterface(
                        event.asBinder()
                    )
                )

            }
            is HandlerScheduledExecutorService.onTransact -> {

            }

        }

    }

    override fun reduce(
        state: DirectExecutor,
        event: HandlerScheduledExecutorService
    ): DirectExecutor {

        return when (event) {
            is HandlerScheduledExecutorService.INotificationSideChannel -> {
                state.asInterface(
                    DirectExecutor.onTransact.LOADING
                )

            }

            is HandlerScheduledExecutorService.INotificationSideChannelDefault -> {
                state.asInterface(
                    DirectExecutor.onTransact.ERROR
                )


            }

            is HandlerScheduledExecutorService.getDefaultImpl -> {
                state.asInterface(
                    status = DirectExecutor.onTransact.LOADED,
                    currentTab = event.setDefaultImpl().firstOrNull(),
                    tabList = r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(
                        event.setDefaultImpl()
                    ),
                )
            }

            is HandlerScheduledExecutorService.setDefaultImpl -> {
                // The old tab's rows are replaced with a fresh chat list before the new tab's
                // response arrives, so rows from two tabs never mix.
                state.asInterface(
                    chatList = DirectExecutor.getDefaultImpl(),
                    currentTab = event.asBinder()

                )
            }

            is HandlerScheduledExecutorService.asBinder -> {
                state.asInterface(
                    chatList = DirectExecutor.getDefaultImpl(
                        DirectExecutor.asInterface.LOADED,
                        event.getDefaultImpl(),
                        event.onTransact(),
                        r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(
                            event.asInterface()
                        )
                    )
                )

            }

            //load more
            is HandlerScheduledExecutorService.cancelAll -> {
                // Only the status changes, so rows already loaded stay visible while the next page
                // is requested.
                state.asInterface(
                    chatList = state.getDefaultImpl().asBinder(
                        status = DirectExecutor.asInterface.LOADING_NEXT_PAGE,
                    ),
                )

            }

            is HandlerScheduledExecutorService.asInterface -> {

                state.asInterface(
                    chatList = state.getDefaultImpl().asBinder(
                        status = DirectExecutor.asInterface.LOADED,
                        currentPageLastRow = event.asBinder(),
                        linkerList = r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.getDefaultImpl(
                            state.getDefaultImpl().getDefaultImpl() + event.onTransact()
                        )

                    )
                )

            }

            is HandlerScheduledExecutorService.onTransact -> {
                // This error comes from both the first load and load-more failures. Rows already
                // loaded are kept; only the status becomes ERROR.
                state.asInterface(
                    chatList = state.getDefaultImpl().asBinder(
                        status = DirectExecutor.asInterface.ERROR,
                    )

                )

            }
            is HandlerScheduledExecutorService.cancel -> {
             state

            }
        }

    }

    private fun loadArtistList() {
        InsetsValues.onTransact(viewModelScope) {
            getArtistListUseCase.getDefaultImpl()
                .takeIf { it.isNullOrEmpty().not() }?.let {
                postUiEvent(
                    HandlerScheduledExecutorService.getDefaultImpl(it)
                )
            } ?: run {
                postUiEvent(HandlerScheduledExecutorService.INotificationSideChannelDefault)

            }

        }

    }

    private fun loadLinkerList(tabId: String) {
        InsetsValues.onTransact(viewModelScope) {
            val response = getLinkerListUseCase.asInterface(tabId)
            // The request has already finished here, whether it succeeded or failed. The
            // current-tab value is read from the state at this moment, and the call is skipped
            // when it is null.
            uiState.setDefaultImpl().setDefaultImpl()?.let {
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

            // A failed or empty response posts the same error event used by load-more.
            when (val data = response.getOrNull()) {
                null -> {
                    postUiEvent(HandlerScheduledExecutorService.onTransact)
                }

                else -> {
                    val queryPosts = data.setDefaultImpl()
                    val viewerLikedPosts = data.onTransact()
                    val votingDetails = data.getDefaultImpl()

                    postUiEvent(
                        HandlerScheduledExecutorService.asBinder(
                            queryPosts,
                            viewerLikedPosts,
                            votingDetails
                        )
                    )
                }
            }

        }

    }

    private fun loadMoreLinkerList(tabId: String, pageId: Int) {
        InsetsValues.onTransact(viewModelScope) {
            // If the result is a failure or null, the shared error event is posted, so the list
            // state becomes ERROR.
            getLinkerListUseCase.asInterface(tabId, pageId).getOrNull()?.let {
                postUiEvent(
                    HandlerScheduledExecutorService.asInterface(
                        it.onTransact(),
                        it.getDefaultImpl()
                    )
                )
            } ?: run {
                postUiEvent(HandlerScheduledExecutorService.onTransact)
            }
        }
    }

}
