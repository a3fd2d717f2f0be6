// Stand-in for the chat SDK's MyMemberStateFilter (the SDK copy doesn't hold it): which channels a query takes by the user's membership.
package com.sendbird.android.channel.query

enum class MyMemberStateFilter { ALL, JOINED, INVITED, INVITED_BY_FRIEND, INVITED_BY_NON_FRIEND }
