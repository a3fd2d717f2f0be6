/*
 * Function object that, when invoked, tells the stored collection that a huge message gap was
 * detected.
 */
package com.sendbird.android.collection

internal class HugeGapDetectedNotifier(
    private val messageCollection: BaseMessageCollection<*>
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(others: BaseMessageCollection<*>) {
        messageCollection.notifyHugeGapDetected()
    }
}
