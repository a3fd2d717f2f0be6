// The chat SDK's GetMessagesSource (not in the copy), written from the message collection: who asks for a page of
// messages, the app through a collection or the collection's own gap fill.
package com.sendbird.android.internal.network.commands.api.message

enum class GetMessagesSource { EXTERNAL_COLLECTION, INTERNAL_FILL_GAP }
