package io.channel.plugin.android.view.loadingbox.model

/**
 * A loading box's progress state (written from `ChLoadingBox`, its reader).
 */
object LoadingState : LoadState<Nothing>
