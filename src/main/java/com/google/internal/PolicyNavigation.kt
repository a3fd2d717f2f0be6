package com.google.internal

/** Where a policy link of my page leads: its page, or nowhere when the backend gave none. */
sealed class PolicyNavigation {
    data class Open(val url: String, val title: String) : PolicyNavigation()

    object Unavailable : PolicyNavigation()
}
