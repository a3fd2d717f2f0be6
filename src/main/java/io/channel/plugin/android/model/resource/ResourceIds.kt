/*
 * Looks up ResourceId entries by integer key, with an int fallback and a color-typed variant.
 */
package io.channel.plugin.android.model.resource

data class ResourceIds(private val resourceIds: Map<Int, ResourceId>) {
    operator fun get(id: Int): ResourceId? = resourceIds[id]

    fun getIntResourceId(id: Int, default: Int): Int {
        return get(id)?.resId ?: default
    }

    /**
     * Returns null when the key is absent or its entry is not a ColorResourceId.
     */
    fun getColorResourceId(id: Int): ColorResourceId? = get(id) as? ColorResourceId
}
