/*
 * Holds the state of a password-change form. Each public method posts a UI event, and the events
 * are folded one at a time through reduce into a StateFlow that starts from a default state.
 * StartPasswordSubmit also emits a ConfirmSubmit side effect before it is reduced. Once the UI
 * confirms, submitPassword sends the current and new passwords to the use case and maps the Result
 * to a side effect. The validity flags are nullable, and null means the field is blank, so it has
 * not been judged yet.
 */
package com.cynoro.kihnoplay.mypage.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.internal.ChangePasswordUseCase
import com.google.internal.PasswordChangeSideEffect
import com.google.internal.PasswordChangeUiEvent
import com.google.internal.PasswordChangeUiState
import com.google.internal.PasswordRules
import com.cynoro.core.mvi.MVIViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PasswordChangeViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase
) : MVIViewModel<PasswordChangeUiEvent, PasswordChangeSideEffect>() {

    /**
     * The event channel is consumed once here, and onEach runs before scan, so side effects fire
     * before the matching state update. Eagerly starts collecting at construction, so events
     * posted before the UI subscribes still reach the reducer.
     */
    val uiState: StateFlow<PasswordChangeUiState> = event
        .receiveAsFlow()
        .onEach { handleSideEffect(it) }
        .scan(PasswordChangeUiState()) { quality, event -> reduce(quality, event) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PasswordChangeUiState())

    private fun reduce(
        quality: PasswordChangeUiState,
        event: PasswordChangeUiEvent
    ): PasswordChangeUiState =
        when (event) {
            is PasswordChangeUiEvent.UpdateCurrentPassword -> quality.copy(
                currentPassword = event.password,
                isCurrentPasswordValid = event.password.takeIf {
                    // Blank input gives null instead of false, so an empty field shows no error.
                    // For example, "" gives null, and "abc" gives PasswordRules.isValid("abc").
                    // Any edit clears the wrong-password flag set by a rejected submit.
                    it.isNotBlank()
                }?.let { PasswordRules.isValid(it) },
                isCurrentPasswordEmpty = event.password.isBlank(),
                isCurrentPasswordWrong = false
            )

            is PasswordChangeUiEvent.UpdateNewPassword -> {
                val isNewPasswordValid = event.password.takeIf {
                    it.isNotBlank()
                }?.let { PasswordRules.isValid(it) }
                // Only compare against the confirmation once one has been entered
                val passwordMatch =
                    if (quality.isConfirmPasswordEmpty == false) {
                        event.password == quality.confirmPassword
                    } else {
                        null
                    }

                quality.copy(
                    isNewPasswordValid = isNewPasswordValid,
                    newPassword = event.password,
                    isNewPasswordEmpty = event.password.isBlank(),
                    isConfirmSame = passwordMatch,
                )
            }

            is PasswordChangeUiEvent.UpdateConfirmPassword -> quality.copy(
                confirmPassword = event.password,
                isConfirmPasswordEmpty = event.password.isBlank(),
                isConfirmSame = event.password.takeIf {
                    // Both the new-password and confirmation branches recompute isConfirmSame, so
                    // it stays in sync whichever field changes last. For example, new "abc1" and
                    // confirm "abc1" give true, and a blank confirmation gives null.
                    it.isNotBlank()
                }?.let { it == quality.newPassword }
            )

            // Each call flips visibility, so two calls restore the original state.
            PasswordChangeUiEvent.ExposeCurrentPassword -> quality.copy(
                showCurrentPassword = !quality.showCurrentPassword
            )
            PasswordChangeUiEvent.ExposeNewPassword -> quality.copy(
                showNewPassword = !quality.showNewPassword
            )
            PasswordChangeUiEvent.ExposeConfirmPassword -> quality.copy(
                showConfirmPassword = !quality.showConfirmPassword
            )
            // isConfirmRequired stays true until WrongCurrentPassword clears it.
            PasswordChangeUiEvent.StartPasswordSubmit -> quality.copy(
                isConfirmRequired = true
            )
            PasswordChangeUiEvent.WrongCurrentPassword -> quality.copy(
                isCurrentPasswordWrong = true,
                isConfirmRequired = false
            )
        }

    /**
     * Only StartPasswordSubmit produces a side effect here, and every other event only changes
     * state.
     */
    private fun handleSideEffect(event: PasswordChangeUiEvent) {
        when (event) {
            PasswordChangeUiEvent.StartPasswordSubmit -> {
                postSideEffect(PasswordChangeSideEffect.ConfirmSubmit)
            }
            else -> {}
        }
    }

    fun updateCurrentPassword(password: String) {
        postUiEvent(PasswordChangeUiEvent.UpdateCurrentPassword(password))
    }

    fun updateNewPassword(password: String) {
        postUiEvent(PasswordChangeUiEvent.UpdateNewPassword(password))
    }

    fun updateConfirmPassword(password: String) {
        postUiEvent(PasswordChangeUiEvent.UpdateConfirmPassword(password))
    }

    fun exposeCurrentPassword() {
        postUiEvent(PasswordChangeUiEvent.ExposeCurrentPassword)
    }

    fun exposeNewPassword() {
        postUiEvent(PasswordChangeUiEvent.ExposeNewPassword)
    }

    fun exposeConfirmPassword() {
        postUiEvent(PasswordChangeUiEvent.ExposeConfirmPassword)
    }

    fun startPasswordSubmit() {
        postUiEvent(PasswordChangeUiEvent.StartPasswordSubmit)
    }

    /**
     * Uses whatever uiState holds at launch, and the fields are not re-validated before the use
     * case is called.
     */
    fun submitPassword() {
        viewModelScope.launch {
            val currentQualityState = uiState.value
            val result = changePasswordUseCase(
                currentQualityState.currentPassword,
                currentQualityState.newPassword
            )

            when {
                // A successful true result means the change was accepted.
                result.isSuccess && result.getOrNull() == true -> {
                    postSideEffect(PasswordChangeSideEffect.PasswordChangeSuccess)
                }

                // A successful false result means the server rejected the current password. The
                // follow-up event flags that field and drops isConfirmRequired.
                result.isSuccess && result.getOrNull() == false -> {
                    postSideEffect(PasswordChangeSideEffect.PasswordChangeFailure)
                    postUiEvent(PasswordChangeUiEvent.WrongCurrentPassword)
                }

                else -> {
                    // This covers a failed Result and also a successful Result whose value is
                    // null.
                    postSideEffect(PasswordChangeSideEffect.PasswordChangeError)
                }
            }

        }
    }

}
