// Stand-in for the chat SDK's UnreadChannelFilter (the SDK copy doesn't hold it): which channels a query takes by whether they hold unread messages.
package com.sendbird.android.channel.query

enum class UnreadChannelFilter { ALL, UNREAD_MESSAGE }
