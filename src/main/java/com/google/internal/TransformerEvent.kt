package com.google.internal

/** What a media3 transformation reports while it runs (ProgressPollingContinuation sends its progress) and how it ends. */
sealed interface TransformerEvent {
    /** A progress poll: the transformer's progress state and, when that is available, the percent done. */
    data class Progress(val progressState: Int, val progress: Int) : TransformerEvent

    /** The export finished: the output file. */
    data class Success(val file: java.io.File) : TransformerEvent

    /** The export failed. */
    data class Failure(val exception: Exception) : TransformerEvent
}
