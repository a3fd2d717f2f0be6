package com.google.internal

// Key of a queue entry, computed from its index and the entry itself.
class `AeFpsRangeLegacyQuirk$asBinder`(
    private val key: (Int, Track) -> Any,
    private val items: List<Track>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyAt(index)

    /**
     * If index is outside items, items[index] fails before key runs.
     */
    fun keyAt(index: Int): Any = key(index, items[index])
}
