package io.channel.plugin.android.view.loadingbox.model

/**
 * What a loading box shows: loading, an error ([ErrorState]) or its content.
 */
interface LoadState<out T>
