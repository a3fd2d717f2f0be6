/*
 * Folds incoming UI events into one state flow: each event from getEvent() first goes through
 * processEvent for side effects, then reduce builds the next KitTicketState from the default
 * state, shared eagerly in viewModelScope. An image download runs in a coroutine and posts its
 * outcome back as a new event, so it passes through the flow twice: first setting isLoading to
 * true, then, as PermissionResult or Refresh, setting it back to false.
 */
package com.cynoro.kihnoplay.kitticket.presentation.web.viewModel

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.Intent
import com.google.internal.KitTicketState
import com.google.internal.KitTicketState.LoadState
import com.google.internal.Messages.Text.PERMISSION_DENIED
import com.google.internal.Messages.Text.REFRESHED
import com.google.internal.SideEffect
import com.google.internal.WebImageDownloader
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * MVI ViewModel della pagina web del Kit Biglietto.
 */
class KitTicketWebViewModel @Inject constructor(
    private val downloadWebImage: WebImageDownloader
) : MVIBaseViewModel<KitTicketState, Intent, SideEffect>() {

    /** Singolo stream di UI **/
    val uiState = getEvent()
        .receiveAsFlow()
        .scan(KitTicketState()) { state, event ->
            processEvent(state, event)
            // processEvent sees the same pre-event state as reduce; only reduce's value becomes
            // the next state.
            reduce(state, event)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, KitTicketState())

    /**
     * Only posts side effects and never changes state; for example, a PermissionResult with
     * granted false shows the PERMISSION_DENIED toast.
     */
    override fun processEvent(state: KitTicketState, intent: Intent): Unit = when (intent) {
        is Intent.Refresh -> postSideEffect(SideEffect.ShowToast(REFRESHED))

        is Intent.DownloadImage -> downloadUrlImage(intent.url, intent.saveToGallery)

        is Intent.PermissionResult ->
            if (intent.granted) postSideEffect(SideEffect.ShowSnackbar(intent.message))
            else postSideEffect(SideEffect.ShowToast(PERMISSION_DENIED))

        is Intent.Reload ->
            if (intent.state == LoadState.FAILED) postSideEffect(SideEffect.ShowError()) else Unit

        // These intents only change loadState, which is handled in reduce.
        Intent.Loaded,
        is Intent.Failed -> Unit
    }

    override fun reduce(state: KitTicketState, intent: Intent): KitTicketState = when (intent) {
        Intent.Loaded -> state.copy(loadState = LoadState.LOADED)

        is Intent.Failed -> state.copy(loadState = LoadState.FAILED)

        is Intent.Reload -> state.copy(loadState = LoadState.RELOADING)

        is Intent.DownloadImage -> state.copy(isLoading = true)

        is Intent.Refresh,
        is Intent.PermissionResult -> state.copy(isLoading = false)
    }

    private fun downloadUrlImage(url: String, saveToGallery: Boolean) {
        // Runs in viewModelScope, so the download is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The result is folded below, and either branch re-enters the event stream.
            val dataStore = downloadWebImage(url, saveToGallery)
            // L'esito del download torna come evento di UI
            dataStore.fold(
                onSuccess = { postUiEvent(Intent.PermissionResult(it, saveToGallery)) },
                onFailure = { postUiEvent(Intent.Refresh) }
            )
        }
    }
}
