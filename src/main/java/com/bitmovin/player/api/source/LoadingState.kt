package com.bitmovin.player.api.source

/** The loading state of a source: not loaded, loading, or loaded (written from its callers). */
enum class LoadingState {
    Unloaded,
    Loading,
    Loaded,
}
