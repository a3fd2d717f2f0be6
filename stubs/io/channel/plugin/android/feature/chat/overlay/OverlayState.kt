// Stands for the support-chat SDK's OverlayState (not in the first commit): what a chat input overlay shows.
package io.channel.plugin.android.feature.chat.overlay

internal interface OverlayState {
    val showTitle: Boolean
    val showList: Boolean
}
