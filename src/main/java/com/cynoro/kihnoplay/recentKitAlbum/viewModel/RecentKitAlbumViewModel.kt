/*
 * Pages recent album records into a LiveData list, keeps a grid/list layout flag, and turns an
 * album tap into a one-shot store URL event. loadRecentKitAlbumList swaps in a fresh paged source
 * cached in viewModelScope and relays its pages through one shared observer, which onCleared
 * detaches. initialLayoutMode loads the stored mode before switchLayout flips it, and both publish
 * a ViewTypeEvent.
 */
package com.cynoro.kihnoplay.recentKitAlbum.viewModel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.android.filament.Skybox
import com.google.internal.RecordItem as AlbumItem
import com.google.internal.RecordRepository as AlbumRepository
import com.google.internal.CallDispatcher
import com.google.internal.LogUtil
import com.google.internal.ImageOutputConfigBuilder as ViewTypeEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RecentKitAlbumViewModel(
    private val repository: AlbumRepository
) : ViewModel() {

    private val _recentKitAlbumList = MutableLiveData<PagingData<AlbumItem>>()
    val recentKitAlbumList: LiveData<PagingData<AlbumItem>> = _recentKitAlbumList

    /**
     * Starts true, so grid is assumed until initialLayoutMode reads the stored mode.
     */
    private val _isGridMode = MutableLiveData<Boolean>(true)
    fun isGridMode(): LiveData<Boolean> = _isGridMode

    private val _viewTypeEvent = MutableLiveData<ViewTypeEvent>()
    val viewTypeEvent: LiveData<ViewTypeEvent> = _viewTypeEvent

    private var albumLoadingJob: Job? = null

    /**
     * Kept so the next load or onCleared can remove pagedObserver, because observeForever never
     * detaches it on its own.
     */
    private var pagedSource: LiveData<PagingData<AlbumItem>>? = null
    private val pagedObserver = Observer<PagingData<AlbumItem>> { pagingData ->
        _recentKitAlbumList.value = pagingData
    }

    /**
     * With no replay, a URL emitted while nothing collects is dropped.
     */
    private val _albumStoreUrlEvent = MutableSharedFlow<String>()
    val albumStoreUrlEvent: SharedFlow<String> = _albumStoreUrlEvent.asSharedFlow()

    fun loadAlbumStoreUrl(id: String?) {
        // A call is ignored while the previous launch is still running.
        if (albumLoadingJob?.isActive != true) {
            albumLoadingJob = viewModelScope.launch {
                if (id.isNullOrBlank()) {
                    // A null or blank id still gets a reply, as an empty string.
                    _albumStoreUrlEvent.emit("")
                } else {
                    // A failed fetch or missing storeUrl also yields an empty string, and the URL
                    // is emitted before the tap is reported.
                    _albumStoreUrlEvent.emit(runCatching { repository.fetchTap(id) }.getOrNull()?.storeUrl().orEmpty())
                    val bundle = Bundle().apply {
                        putString(
                            "tap_location",
                            if (isGridMode().value == true) "latest_album_grid" else "latest_album_list"
                        )
                        putString("album_id", id)
                    }
                    val args = arrayOf<Any>("album_info_tap_cart", bundle, true)
                    val first = Skybox.Builder.asInterface.asInterface()
                    val second = Skybox.Builder.asInterface.asInterface()
                    val third = Skybox.Builder.asInterface.asInterface()
                    // Reports the cart tap event together with its bundle.
                    CallDispatcher.dispatch(
                        -867894039, 867894040, first, Skybox.Builder.asInterface.asInterface(),
                        args, third, second
                    )
                }
            }
        }
    }

    fun loadRecentKitAlbumList(userId: String? = null) {
        LogUtil.d("@@ RecentPage", "loadRecentKitAlbumList()")
        val filterEnabled = repository.isPurchaseAllowed()
        // Detaching the old source first stops stale pages from overwriting the list after a
        // reload.
        pagedSource?.removeObserver(pagedObserver)
        val source = repository.pagedRecords(userId, filterEnabled)
            .cachedIn(viewModelScope)
        pagedSource = source
        source.observeForever(pagedObserver)
    }

    override fun onCleared() {
        pagedSource?.removeObserver(pagedObserver)
        pagedSource = null
        super.onCleared()
    }

    fun initialLayoutMode() {
        val mode = repository.getLayoutMode()
        // Any stored value other than "grid", null included, selects list mode.
        _isGridMode.value = mode == "grid"
        _viewTypeEvent.value = ViewTypeEvent("lat_album_status", mode)
    }

    fun switchLayout() {
        // A null flag counts as list, so it flips to grid and stores "grid"; true flips to false
        // and stores "list".
        val curtMode = _isGridMode.value == true
        _isGridMode.value = !curtMode
        val newMode = if (!curtMode) "grid" else "list"
        repository.setLayoutMode(newMode)
        _viewTypeEvent.value = ViewTypeEvent("tap_lat_album_view_change", newMode)
    }
}
