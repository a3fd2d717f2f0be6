package com.google.internal

/** The kit ticket guide screen: the concert that the ticket is for, empty until it loads. */
data class KitTicketGuideState(
    val imageUrl: String? = null,
    val eventName: String = "",
    val eventDate: String = "",
    val eventVenue: String = "",
    val description: String = "",
)

fun KitTicketContent.toKitTicketGuideState(): KitTicketGuideState =
    KitTicketGuideState(
        imageUrl = imageUrl,
        eventName = eventName.orEmpty(),
        eventDate = eventDate.orEmpty(),
        eventVenue = eventVenue.orEmpty(),
        description = description.orEmpty(),
    )
