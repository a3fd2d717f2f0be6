package com.google.internal

// Content type of a queue entry; every entry shares the same one.
class `AeFpsRangeLegacyQuirk$getDefaultImpl`(
    private val items: List<Track>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentTypeAt(index)

    fun contentTypeAt(index: Int): Any {
        // Indexing still makes an out-of-range index fail, as it does for keys.
        items[index]
        return "queue_track"
    }
}
