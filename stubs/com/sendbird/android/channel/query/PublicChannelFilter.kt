// Stand-in for the chat SDK's PublicChannelFilter (the SDK copy doesn't hold it): which channels a query takes by whether they are public.
package com.sendbird.android.channel.query

enum class PublicChannelFilter { ALL, PUBLIC, PRIVATE }
