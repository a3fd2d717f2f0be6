package io.channel.plugin.android.view.loadingbox.model

/**
 * A loading box's content state, with the loaded value (written from `ChLoadingBox`, its reader).
 */
data class IdleState<out T>(val value: T?) : LoadState<T>
