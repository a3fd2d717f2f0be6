package com.google.internal

/** Merges freshly loaded kit ticket content into what the screen shows: a loaded field wins, a missing one keeps the shown value. */
object KitTicketStateMerger {
    fun merge(loaded: KitTicketContent, current: KitTicketContent): KitTicketUiState {
        val content = KitTicketContent(
            eventName = loaded.eventName ?: current.eventName,
            eventDate = loaded.eventDate ?: current.eventDate,
            eventVenue = loaded.eventVenue ?: current.eventVenue,
            imageUrl = loaded.imageUrl ?: current.imageUrl,
            description = loaded.description ?: current.description,
            webViewUrl = current.webViewUrl ?: loaded.webViewUrl,
            exclusiveFeatures = loaded.exclusiveFeatures.ifEmpty { current.exclusiveFeatures },
        )
        return KitTicketUiState(webViewUrl = content.webViewUrl, content = content)
    }
}
