/*
 * Runs the chat list screen as an event-driven state machine. Each posted getExifAttribute event
 * first triggers side work in processEvent and is then folded by reduce into a new getByteOrder
 * state, which uiState exposes over viewModelScope. Start-up posts a load event. That load
 * connects through connectToSendbirdUseCase, fetches user info and posts either a loaded or a
 * failed event back into the same stream. Selecting a profile resets the list and repeats the
 * load, and a refresh check repeats it for logged-in users whose profile type is GUEST or UNKNOWN.
 * Tab changes and list views are reported through chatListAnalyticsHandler.
 */
package com.cynoro.kihnoplay.kitChat.presentation.mainScreen.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.CloseGuardHelperCloseGuardApi30Impl
import com.google.internal.CloseGuardHelperCloseGuardImpl
import com.google.internal.CloseGuardHelperCloseGuardNoOpImpl
import com.google.internal.CompareSizesByArea
import com.google.internal.ContextUtil
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.RowKt
import com.google.internal.RowScope
import com.google.internal.createDeviceContext
import com.google.internal.getAttribute
import com.google.internal.getByteOrder
import com.google.internal.getEnter
import com.google.internal.getExifAttribute
import com.google.internal.getRelativeImageRotation
import com.google.internal.r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4
import com.google.internal.rememberBoxMeasurePolicy
import com.google.internal.setPaddingValues
import com.cynoro.core.mvi.MVIViewModelV2
import com.cynoro.kihnoplay.AlbumInfoConstants
import kotlinx.coroutines.launch

/**
 * onAppForegrounded seeds the state: both the event fold and onTransact receive
 * getByteOrder(onAppForegrounded) as their starting state.
 */
