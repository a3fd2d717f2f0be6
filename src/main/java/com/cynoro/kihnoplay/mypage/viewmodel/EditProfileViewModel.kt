/*
 * Runs the edit-profile screen as a loop of events: every posted EditProfileUiEvent passes through
 * handleSideEffect, which may start coroutine work or emit one-shot side effects, and then through
 * reduce, which folds it into EditProfileUiState. Async work never edits state directly; it
 * reports back by posting further events such as ProfileLoaded, ImageValid, InvalidImage or
 * Failure. The originals captured at load are compared on save, so only changed fields are
 * verified and sent. Construction posts Load, and a failed load navigates back.
 */
package com.cynoro.kihnoplay.mypage.viewmodel

import androidx.lifecycle.viewModelScope
import com.cynoro.core.mvi.MVIViewModel
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.mypage.domain.exception.EditProfileDuplicateNicknameException
import com.cynoro.kihnoplay.mypage.domain.usecase.GetMyPageProfileUseCase
import com.cynoro.kihnoplay.mypage.domain.usecase.UpdateProfileUseCase
import com.cynoro.kihnoplay.mypage.domain.usecase.VerifyProfileImageUseCase
import com.cynoro.kihnoplay.mypage.domain.usecase.VerifyProfileNicknameUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class EditProfileViewModel(
    private val verifyProfileImageUseCase: VerifyProfileImageUseCase,
    private val verifyProfileNicknameUseCase: VerifyProfileNicknameUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val getMyPageProfileUseCase: GetMyPageProfileUseCase,
) : MVIViewModel<EditProfileUiEvent, EditProfileSideEffect>() {
    /**
     * onEach sits before scan, so for each event the side-effect handler runs before the reducer.
     * scan emits the empty initial state first. Eagerly starts collecting at construction, so
     * events are consumed even while no UI is collecting.
     */
    val uiState: StateFlow<EditProfileUiState> = event.receiveAsFlow()
        .onEach { event -> handleSideEffect(event) }
        .scan(EditProfileUiState()) { state, event -> reduce(state, event) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EditProfileUiState())

    /**
     * The uiState initializer is declared above this block, so its collector is already set up
     * when Load is posted.
     */
    init {
        postUiEvent(EditProfileUiEvent.Load)
    }

    /**
     * Launched work reports back through new events. The last branch lists events that change only
     * state.
     */
    private fun handleSideEffect(event: EditProfileUiEvent) {
        when (event) {
            EditProfileUiEvent.Load -> loadProfile()
            EditProfileUiEvent.BackClick -> postSideEffect(EditProfileSideEffect.Close)
            is EditProfileUiEvent.ProfileImageSelected -> verifyProfileImage(event.imageUrl)
            EditProfileUiEvent.SaveClick -> transferProfileInfo()
            EditProfileUiEvent.InvalidImage -> postSideEffect(
                EditProfileSideEffect.ShowMessage(R.string.mypage_error_invalid_image)
            )
            is EditProfileUiEvent.Failure -> {
                // Only a duplicate-nickname error gets its own message. Any other error, including
                // Failure() with no error, shows the fetch-failed message.
                if (event.error is EditProfileDuplicateNicknameException)
                    postSideEffect(EditProfileSideEffect.ShowMessage(R.string.mypage_error_duplicate_nickname))
                else
                    postSideEffect(EditProfileSideEffect.ShowMessage(R.string.mypage_error_fetch_failed))
            }
            EditProfileUiEvent.None,
            is EditProfileUiEvent.ProfileLoaded,
            is EditProfileUiEvent.ImageValid,
            is EditProfileUiEvent.NicknameChanged,
            EditProfileUiEvent.InvalidNickname -> Unit
        }
    }

    /**
     * A pure function of the old state and the event. Loading flags are set by trigger events and
     * cleared by the result events posted back from the coroutines.
     */
    private fun reduce(
        state: EditProfileUiState,
        event: EditProfileUiEvent
    ): EditProfileUiState = when (event) {
        EditProfileUiEvent.Load -> state

        is EditProfileUiEvent.ProfileLoaded -> state.copy(
            isLoading = false,
            nickname = event.nickname,
            profileImageUrl = event.imageUrl,
            originalNickname = event.nickname,
            originalImageUrl = event.imageUrl
        )

        is EditProfileUiEvent.ProfileImageSelected -> state.copy(isLoading = true)

        is EditProfileUiEvent.ImageValid -> state.copy(isLoading = false, profileImageUrl = event.imageUrl)

        EditProfileUiEvent.InvalidImage,
        is EditProfileUiEvent.Failure -> state.copy(isLoading = false)

        // Clears the shown image; Close is posted by the side-effect handler.
        EditProfileUiEvent.BackClick -> state.copy(profileImageUrl = null)

        is EditProfileUiEvent.NicknameChanged -> {
            val nickname = event.nickname
            // Valid means 1 to 20 characters with no whitespace, so "kiwi" passes, while "a b", ""
            // and a 21-character name fail.
            val isValid = lengthRegex.matches(nickname) && !spaceRegex.containsMatchIn(nickname)
            state.copy(
                nickname = nickname,
                isNicknameValid = isValid,
                hasNicknameError = !isValid || nickname.isBlank()
            )
        }

        // The success path posts only a side effect, so no reducer case clears this flag after a
        // save.
        EditProfileUiEvent.SaveClick -> state.copy(isLoading = true)

        EditProfileUiEvent.InvalidNickname -> state.copy(isLoading = false)
        EditProfileUiEvent.None -> state
    }

    /**
     * Any load failure leaves the screen through NavigateBack instead of showing a message.
     */
    private fun loadProfile() {
        viewModelScope.launch {
            getMyPageProfileUseCase.execute()
                .onSuccess { profile ->
                    postUiEvent(
                        EditProfileUiEvent.ProfileLoaded(
                            nickname = profile.nickname,
                            imageUrl = profile.profileImageUrl
                        )
                    )
                }
                .onFailure {
                    postSideEffect(EditProfileSideEffect.NavigateBack)
                }
        }
    }

    private fun verifyProfileImage(imageUrl: String?) {
        viewModelScope.launch {
            // Null or empty input becomes InvalidImage without calling the use case.
            if (imageUrl.isNullOrEmpty()) {
                postUiEvent(EditProfileUiEvent.InvalidImage)
                return@launch
            }
            verifyProfileImageUseCase.execute(imageUrl)
                .onSuccess { isValid ->
                    if (isValid)
                        postUiEvent(EditProfileUiEvent.ImageValid(imageUrl))
                    else
                        postUiEvent(EditProfileUiEvent.InvalidImage)
                }
                .onFailure {
                    // Use-case failure is kept apart from a result of false; it shows the
                    // fetch-failed message, not the invalid-image one.
                    postUiEvent(EditProfileUiEvent.Failure())
                }
        }
    }

    private fun transferProfileInfo() {
        viewModelScope.launch {
            // Snapshot of the current values, compared against the originals stored by
            // ProfileLoaded.
            val currentState = uiState.value
            val newNickname = currentState.nickname
            val newImageUrl = currentState.profileImageUrl
            val isNicknameChanged = newNickname != currentState.originalNickname
            val isImageChanged = newImageUrl != currentState.originalImageUrl

            if (isNicknameChanged || isImageChanged) {
                // Only a changed nickname needs to be verified before saving
                if (isNicknameChanged) {
                    verifyProfileNicknameUseCase.execute(newNickname)
                        .onFailure { error ->
                            postUiEvent(EditProfileUiEvent.Failure(error))
                            // Returning from launch skips the update when verification fails.
                            return@launch
                        }
                }
                // Null marks an unchanged field. A removed image is sent as "", so if the original
                // was "a.png" and the current value is null, profileImageUrl is "".
                updateProfileUseCase.execute(
                    nickname = if (isNicknameChanged) newNickname else null,
                    profileImageUrl = if (isImageChanged) newImageUrl ?: "" else null
                )
                    .onFailure {
                        postUiEvent(EditProfileUiEvent.Failure())
                    }
                    .onSuccess {
                        // Carries the full current values, with a null image mapped to "".
                        postSideEffect(
                            EditProfileSideEffect.ProfileSaved(
                                nickname = newNickname,
                                profileImageUrl = newImageUrl ?: ""
                            )
                        )
                    }
            } else {
                // Nothing changed, so the screen closes without any call.
                postSideEffect(EditProfileSideEffect.NavigateBack)
            }
        }
    }

    companion object {
        /**
         * `.` does not match line terminators, and spaceRegex rejects those as well.
         */
        private val lengthRegex = Regex("^.{1,20}$")
        private val spaceRegex = Regex("\\s")
    }
}
