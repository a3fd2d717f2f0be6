/*
 * Shows the current user's blocked list and lets them unblock people, as a view model where every
 * UI action and async result goes through one event stream. Each event is handled twice, in order:
 * processEvent starts work such as loading, unblocking or toasts, then reduce returns the new
 * BlockedUserState. Work done in coroutines reports back only by posting further events, so all
 * state changes happen in reduce.
 */
package com.cynoro.kihnoplay.mypage.blockedUser.presentation.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.BlockedUser
import com.google.internal.BlockedUserEffect
import com.google.internal.BlockedUserEvent
import com.google.internal.BlockedUserState
import com.google.internal.BlockedUserState.BlockedUsersContent
import com.google.internal.ChatRoomAnalyticsHandler
import com.google.internal.GetBlockedUsersUseCase
import com.google.internal.ListFactory
import com.google.internal.UnblockUserUseCase
import com.cynoro.core.mvi.MVIViewModelV2
import com.cynoro.kihnoplay.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BlockedUserViewModel(
    private val getBlockedUsersUseCase: GetBlockedUsersUseCase,
    private val unblockUserUseCase: UnblockUserUseCase,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher,
    private val chatRoomAnalyticsHandler: ChatRoomAnalyticsHandler
) : MVIViewModelV2<BlockedUserState, BlockedUserEvent, BlockedUserEffect>() {
    // Each event first runs its side effects, then is folded into the state.
    val uiState: StateFlow<BlockedUserState> = event
        .receiveAsFlow()
        .scan(BlockedUserState()) { state, event ->
            processEvent(state, event)
            // processEvent runs before reduce, so it sees the state before this event, which is
            // what lets the isLoading guard work.
            reduce(state, event)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BlockedUserState())

    init {
        // Starts the first load as soon as the view model is created, with no UI action needed.
        postUiEvent(BlockedUserEvent.LoadBlockedUsers)
    }

    override fun processEvent(
        state: BlockedUserState,
        event: BlockedUserEvent
    ) {
        when (event) {
            // While an unblock is in flight (isLoading true), a second UnblockUser starts no
            // request, though reduce still handles it.
            BlockedUserEvent.LoadBlockedUsers -> loadBlockedUsers()
            is BlockedUserEvent.UnblockUser -> if (!state.isLoading) unblockUser(event.user)
            BlockedUserEvent.ShowUnblockError -> postSideEffect(BlockedUserEffect.ShowToast(R.string.toast_unblock_error))
            else -> Unit
        }
    }

    override fun reduce(
        state: BlockedUserState,
        event: BlockedUserEvent
    ): BlockedUserState {
        return when (event) {
            // Loading replaces any previously loaded list until a result event arrives.
            BlockedUserEvent.LoadBlockedUsers -> state.copy(content = BlockedUsersContent.Loading)
            is BlockedUserEvent.BlockedUsersLoaded -> state.copy(
                content = BlockedUsersContent.Loaded(event.users)
            )

            // A failed load is shown as an empty list, and no error message is set.
            BlockedUserEvent.LoadFailed -> state.copy(content = BlockedUsersContent.Empty)

            is BlockedUserEvent.UnblockUser -> state.copy(isLoading = true, errorMessage = null)

            is BlockedUserEvent.ErrorChanged -> state.copy(errorMessage = event.message)

            BlockedUserEvent.ClearError -> state.copy(errorMessage = null)
            // Only clears the loading flag; the toast comes from processEvent.
            BlockedUserEvent.ShowUnblockError -> state.copy(isLoading = false)

            is BlockedUserEvent.UserUnblocked -> {
                // If the content is not Loaded, the flag is still cleared. Example: users 1, 2, 3
                // and userId 2 leave 1 and 3.
                if (state.content is BlockedUsersContent.Loaded) {
                    val updated = state.content.copy(
                        users = ListFactory.toImmutableList(state.content.users.filter { u -> u.id != event.userId })
                    )
                    state.copy(content = updated, isLoading = false)
                } else state.copy(isLoading = false)
            }
        }
    }

    private fun loadBlockedUsers() {
        viewModelScope.launch {
            val result = getBlockedUsersUseCase()
            // Only one of the success and failure branches runs, so each load posts exactly one
            // result event.
            result.onSuccess { users ->
                postUiEvent(BlockedUserEvent.BlockedUsersLoaded(ListFactory.toImmutableList(users)))
            }
            result.onFailure {
                postUiEvent(BlockedUserEvent.LoadFailed)
            }
        }
    }

    private fun unblockUser(
        user: BlockedUser
    ) {
        viewModelScope.launch {
            val result = unblockUserUseCase(user.id)
            result.onSuccess {
                // Analytics is recorded before the list update is posted, and only on success.
                chatRoomAnalyticsHandler.onUserUnblocked(user.id)
                postUiEvent(BlockedUserEvent.UserUnblocked(user.id))
            }
            result.onFailure { postUiEvent(BlockedUserEvent.ShowUnblockError) }
        }
    }
}
