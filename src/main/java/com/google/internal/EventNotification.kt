package com.google.internal

import com.google.gson.annotations.SerializedName

/**
 * An event notification (the notification list's events tab; DynamicRanges holds a list of them): its title and
 * body, its category (a kit ticket's, or another), the page it leads to, and whether the user has read it.
 */
data class EventNotification(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("landingPath") val landingPath: String?,
    @SerializedName("read") val isRead: Boolean,
)
