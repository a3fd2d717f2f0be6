package com.google.internal

/** Gives the album token of the signed-in session (empty when there is none). */
fun interface fromVideoProfiles {
    fun setDefaultImpl(): String
}
