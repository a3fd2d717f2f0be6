// Stand-in for the chat SDK's PredefinedTag (the SDK copy doesn't hold it): the areas that tag the SDK's log lines.
package com.sendbird.android.internal.log

enum class PredefinedTag(val tag: String) {
    DEFAULT("Sendbird"), API("API"), CHANNEL_SYNC("ChannelSync"), CONNECTION("Connection"), DB("DB"),
    MESSAGE_SYNC("MessageSync"), PINGER("Pinger")
}
