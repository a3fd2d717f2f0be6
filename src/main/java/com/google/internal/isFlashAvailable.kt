package com.google.internal

/** An album's info as the album server gives it. */
data class isFlashAvailable(
    private val albumId: String,
    private val name: String,
    private val artist: String,
    private val coverUrl: String?,
    private val description: String?,
    private val kind: String?,
) {
    fun getDefaultImpl(): String = albumId

    fun setDefaultImpl(): String = name

    fun asInterface(): String = artist

    fun asBinder(): String? = coverUrl

    fun onTransact(): String? = description

    fun cancel(): String? = kind
}
