package com.google.internal

/**
 * Marks an event read when its web page opens (missing; written from `EventWebPageViewModel`): the signed-in user's
 * read of the event, on the event page's repository.
 */
class withInitialError(private val repository: EventWebViewRepository) {
    suspend fun setDefaultImpl(eventId: Int) = repository.setEventsAsRead(
        EncoderProfilesProxyVideoProfileProxy(
            listOf(EncoderProfilesProxyVideoProfileProxyVideoEncoder(SessionManager.getInstance().userId, eventId.toString()))
        )
    )
}
