// The chat SDK's reasons for a message sync (not in the copy), written from its callers (the sync params and
// BaseMessageCollection): the collection's start and its disposal.
package com.sendbird.android.internal.caching.sync

enum class MessageSyncTrigger { CONSTRUCTOR, DISPOSE }
