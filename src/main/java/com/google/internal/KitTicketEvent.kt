package com.google.internal

/** What happens on the kit ticket screen. */
sealed class KitTicketEvent {
    object Load : KitTicketEvent()

    data class ContentLoaded(val content: KitTicketContent) : KitTicketEvent()

    /** The ticket web view moved to url. */
    data class UrlChanged(val url: String) : KitTicketEvent()
}
