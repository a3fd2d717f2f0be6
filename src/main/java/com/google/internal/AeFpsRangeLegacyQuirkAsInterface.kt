package com.google.internal

// Click action of a queue entry: reports the entry's index.
internal class `AeFpsRangeLegacyQuirk$asInterface`(
    private val onSelect: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    /**
     * The index is fixed here, so each entry reports its own position.
     */
    fun select() {
        onSelect(index)
    }

    override fun invoke() {
        select()
    }
}
