// Stand-in for the chat SDK's FriendListQueryParams (the SDK copy doesn't hold it): how many friends a page of the
// friend list query asks for.
package com.sendbird.android.params

class FriendListQueryParams(var limit: Int = 20)
