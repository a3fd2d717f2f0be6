/*
 * Keeps a card editor's screen state by folding a channel of events into one state flow. Each
 * event first runs any analytics side effect in processEvent, then reduce turns it into the next
 * state, and edit events also mark the card as being edited. Backgrounds come from server items
 * and from user-picked images, merged by id without duplicates. Saving to the gallery is a
 * separate suspend call that leaves the state unchanged.
 */
package com.cynoro.kihnoplay.kitticket.presentation.mycard.viewModel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnalyticsReporter
import com.google.internal.BackgroundDto
import com.google.internal.CardBackground
import com.google.internal.CardImage
import com.google.internal.MyCardEvent
import com.google.internal.MyCardState
import com.google.internal.SaveImageToGalleryUseCase
import com.google.internal.limited
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import java.io.OutputStream
import javax.inject.Inject

class MyCardViewModel @Inject constructor(
    private val saveImageToGallery: SaveImageToGalleryUseCase,
    private val analyticsReporter: AnalyticsReporter,
) : MVIBaseViewModel<MyCardState, MyCardEvent, Any>() {

    /**
     * scan emits the initial MyCardState before any event, and Eagerly starts collecting in
     * viewModelScope at construction rather than on first subscriber.
     */
    val uiState: StateFlow<MyCardState> =
            event.receiveAsFlow()
                .scan(MyCardState()) { state, event ->
                    processEvent(state, event)
                    // processEvent sees the state from before this event; only reduce's result
                    // becomes the next state.
                    reduce(state, event)
                }
                .stateIn(viewModelScope, SharingStarted.Eagerly, MyCardState())

    /**
     * The callback writes the image into the given stream, and the result goes back to the caller
     * instead of into uiState.
     */
    suspend fun saveCardToGallery(
        fileName: String,
        write: (OutputStream) -> Boolean,
    ): Result<Unit> = saveImageToGallery.execute(fileName, write)

    override fun processEvent(state: MyCardState, event: MyCardEvent) = when (event) {
        is MyCardEvent.CancelRequested -> {
            analyticsReporter.track(event.reason)
            analyticsReporter.flush()
        }
        MyCardEvent.Dismiss -> analyticsReporter.onDismiss()
        MyCardEvent.Reset -> analyticsReporter.clear()
        is MyCardEvent.Loaded,
        is MyCardEvent.BackgroundSelected,
        is MyCardEvent.UserBackgroundPicked,
        is MyCardEvent.TitleChanged,
        is MyCardEvent.SubtitleChanged,
        is MyCardEvent.NoteChanged,
        MyCardEvent.ErrorShown,
        MyCardEvent.Confirm,
        MyCardEvent.Clear,
        -> Unit
    }

    override fun reduce(state: MyCardState, event: MyCardEvent): MyCardState {
        val next = reduceState(state, event)
        // For example, after CancelRequested sets showCancelDialog to true, a following
        // TitleChanged sets isEditing to true and hides the dialog again.
        return if (event.isCardEdit()) next.copy(isEditing = true, showCancelDialog = false) else next
    }

    /**
     * Every event is listed with no else branch, so a new event type must be classified here
     * before the code compiles.
     */
    private fun MyCardEvent.isCardEdit(): Boolean = when (this) {
        is MyCardEvent.BackgroundSelected,
        is MyCardEvent.UserBackgroundPicked,
        is MyCardEvent.TitleChanged,
        is MyCardEvent.SubtitleChanged,
        is MyCardEvent.NoteChanged -> true
        is MyCardEvent.Loaded,
        MyCardEvent.Reset,
        is MyCardEvent.CancelRequested,
        MyCardEvent.Dismiss,
        MyCardEvent.ErrorShown,
        MyCardEvent.Confirm,
        MyCardEvent.Clear -> false
    }

    private fun reduceState(state: MyCardState, event: MyCardEvent): MyCardState = when (event) {
        is MyCardEvent.Loaded -> state.addServerBackgrounds(event.backgrounds.toBackgroundItems())
        is MyCardEvent.Reset -> state
        is MyCardEvent.BackgroundSelected -> state.copy(selectedBackground = event.backgroundUri)
        is MyCardEvent.UserBackgroundPicked -> state.addUserBackground(event.uri)
        is MyCardEvent.TitleChanged -> state.copy(title = event.text.toPhrase())
        is MyCardEvent.SubtitleChanged -> state.copy(subtitle = event.text.toPhrase())
        is MyCardEvent.NoteChanged -> state.copy(note = event.text.toPhrase())
        is MyCardEvent.CancelRequested -> state.copy(showCancelDialog = true)
        MyCardEvent.ErrorShown -> state.copy(showError = true)
        // ErrorShown is the only event that sets showError, and Dismiss and Confirm clear it.
        MyCardEvent.Dismiss,
        MyCardEvent.Confirm,
        -> state.copy(showError = false)
        // Unlike Reset, Clear drops everything, including loaded backgrounds and the selection.
        MyCardEvent.Clear -> MyCardState()
    }

    // Single-line text cleaning: strip line breaks, then apply the limit of 15.
    private fun String.toPhrase(): String =
        filterNot { it == '\n' || it == '\r' }.limited(15)

    private fun MyCardState.addServerBackgrounds(incoming: ImmutableList<CardBackground>): MyCardState {
        val existing = backgrounds.mapTo(LinkedHashSet<String>()) { it.id }
        // New ids only, also skipping repeats within the incoming list
        val added = incoming.filter { existing.add(it.id) }
        if (added.isEmpty()) return this
        return copy(
            backgrounds = (added + backgrounds).toImmutableList(),
            selectedBackground = selectedBackground ?: added.firstOrNull()?.id,
        )
    }

    private fun MyCardState.addUserBackground(uri: Uri): MyCardState {
        val id = uri.toString()
        // An image already in the list is only selected again, while a new one is added at the end
        // and selected.
        if (backgrounds.any { it.id == id }) {
            return copy(
                selectedBackground = id,
            )
        }
        return copy(
            backgrounds = (backgrounds + CardBackground(id = id, image = CardImage.Local(uri))).toImmutableList(),
            selectedBackground = id,
        )
    }

    private fun List<BackgroundDto>.toBackgroundItems(): ImmutableList<CardBackground> =
        map { dto -> CardBackground(dto.path, CardImage.Remote(dto.path)) }.toImmutableList()

    companion object {
        fun warmUp() = Unit
    }
}
