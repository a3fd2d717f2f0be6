// Stand-in for the chat SDK's SuperChannelFilter (the SDK copy doesn't hold it): which channels a query takes by whether they are super channels.
package com.sendbird.android.channel

enum class SuperChannelFilter { ALL, SUPER_CHANNEL_ONLY, NONSUPER_CHANNEL_ONLY, BROADCAST_CHANNEL_ONLY, EXCLUSIVE_CHANNEL_ONLY }
