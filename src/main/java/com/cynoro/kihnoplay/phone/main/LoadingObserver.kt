package com.cynoro.kihnoplay.phone.main

import com.google.internal.setPaddingValues
import kotlinx.coroutines.flow.Flow

/**
 * 로딩 상태 관찰을 위한 클래스
 */
class LoadingObserver(private val fragment: AlbumListFragment) {
    suspend fun run() {
        val vm = fragment.vm
        val isLoading = vm.isLoading
        // isLoading must implement Flow, or the cast throws before the callback is
        // registered.
        setPaddingValues.setDefaultImpl(isLoading as Flow) { visible: Boolean ->
            VisibilityUpdater(fragment).run(visible)
        }
    }
}
