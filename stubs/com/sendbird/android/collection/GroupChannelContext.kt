// The chat SDK's public GroupChannelContext (not in the copy; its sibling FeedChannelContext is), written from its
// callers (ChannelCacheUpsertResults, the group channel collection's callbacks): where a group channel change came from
// and what kind of change it was.
package com.sendbird.android.collection

class GroupChannelContext(collectionEventSource: CollectionEventSource, eventDetail: EventDetail) :
    BaseChannelContext(collectionEventSource, eventDetail, null) {
    override fun toString(): String = "GroupChannelContext() " + super.toString()
}
