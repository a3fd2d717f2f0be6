package com.google.internal

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the store's web page ahead, so that it opens at once later. */
class CameraConfigPostviewFormatSelector @Inject constructor(private val scope: CoroutineScope) {
    fun getDefaultImpl() {
        scope.launch {
            runCatching { V3ApiClient.call("GET", "v3/store/home") }
                .onFailure { r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(it, "store page not preloaded") }
        }
    }
}
