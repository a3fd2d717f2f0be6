package com.google.internal

/** What the kit ticket guide screen shows: the concert's picture, name, date, venue and a note. */
data class KitTicketGuideInfo(
    val imageUrl: ImageSource?,
    val eventName: String,
    val eventDate: String,
    val eventVenue: String,
    val description: String,
)
