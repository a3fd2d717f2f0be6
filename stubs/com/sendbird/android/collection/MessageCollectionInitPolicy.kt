// The chat SDK's MessageCollectionInitPolicy and the collection's InitializeError (not in the copy), written from the
// message collection: how a collection's start treats the cached messages when the server's come, and why a start is
// refused.
package com.sendbird.android.collection

enum class MessageCollectionInitPolicy { CACHE_AND_REPLACE_BY_API }

enum class InitializeError { COLLECTION_DISPOSED, INVALID_INITIALIZATION }
