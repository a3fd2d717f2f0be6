package com.google.internal

/** A badge that the backend gives a user's profile, by its name. */
data class ProfileBadge(val name: String) {
    companion object {
        fun fromValue(values: List<String>?): List<ProfileBadge> = values.orEmpty().map(::ProfileBadge)
    }
}
