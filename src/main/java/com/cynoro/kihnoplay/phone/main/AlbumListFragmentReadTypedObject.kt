package com.cynoro.kihnoplay.phone.main

import androidx.lifecycle.withResumed
import com.google.internal.status

// Refreshes the user configuration, then applies the status once the fragment is resumed.
private suspend fun AlbumListFragment.readTypedObject(observer: status) {
    viewModel.refreshUserConfiguration()
    // Suspends until RESUMED; if the lifecycle is destroyed first, this throws instead.
    lifecycle.withResumed {
        applyStatus(observer.asBinder())
    }
}
