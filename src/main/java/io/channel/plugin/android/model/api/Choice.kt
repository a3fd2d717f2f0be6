/*
 * Represents one selectable option with a localized name map; it never has a description.
 */
package io.channel.plugin.android.model.api

import com.google.internal.calculateCentroidSizedefault
import io.channel.plugin.android.model.entity.NameDescI18nEntity

data class Choice(
    @calculateCentroidSizedefault(asBinder = "name")
    override val defaultName: String,
    private val value: Any,
    override val nameDescI18nMap: Map<String, NameDesc?>?
) : NameDescI18nEntity {
    override val defaultDescription: String? = null

    /**
     * Relies on toString(), so an integer value 3 reads as "3".
     */
    val valueAsString
        get() = value.toString()
}
