/*
 * Holds the on/off state of the chat, event and community notification toggles and pushes changes
 * to their backends. Each setter first shows the new value in uiState, then writes it in the
 * background and restores the old value if the write fails. PushToggled or UpdateFailed goes out
 * on the event flow as the result. The starting values come synchronously from repository and
 * baseDataManager when the view model is built. Every state change is a copy of the Loaded
 * variant, so the setters assume the state is still Loaded.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings.viewModel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.filament.Skybox
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.BaseDataManager
import com.google.internal.MethodDispatcher
import com.google.internal.NotificationSettingsEvent
import com.google.internal.NotificationSettingsRepository
import com.google.internal.NotificationSettingsUiState
import com.google.internal.PushType
import com.google.internal.ResourceProvider
import com.google.internal.SendbirdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationSettingsViewModel(
    private val baseDataManager: BaseDataManager,
    private val repository: NotificationSettingsRepository,
    private val sendbirdManager: SendbirdManager,
    private val resourceProvider: ResourceProvider,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as Loaded because the stored flags are read directly here; no shown code replaces it
     * with any other variant.
     */
    private val _uiState = MutableStateFlow<NotificationSettingsUiState>(
        NotificationSettingsUiState.Loaded(
            isCommunityEnabled = repository.isCommunityEnabled(),
            isChatEnabled = repository.isChatEnabled(),
            isEventEnabled = repository.isEventEnabled(),
            isPushEnabled = baseDataManager.isPushEnabled(),
        )
    )
    val uiState: StateFlow<NotificationSettingsUiState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until the current collectors take the event, and an
     * event emitted while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<NotificationSettingsEvent>()
    val event: SharedFlow<NotificationSettingsEvent> = _event.asSharedFlow()

    fun setChatEnabled(enabled: Boolean) {
        // Toggles are ignored unless the state is Loaded; the unchecked casts in the update
        // lambdas below depend on this.
        val state = _uiState.value as? NotificationSettingsUiState.Loaded ?: return
        logPushToggle(PushType.CHAT, enabled)
        // Captured before the optimistic update so a failed write can roll back to it.
        val previousState = state.isChatEnabled
        _uiState.update { (it as NotificationSettingsUiState.Loaded).copy(isChatEnabled = enabled) }
        // PushToggled is sent at once, before the backend answers; a failure later adds
        // UpdateFailed.
        viewModelScope.launch {
            _event.emit(NotificationSettingsEvent.PushToggled(enabled))
        }
        viewModelScope.launch(Dispatchers.IO) {
            val groupIds = baseDataManager.getGroupIds()
            // The chat flag is applied to every group ID through sendbirdManager, and the local
            // repository is written only on success. For example, turning chat on with success =
            // false resets isChatEnabled to its old value, false, and emits UpdateFailed.
            sendbirdManager.setPushEnabled(groupIds, enabled) { success ->
                if (success) {
                    repository.setChatEnabled(enabled)
                } else {
                    _uiState.update { (it as NotificationSettingsUiState.Loaded).copy(isChatEnabled = previousState) }
                    // The result arrives in a plain callback, not a coroutine, so emitting needs a
                    // new coroutine.
                    viewModelScope.launch {
                        _event.emit(NotificationSettingsEvent.UpdateFailed)
                    }
                }
            }
        }
    }

    fun setEventEnabled(enabled: Boolean) {
        val state = _uiState.value as? NotificationSettingsUiState.Loaded ?: return
        logPushToggle(PushType.EVENT, enabled)
        val previousState = state.isEventEnabled
        _uiState.update { (it as NotificationSettingsUiState.Loaded).copy(isEventEnabled = enabled) }
        viewModelScope.launch {
            _event.emit(NotificationSettingsEvent.PushToggled(enabled))
        }
        viewModelScope.launch(Dispatchers.IO) {
            // onSuccess does nothing because uiState already shows the new value.
            repository.updateEventEnabled(enabled).fold(
                onSuccess = { },
                onFailure = {
                    _uiState.update { (it as NotificationSettingsUiState.Loaded).copy(isEventEnabled = previousState) }
                    viewModelScope.launch {
                        _event.emit(NotificationSettingsEvent.UpdateFailed)
                    }
                },
            )
        }
    }

    /**
     * Unlike the other setters, the guard, the write and both events all run inside one IO
     * coroutine, and PushToggled is sent only after the write succeeds.
     */
    fun setCommunityEnabledState(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = _uiState.value as? NotificationSettingsUiState.Loaded ?: return@launch
            logPushToggle(PushType.COMMUNITY, enabled)
            val previous = state.isCommunityEnabled
            // The new value is built from the state current at update time, not from the snapshot
            // read above.
            _uiState.update { (it as NotificationSettingsUiState.Loaded).copy(isCommunityEnabled = enabled) }
            if (repository.updateCommunityEnabled(enabled).isSuccess) {
                // Sets the same value again after the write, then reports the toggle.
                _uiState.update { (it as NotificationSettingsUiState.Loaded).copy(isCommunityEnabled = enabled) }
                _event.emit(NotificationSettingsEvent.PushToggled(enabled))
            } else {
                // If turning community on fails, isCommunityEnabled goes back to false and
                // UpdateFailed is emitted.
                _uiState.update { (it as NotificationSettingsUiState.Loaded).copy(isCommunityEnabled = previous) }
                _event.emit(NotificationSettingsEvent.UpdateFailed)
            }
        }
    }

    private fun logPushToggle(type: PushType, enable: Boolean) {
        // push_type takes PushType.value, status is "on" or "off", and group_id is always the
        // literal "[]".
        val params = Bundle().apply {
            putString("push_type", type.value)
            putString("status", if (enable) "on" else "off")
            putString("group_id", "[]")
        }
        // The event name, its parameters and a flag are passed to an indirect call dispatcher
        val args = arrayOf<Any>("click_push_toggle", params, true)
        val first = Skybox.Builder.asInterface.asInterface()
        val second = Skybox.Builder.asInterface.asInterface()
        val third = Skybox.Builder.asInterface.asInterface()
        MethodDispatcher.dispatch(
            -867894039, 867894040, first, Skybox.Builder.asInterface.asInterface(),
            args, third, second,
        )
    }
}
