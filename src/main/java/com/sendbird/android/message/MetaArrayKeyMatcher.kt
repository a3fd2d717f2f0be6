/*
 * Predicate that accepts a meta array only when its key equals the captured key exactly.
 */
package com.sendbird.android.message

internal class MetaArrayKeyMatcher(private val key: String) : (MessageMetaArray) -> Boolean {
    override fun invoke(array: MessageMetaArray): Boolean {
        return array.key == key
    }
}
