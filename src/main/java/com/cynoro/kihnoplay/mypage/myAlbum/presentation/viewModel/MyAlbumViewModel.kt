/*
 * Drives the my-album screen through a one-way event loop. Events posted to the base view model
 * are folded by uiState: processEvent starts any asynchronous work, then reduce computes the next
 * state. Loading and deleting run in viewModelScope and report their outcome by posting further
 * events, so every state change passes through reduce. One-shot messages leave as side effects
 * rather than as state.
 */
package com.cynoro.kihnoplay.mypage.myAlbum.presentation.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.AlbumDialog
import com.google.internal.AlbumEffect
import com.google.internal.AlbumItem
import com.google.internal.DeleteMyAlbumUseCase
import com.google.internal.GetMyAlbumListUseCase
import com.google.internal.ListFactory
import com.google.internal.MyAlbumEvent
import com.google.internal.MyAlbumState
import com.google.internal.MyAlbumState.AlbumContent
import com.google.internal.PlaybackStateHolder
import com.cynoro.core.mvi.MVIViewModelV2
import com.cynoro.kihnoplay.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MyAlbumViewModel(
    private val playbackStateHolder: PlaybackStateHolder,
    private val getMyAlbumListUseCase: GetMyAlbumListUseCase,
    private val deleteMyAlbumUseCase: DeleteMyAlbumUseCase
) : MVIViewModelV2<MyAlbumState, MyAlbumEvent, AlbumEffect>() {

    /**
     * An event equal to the one just before it is dropped, so two LoadAlbums in a row reload only
     * once. For each event, processEvent runs before reduce and sees the state from before that
     * event. Eagerly starts collecting at construction, so the init event is handled without
     * waiting for a UI collector.
     */
    val uiState: StateFlow<MyAlbumState> = event.receiveAsFlow()
        .distinctUntilChanged()
        .scan(MyAlbumState()) { state, event ->
            processEvent(state, event)
            reduce(state, event)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, MyAlbumState())

    init {
        postUiEvent(MyAlbumEvent.LoadAlbums)
    }

    /**
     * Only LoadAlbums, DeleteAlbum and DeleteFailed start work here; every other event only
     * changes state in reduce.
     */
    override fun processEvent(state: MyAlbumState, event: MyAlbumEvent) {
        when (event) {
            MyAlbumEvent.LoadAlbums -> loadAlbums()
            is MyAlbumEvent.LoadSucceeded -> Unit
            MyAlbumEvent.LoadFailed -> Unit
            is MyAlbumEvent.DeleteAlbum -> deleteAlbum(event.album)
            is MyAlbumEvent.AlbumDeleted -> Unit
            MyAlbumEvent.DeleteFailed -> postSideEffect(AlbumEffect.ShowMessage(R.string.album_delete_failed))
            is MyAlbumEvent.ShowError -> Unit
            MyAlbumEvent.DismissDialog -> Unit
            is MyAlbumEvent.OpenAlbum -> Unit
            MyAlbumEvent.Deleting -> Unit
        }
    }

    /**
     * Pure function of state and event; it must not post events, since reduce runs inside the
     * scan.
     */
    override fun reduce(state: MyAlbumState, event: MyAlbumEvent): MyAlbumState {
        return when (event) {
            MyAlbumEvent.LoadAlbums -> state.copy(isLoading = true, content = AlbumContent.Loading)
            MyAlbumEvent.LoadFailed -> state.copy(isLoading = false, content = AlbumContent.Error)
            is MyAlbumEvent.LoadSucceeded ->
                state.copy(isLoading = false, content = AlbumContent.Loaded(event.albums))

            is MyAlbumEvent.DeleteAlbum -> state.copy(dialog = null)
            is MyAlbumEvent.AlbumDeleted -> {
                // Every album with the deleted id is removed; for example, Loaded ids a, b, c with
                // AlbumDeleted(b) gives a, c. If content is not Loaded, it is kept unchanged.
                val content = state.content
                val nextContent = if (content is AlbumContent.Loaded) {
                    content.copy(albums = ListFactory.toImmutableList(content.albums.filterNot { it.id == event.albumId }))
                } else {
                    content
                }
                state.copy(isLoading = false, content = nextContent, dialog = null)
            }
            MyAlbumEvent.DeleteFailed -> state.copy(isLoading = false, dialog = null)
            is MyAlbumEvent.ShowError -> state.copy(dialog = AlbumDialog.Error(event.message))
            MyAlbumEvent.DismissDialog -> state.copy(dialog = null)
            is MyAlbumEvent.OpenAlbum -> state.copy(isLoading = false, dialog = AlbumDialog.Open(event.name, event.ownerId))
            MyAlbumEvent.Deleting -> state.copy(isLoading = true)
        }
    }

    private fun loadAlbums() {
        viewModelScope.launch {
            // On success the list is wrapped as an immutable list before it reaches state. A
            // failure only shows as Error content, with no message effect.
            getMyAlbumListUseCase.execute()
                .onSuccess { postUiEvent(MyAlbumEvent.LoadSucceeded(ListFactory.toImmutableList(it))) }
                .onFailure { postUiEvent(MyAlbumEvent.LoadFailed) }
        }
    }

    private fun deleteAlbum(album: AlbumItem) {
        // An album whose id matches the holder's current id opens a dialog instead of being deleted
        val currentUserId = playbackStateHolder.currentUser().userId.takeIf { it.isNotEmpty() }
        if (album.id == currentUserId) {
            postUiEvent(MyAlbumEvent.OpenAlbum(album.name, album.ownerId))
            return
        }

        // isLoading is set before the request starts; AlbumDeleted or DeleteFailed clears it
        // again.
        postUiEvent(MyAlbumEvent.Deleting)
        viewModelScope.launch {
            deleteMyAlbumUseCase.execute(album.id)
                .onSuccess { postUiEvent(MyAlbumEvent.AlbumDeleted(album.id)) }
                .onFailure { postUiEvent(MyAlbumEvent.DeleteFailed) }
        }
    }
}
