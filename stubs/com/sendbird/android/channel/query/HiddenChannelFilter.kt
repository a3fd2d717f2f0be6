// Stand-in for the chat SDK's HiddenChannelFilter (the SDK copy doesn't hold it): which channels a query takes by whether the user hid them.
package com.sendbird.android.channel.query

enum class HiddenChannelFilter { ALL, UNHIDDEN, HIDDEN }
