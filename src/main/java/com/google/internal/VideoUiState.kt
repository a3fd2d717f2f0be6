package com.google.internal

/** The kit ticket video screen: ready to play a URL, or closed for want of one. */
sealed class VideoUiState {
    data class Ready(val playUrl: String) : VideoUiState()

    object Error : VideoUiState()
}