class KitChatViewModel(
    onAppForegrounded: String,
    private val chatListAnalyticsHandler: getEnter,
    private val analyticsEventDispatcher: EnterExitTransitionKtcreateGraphicsLayerBlock11scale1,
    private val clearCurrentChannelUseCase: ContextUtil,
    private val connectToSendbirdUseCase: CompareSizesByArea,
    private val getKitChatUserInfoUseCase: CloseGuardHelperCloseGuardImpl,
    private val getIsLoggedInUseCase: CloseGuardHelperCloseGuardNoOpImpl,
    private val selectKitChatProfileUseCase: createDeviceContext
) : MVIViewModelV2<getByteOrder, getExifAttribute, getAttribute>() {

    // Every event is first handled by processEvent, then folded into the next state by reduce
    val uiState: RowScope<getByteOrder> = setPaddingValues.onTransact(
        setPaddingValues.setDefaultImpl(
            setPaddingValues.setDefaultImpl(event),
            getByteOrder(onAppForegrounded)
        ) { currentState: getByteOrder, uiEvent: getExifAttribute ->
            processEvent(currentState, uiEvent)
            // processEvent runs before reduce and gets the state as it was before this event, so
            // side work never sees the result of the event that triggered it.
            reduce(currentState, uiEvent)
        },
        viewModelScope,
        RowKt.getDefaultImpl.onTransact(),
        getByteOrder(onAppForegrounded)
    )

    init {
        // Starts the first fetch as soon as the view model exists: reduce marks thumbnails
        // LOADING, while processEvent calls loadUserInfo and logs the list view.
        postUiEvent(getExifAttribute.asBinder.onTransact)
    }

    private companion object {
        /**
         * Tab indices matched by handleChatListLog; any other index sends no analytics.
         */
        const val GROUP_CHAT_TAB = 0
        const val DM_TAB = 1
        const val FOLLOWER_TAB = 2
    }

    override fun onCleared() {
        // Clears the current channel before handing over to the base class.
        clearCurrentChannelUseCase.onTransact()
        super.onCleared()
    }

    override fun reduce(state: getByteOrder, event: getExifAttribute): getByteOrder {
        return when (event) {
            is getExifAttribute.asBinder -> {
                // Only the loading status changes; earlier chats and selection stay in the state
                // until the load result arrives.
                state.copy(thumbnailsLoadingStatus = getByteOrder.asBinder.LOADING)
            }

            is getExifAttribute.setDefaultImpl -> {
                state.copy(selectedChat = event.setDefaultImpl())
            }

            is getExifAttribute.cancel -> {
                // The user info posted by loadUserInfo on a successful connection.
                val chatLogItems = event.asInterface()

                // The selection is the first chat whose id equals chatLogItems.getDefaultImpl();
                // when none matches, rememberBoxMeasurePolicy picks one from the whole list.
                state.copy(
                    thumbnailsLoadingStatus = getByteOrder.asBinder.LOADED,
                    allChats = chatLogItems.asInterface(),
                    chats = r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.asBinder(chatLogItems.asBinder()),
                    selectedChat = chatLogItems.asBinder().firstOrNull {
                        it.asBinder() == chatLogItems.getDefaultImpl()
                    } ?: rememberBoxMeasurePolicy.getInterfaceDescriptor(chatLogItems.asBinder())
                )
            }

            is getExifAttribute.asInterface -> {
                // A failed connection or missing user info drops the selection and marks loading
                // FAILED, leaving both chat lists as they were.
                state.copy(
                    thumbnailsLoadingStatus = getByteOrder.asBinder.FAILED,
                    selectedChat = null
                )
            }

            is getExifAttribute.getDefaultImpl -> state

            is getExifAttribute.onTransact -> {
                // Result of selectProfile: the lists are rebuilt from fresh user info as in the
                // first load, but the selection is the chat whose id equals the chosen profile id,
                // or null when none matches.
                state.copy(
                    thumbnailsLoadingStatus = getByteOrder.asBinder.LOADED,
                    allChats = event.onTransact().asInterface(),
                    chats = r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.asBinder(event.onTransact().asBinder()),
                    selectedChat = event.asBinder()
                )
            }

            is getExifAttribute.INotificationSideChannel -> {
                // Stores the tab index that processEvent passes to handleChatListLog.
                state.copy(tabNavState = event.setDefaultImpl())
            }

            is getExifAttribute.cancelAll -> {
                // Reset posted by selectProfile before reloading: status goes back to LOADING,
                // allChats to UNKNOWN and the selection is dropped, so no stale profile is shown
                // during the reload.
                state.copy(
                    thumbnailsLoadingStatus = getByteOrder.asBinder.LOADING,
                    allChats = getRelativeImageRotation.UNKNOWN,
                    chats = r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.onTransact(),
                    selectedChat = null
                )
            }
        }
    }

    /**
     * Side work only; all state changes live in reduce. Cases returning Unit are events whose
     * whole effect is their reduce branch.
     */
    override fun processEvent(event: getByteOrder, effect: getExifAttribute) {
        when (val chatLogEffect = effect) {
            is getExifAttribute.getDefaultImpl -> {
                // reduce returns the state unchanged for this event, so its only effect is the
                // refresh check.
                checkRequireRefresh()
            }
            is getExifAttribute.asBinder -> {
                loadUserInfo()
                sendViewKitchatListEvent()
            }
            is getExifAttribute.asInterface -> Unit
            is getExifAttribute.onTransact -> Unit
            is getExifAttribute.setDefaultImpl -> {
                // Uses the id of the event's chat, the same chat reduce then stores as
                // selectedChat.
                selectProfile(
                    profileId = chatLogEffect.setDefaultImpl().asBinder()
                )
            }
            is getExifAttribute.INotificationSideChannel -> {
                val tabIndex = chatLogEffect.setDefaultImpl()
                handleChatListLog(tabIndex)
            }
            is getExifAttribute.cancel -> {
                // A side effect with the built chat list is posted only when more than one chat is
                // loaded; with zero or one chat nothing is posted.
                val chats = chatLogEffect.asInterface().asBinder()
                chats
                    .takeIf { it.size > 1 }
                    ?.let {
                        postSideEffect(
                            getAttribute.setDefaultImpl(
                                r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.asBinder(it)
                            )
                        )
                    }
            }
            is getExifAttribute.cancelAll -> Unit
        }
    }

    /**
     * The connection and the user info fetch run in sequence in one coroutine; the loaded event
     * needs both a true connection result and non-null user info, otherwise the failure event is
     * posted.
     */
    private fun loadUserInfo() {
        viewModelScope.launch {
            val isConnected = connectToSendbirdUseCase.getDefaultImpl().notify()
            val userInfo = getKitChatUserInfoUseCase.asInterface()

            if (isConnected && userInfo != null) {
                postUiEvent(
                    getExifAttribute.cancel(userInfo)
                )
            } else {
                postUiEvent(getExifAttribute.asInterface.asBinder)
            }
        }
    }

    private fun selectProfile(profileId: String) {
        // Only the asInterface outcome resets and reloads; the asBinder outcome leaves the state
        // untouched.
        when (selectKitChatProfileUseCase.asInterface(profileId)) {
            is CloseGuardHelperCloseGuardApi30Impl.asInterface -> {
                // Posted before the coroutine starts, so the reset reaches the state before the
                // connection attempt begins.
                postUiEvent(getExifAttribute.cancelAll.setDefaultImpl)
                viewModelScope.launch {
                    val isConnected = connectToSendbirdUseCase.getDefaultImpl().notify()
                    val userInfo = getKitChatUserInfoUseCase.asInterface()

                    if (isConnected && userInfo != null) {
                        // Matches chat ids against profileId, unlike the first load, which matches
                        // against getDefaultImpl of the user info.
                        val selectedChat =
                            userInfo.asBinder()
                                .firstOrNull { it.asBinder() == profileId }

                        postUiEvent(
                            getExifAttribute.onTransact(
                                userInfo,
                                selectedChat
                            )
                        )
                    } else {
                        postUiEvent(getExifAttribute.asInterface.asBinder)
                    }
                }
            }
            is CloseGuardHelperCloseGuardApi30Impl.asBinder -> Unit
        }
    }

    private fun checkRequireRefresh() {
        viewModelScope.launch {
            val isLoggedIn = getIsLoggedInUseCase.setDefaultImpl()
            // Reads the live state at the time the coroutine runs, not the state passed to
            // processEvent.
            val profileType = uiState.setDefaultImpl().cancel()

            // Reloads only when the user is logged in while the state still holds a GUEST or
            // UNKNOWN profile type, by posting the same event used at start-up.
            if (isLoggedIn && (profileType == getRelativeImageRotation.GUEST || profileType == getRelativeImageRotation.UNKNOWN)) {
                postUiEvent(getExifAttribute.asBinder.onTransact)
            }
        }
    }

    private fun handleChatListLog(tabIndex: Int) {
        when (tabIndex) {
            DM_TAB -> {
                // Indirect analytics call on the chat list handler for the DM tab
                val args = arrayOf<Any>(chatListAnalyticsHandler)
                // Three values are drawn before the call and a fourth inside its argument list,
                // and the third is passed ahead of the second, so reordering these lines changes
                // the arguments.
                val firstValue = AlbumInfoConstants.nextValue()
                val secondValue = AlbumInfoConstants.nextValue()
                val thirdValue = AlbumInfoConstants.nextValue()
                getEnter.setDefaultImpl(
                    AlbumInfoConstants.nextValue(), 992510935, -992510934, args,
                    firstValue, thirdValue, secondValue
                )
            }
            GROUP_CHAT_TAB -> {
                // The group chat tab reuses the list view event also sent on each load.
                sendViewKitchatListEvent()
            }
            FOLLOWER_TAB -> {
                // Indirect analytics call on the chat list handler for the follower tab
                val args = arrayOf<Any>(chatListAnalyticsHandler)
                // Same draw order as the DM tab: the fourth value comes inside the call, and the
                // third is passed before the second.
                val firstValue = AlbumInfoConstants.nextValue()
                val secondValue = AlbumInfoConstants.nextValue()
                val thirdValue = AlbumInfoConstants.nextValue()
                getEnter.setDefaultImpl(
                    AlbumInfoConstants.nextValue(), 1241738421, -1241738421, args,
                    firstValue, thirdValue, secondValue
                )
            }
        }
    }

    private fun sendViewKitchatListEvent() {
        // Indirect analytics call on the chat list handler for the chat list view
        val args = arrayOf<Any>(chatListAnalyticsHandler)
        // The draw and argument order match handleChatListLog's calls; only the two integer
        // constants differ.
        val firstValue = AlbumInfoConstants.nextValue()
        val secondValue = AlbumInfoConstants.nextValue()
        val thirdValue = AlbumInfoConstants.nextValue()
        getEnter.setDefaultImpl(
            AlbumInfoConstants.nextValue(), 2127421634, -2127421630, args,
            firstValue, thirdValue, secondValue
        )
    }

}
