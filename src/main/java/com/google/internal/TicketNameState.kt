package com.google.internal

/** The ticket-name screen: the name typed so far, whether it shows as an error, whether saving is on. */
data class TicketNameState(
    val name: String = "",
    val isError: Boolean = false,
    val isSaveEnabled: Boolean = false,
) {
    /** A ticket needs a name that is not blank. */
    fun canSave(): Boolean = name.isNotBlank()
}
