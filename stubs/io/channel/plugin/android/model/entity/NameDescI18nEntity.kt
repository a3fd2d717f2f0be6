// Stands for the support-chat SDK's NameDescI18nEntity (not in the first commit): a model with a name and
// description and their translations by language.
package io.channel.plugin.android.model.entity

import io.channel.plugin.android.model.api.NameDesc
import java.util.Locale

interface NameDescI18nEntity {
    val defaultName: String
    val defaultDescription: String?
    val nameDescI18nMap: Map<String, NameDesc?>?

    /** The name in the device's language where a translation has one, else the default name. */
    val name: String?
        get() = nameDescI18nMap?.get(Locale.getDefault().language)?.name ?: defaultName

    /** The description in the device's language where a translation has one, else the default description. */
    val description: String?
        get() = nameDescI18nMap?.get(Locale.getDefault().language)?.description ?: defaultDescription
}
