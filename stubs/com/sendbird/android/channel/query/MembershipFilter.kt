// Stand-in for the chat SDK's MembershipFilter (the SDK copy doesn't hold it): public channels the user is in, or all.
package com.sendbird.android.channel.query

enum class MembershipFilter { ALL, JOINED }
