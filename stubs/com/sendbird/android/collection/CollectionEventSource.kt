// The chat SDK's collection event source (not in the copy), written from its callers (the collections, the
// channel and message contexts): where a change that a collection hears of comes from. The server's events are
// the EVENT_ ones (isFromEvent); the rest come from the local cache, a fill or a refresh.
package com.sendbird.android.collection

enum class CollectionEventSource(val isFromEvent: Boolean) {
    EVENT_MESSAGE_SENT(true),
    EVENT_MESSAGE_RECEIVED(true),
    EVENT_MESSAGE_DELETED(true),
    EVENT_MESSAGE_UPDATED(true),
    EVENT_REACTION_UPDATED(true),
    EVENT_THREAD_INFO_UPDATED(true),
    EVENT_NOTIFICATION_MESSAGE_STATUS_UPDATED(true),
    EVENT_CHANNEL_CHANGED(true),
    EVENT_USER_UNMUTED(true),
    LOCAL_MESSAGE_PENDING_CREATED(false),
    LOCAL_MESSAGE_FAILED(false),
    LOCAL_MESSAGE_CANCELED(false),
    LOCAL_MESSAGE_RESEND_STARTED(false),
    MESSAGE_FILL(false),
    MESSAGE_CHANGELOG(false),
    CHANNEL_CHANGELOG(false),
    CHANNEL_REFRESH(false),
}
