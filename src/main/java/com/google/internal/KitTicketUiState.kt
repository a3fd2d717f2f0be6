package com.google.internal

/**
 * The kit ticket screen: the ticket web page, how many times the page changed, and the concert
 * content.
 */
data class KitTicketUiState(
    val webViewUrl: String? = null,
    val loadCount: Int = 0,
    val content: KitTicketContent = KitTicketContent(),
) {
    /** The content as shown now, with the page that the web view shows. */
    fun currentContent(): KitTicketContent = content.copy(webViewUrl = webViewUrl)
}
