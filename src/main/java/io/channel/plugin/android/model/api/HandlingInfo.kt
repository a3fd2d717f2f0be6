/*
 * Pairs an optional id with a type; the secondary constructor copies both from a Handling.
 */
package io.channel.plugin.android.model.api

import com.google.internal.calculateCentroidSizedefault

data class HandlingInfo(
    @calculateCentroidSizedefault(asBinder = "id")
    val id: String?,
    @calculateCentroidSizedefault(asBinder = "type")
    val type: String
) {
    constructor(handling: Handling) : this(handling.id, handling.type)
}
