/*
 * Describes a bot as both a profile and a localized-name entity, with an optional avatar URL and
 * no description.
 */
package io.channel.plugin.android.model.api

import com.google.internal.calculateCentroidSizedefault
import io.channel.plugin.android.model.entity.NameDescI18nEntity
import io.channel.plugin.android.model.entity.ProfileEntity

data class HandlingBot(
    @calculateCentroidSizedefault(asBinder = "name")
    override val defaultName: String,
    override val avatarUrl: String?,
    override val nameDescI18nMap: Map<String, NameDesc?>?,
) : ProfileEntity, NameDescI18nEntity {
    override val defaultDescription: String? = null
    /**
     * Takes the name from NameDescI18nEntity rather than from ProfileEntity.
     */
    override val name
        get() = super<NameDescI18nEntity>.name
}
