/*
 * Holds the state for one album intro screen. On construction it reads an app id from the saved
 * state, fetches the album through the repository, publishes the mapped result as LiveData and
 * emits a one-off loaded event. Toggle and reset calls then rebuild the track list with new
 * playing flags and publish it again. Both calls do nothing until the first load has set a value.
 */
package com.cynoro.kihnoplay.albumIntro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.internal.AlbumIntro
import com.google.internal.AlbumIntroMapper
import com.google.internal.AlbumIntroRepository
import com.google.internal.AlbumLoadedEvent
import com.google.internal.AlbumTrack
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AlbumIntroViewModel(
    private val repository: AlbumIntroRepository,
    handle: SavedStateHandle
) : ViewModel() {
    private val _albumIntro = MutableLiveData<AlbumIntro>()
    public val albumIntro: LiveData<AlbumIntro> get() = _albumIntro
    private val _albumLoadedEvent = MutableSharedFlow<AlbumLoadedEvent>()
    public val albumLoadedEvent: SharedFlow<AlbumLoadedEvent> = _albumLoadedEvent.asSharedFlow()

    init {
        // Construction throws an exception when the handle holds no value for this key, so the
        // caller must always supply it.
        val appId: String? = handle.get("doqdkdlel");
        if (appId == null) {
            throw Exception("App Id 전달되지 않음")
        } else {
            loadAlbumIntro(appId)
        }
    }

    private fun loadAlbumIntro(appId: String) {
        viewModelScope.launch {
            val response = repository.fetchAlbumIntro(appId)
            if (response != null) {
                // A null response leaves the LiveData unset and emits no event, and display
                // settings are read only after a successful fetch.
                val albumIntro = AlbumIntroMapper.toAlbumIntro(response, repository.getDisplaySettings())
                _albumIntro.value = albumIntro
                val albumId = albumIntro.albumId
                val albumTitle = albumIntro.albumTitle
                val event = AlbumLoadedEvent(appId, albumId, albumTitle)
                // No replay is configured, so an event emitted while nothing is collecting is not
                // kept for later collectors.
                _albumLoadedEvent.emit(event)
            }
        }
    }

    fun toggleTrackPlayPause(track: AlbumTrack) {
        val value = _albumIntro.value
        if (value != null) {
            val iterable = value.tracks
            val collection = ArrayList<AlbumTrack>()
            // Example: with A playing and B stopped, toggling B stops A and starts B, while
            // toggling A only stops A and leaves B unchanged.
            for (item in iterable) {
                var updated = item
                if (updated == track) {
                    updated = updated.copy(isPlaying = !updated.isPlaying)
                } else if (!track.isPlaying && updated.isPlaying) {
                    // Starting another track stops the one currently playing
                    updated = updated.copy(isPlaying = false)
                }
                collection.add(updated)

            }
            _albumIntro.value = value.copy(tracks = collection)
        }
    }

    fun resetPlayingState() {
        val value = _albumIntro.value
        if (value != null) {
            val iterable = value.tracks
            val collection = ArrayList<AlbumTrack>();
            for (track in iterable) {
                val stopped = track.copy(isPlaying = false);
                collection.add(stopped)
            }
            _albumIntro.value = value.copy(tracks = collection)
        }
    }
}
