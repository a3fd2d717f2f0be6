// Stand-in for the chat SDK's QueryType (the SDK copy doesn't hold it): whether a member filter needs all of its user ids or any.
package com.sendbird.android.channel.query

enum class QueryType { AND, OR }
