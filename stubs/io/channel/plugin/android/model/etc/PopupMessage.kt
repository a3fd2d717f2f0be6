// Stands for the support-chat SDK's PopupMessage (not in the first commit): a message shown as an in-app popup, the
// row it shows, whether it rings the alarm, as the popup views read it, and whether it takes the whole screen (else
// it is a bubble), which the popup host (PopupHost) reads.
package io.channel.plugin.android.model.etc

import io.channel.plugin.android.presentation.common.message.model.MessageContentItem

data class PopupMessage @JvmOverloads constructor(
    val item: MessageContentItem,
    val shouldRingAlarm: Boolean,
    val fullScreen: Boolean = false,
)
