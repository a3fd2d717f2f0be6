/*
 * Runs an account-deletion flow as an MVI view model. UI events arrive on the inherited event
 * channel and first trigger side effects. They are then folded by scan into a DeleteAccountState,
 * which is exposed as an eagerly started StateFlow. Submit sets the loading flag and launches the
 * deletion in viewModelScope, and that coroutine reports its outcome by posting DeleteFailed or
 * AccountDeleted through postUiEvent. Moving between the check-list, survey and deleted pages
 * happens only in the reducer, while leaving the flow is signalled with Navigate side effects.
 */
package com.cynoro.kihnoplay.deleteAccount.presentation.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.CheckItem
import com.google.internal.DeleteAccountEvent
import com.google.internal.CameraRepositoryEvent
import com.google.internal.DeleteAccountSideEffect
import com.google.internal.DeleteAccountState
import com.google.internal.DeleteAccountUseCase
import com.google.internal.LoginWithDeviceUseCase
import com.google.internal.SessionManager
import com.cynoro.core.mvi.MVIViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val loginWithDeviceUseCase: LoginWithDeviceUseCase,
    private val accountDeletedCallback: (() -> Unit)?
) : MVIViewModel<DeleteAccountEvent, DeleteAccountSideEffect>() {

    // Every event first runs its side effect, then is reduced into the state.
    val uiState = event.receiveAsFlow()
        .onEach(::handleSideEffect)
        .scan(DeleteAccountState(), ::handleEvent)
        .stateIn(viewModelScope, SharingStarted.Eagerly, DeleteAccountState())

    /**
     * Reducer that returns a new copy of the state for each event; Submit and DeleteFailed only
     * toggle isLoading, so the real deletion work is started from handleSideEffect.
     */
    private fun handleEvent(currentState: DeleteAccountState, event: DeleteAccountEvent): DeleteAccountState {
        return when (event) {
            is DeleteAccountEvent.CheckListChanged -> handleCheckListChanged(currentState, event)
            is DeleteAccountEvent.CommentChanged -> handleCommentChanged(currentState, event)
            is DeleteAccountEvent.SurveyClicked -> moveToSurveyPage(currentState)
            is DeleteAccountEvent.BackClicked -> moveToBackPage(currentState)
            is DeleteAccountEvent.Submit -> changeLoadingState(currentState, true)
            is DeleteAccountEvent.DeleteFailed -> changeLoadingState(currentState, false)
            is DeleteAccountEvent.AccountDeleted -> accountDeleted(currentState)
        }
    }

    private fun handleSideEffect(event: DeleteAccountEvent) {
        when (event) {
            is DeleteAccountEvent.BackClicked -> {
                // Back from the check list posts Navigate(false) and back from the deleted page
                // posts Navigate(true). On the survey page nothing is posted, because
                // moveToBackPage returns to the check list in state instead. The page comes from
                // the event, not the state.
                when (event.page) {
                    CameraRepositoryEvent.SURVEY -> { }
                    CameraRepositoryEvent.CHECK_LIST -> postSideEffect(DeleteAccountSideEffect.Navigate(false))
                    CameraRepositoryEvent.ACCOUNT_DELETED -> postSideEffect(DeleteAccountSideEffect.Navigate(true))
                }
            }
            is DeleteAccountEvent.SurveyClicked -> { }
            is DeleteAccountEvent.AccountDeleted -> { }
            is DeleteAccountEvent.CheckListChanged -> { }
            is DeleteAccountEvent.CommentChanged -> { }
            is DeleteAccountEvent.DeleteFailed -> postSideEffect(DeleteAccountSideEffect.ShowError())
            is DeleteAccountEvent.Submit -> deleteAccount(event.checkList, event.comment)
        }
    }

    private fun moveToSurveyPage(currentState: DeleteAccountState): DeleteAccountState =
        currentState.copy(page = CameraRepositoryEvent.SURVEY)

    /**
     * Only the survey page steps back, to the check list; the other pages keep the state unchanged
     * and are left through the Navigate side effect instead.
     */
    private fun moveToBackPage(currentState: DeleteAccountState): DeleteAccountState {
        return when (currentState.page) {
            CameraRepositoryEvent.SURVEY -> currentState.copy(page = CameraRepositoryEvent.CHECK_LIST)
            CameraRepositoryEvent.CHECK_LIST -> currentState
            CameraRepositoryEvent.ACCOUNT_DELETED -> currentState
        }
    }

    private fun handleCheckListChanged(
        currentState: DeleteAccountState,
        event: DeleteAccountEvent.CheckListChanged
    ): DeleteAccountState {
        // canSubmit ends true when any item is checked after the toggle. Example: items [checked,
        // unchecked] with index 0 toggled become [unchecked, unchecked], giving false. Toggling
        // index 1 instead sets true from both items.
        var canSubmit = false
        val newCheckList = currentState.checkList
            .mapIndexed { index, checkItem ->
                if (event.index == index) {
                    if (!checkItem.checked) {
                        canSubmit = true
                    }
                    checkItem.copy(checked = !checkItem.checked)
                } else {
                    if (checkItem.checked) {
                        canSubmit = true
                    }
                    checkItem
                }
            }
        return currentState.copy(checkList = newCheckList, canSubmit = canSubmit)
    }

    private fun handleCommentChanged(
        currentState: DeleteAccountState,
        event: DeleteAccountEvent.CommentChanged
    ): DeleteAccountState {
        val newComment = event.comment
        // Comments of up to 500 characters are valid; a 501-character comment sets isCommentValid
        // to false but is still stored.
        val isCommentValid = newComment.length < 501

        return currentState.copy(comment = newComment, isCommentValid = isCommentValid)
    }

    private fun deleteAccount(checkList: List<CheckItem>, comment: String) {
        viewModelScope.launch {
            // Without a user id or a callback the attempt ends as DeleteFailed before the use case
            // is called, which clears the loading flag.
            val userId = SessionManager.getInstance().userId?.toLong()
            if (userId == null || accountDeletedCallback == null) {
                postUiEvent(DeleteAccountEvent.DeleteFailed)
                return@launch
            }

            // Only the ids of checked items are sent as reasons, in list order.
            val reasons = checkList
                .map { checkItem -> if (checkItem.checked) checkItem.id else null }
                .filterNotNull()
            val isSuccess = deleteAccountUseCase(userId, reasons, comment)
            if (!isSuccess) {
                postUiEvent(DeleteAccountEvent.DeleteFailed)
                return@launch
            }

            // After deletion succeeds, the current token is passed with "closeAccount"; only a
            // true result invokes the callback and posts AccountDeleted, otherwise DeleteFailed is
            // posted even though deletion returned success.
            val token = SessionManager.getInstance().getToken()
            val isLogout = loginWithDeviceUseCase(token, "closeAccount")
            if (isLogout) {
                accountDeletedCallback.invoke()
                postUiEvent(DeleteAccountEvent.AccountDeleted)
            } else {
                postUiEvent(DeleteAccountEvent.DeleteFailed)
            }
        }
    }

    private fun changeLoadingState(currentState: DeleteAccountState, isLoading: Boolean): DeleteAccountState =
        currentState.copy(isLoading = isLoading)

    /**
     * Moves to the deleted page and clears the isLoading flag that Submit set, in one copy.
     */
    private fun accountDeleted(currentState: DeleteAccountState): DeleteAccountState =
        currentState.copy(page = CameraRepositoryEvent.ACCOUNT_DELETED, isLoading = false)

}
