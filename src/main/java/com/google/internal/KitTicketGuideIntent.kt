package com.google.internal

/** What the kit ticket guide screen asks for: load the content, and the loaded content. */
sealed class KitTicketGuideIntent {
    object Load : KitTicketGuideIntent()

    data class Loaded(val content: KitTicketContent) : KitTicketGuideIntent()
}
