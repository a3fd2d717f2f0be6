package com.google.internal

import org.json.JSONObject

/** A kit ticket's concert as the backend describes it. Absent fields are null. */
data class KitTicketContent(
    val eventName: String? = null,
    val eventDate: String? = null,
    val eventVenue: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val webViewUrl: String? = null,
    val exclusiveFeatures: List<String> = emptyList(),
) {
    companion object {
        fun fromJson(json: JSONObject): KitTicketContent {
            fun text(name: String) = json.optString(name).takeIf { json.has(name) && !json.isNull(name) }
            val features = json.optJSONArray("exclusiveFeatures")
            return KitTicketContent(
                eventName = text("eventName"),
                eventDate = text("eventDate"),
                eventVenue = text("eventVenue"),
                imageUrl = text("imageUrl"),
                description = text("description"),
                webViewUrl = text("webViewUrl"),
                exclusiveFeatures = List(features?.length() ?: 0) { features!!.getString(it) },
            )
        }
    }
}
