// Stands for the support-chat SDK's PopupMessage (not in the first commit): a message shown as an in-app popup, the
// row it shows and whether it rings the alarm, as the popup views read it.
package io.channel.plugin.android.model.etc

import io.channel.plugin.android.presentation.common.message.model.MessageContentItem

data class PopupMessage(
    val item: MessageContentItem,
    val shouldRingAlarm: Boolean,
)
