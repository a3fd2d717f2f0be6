/*
 * Runs a callback when a Compose DisposableEffect is disposed. At that moment it reads the latest
 * status and size callback from its two States. It converts the status into two Floats through two
 * MutationInterruptedException.setDefaultImpl calls and invokes the callback with them.
 */
package com.google.internal

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import com.sendbird.android.internal.caching.MessageDataSource

class StateBinding(
    private val x: State<MutationInterruptedException>,
    private val y: State<(Float, Float) -> Unit>
) : DisposableEffectResult {

    /**
     * Both States are read at dispose time rather than at construction, so the callback gets
     * whatever status and lambda are current when the effect leaves composition.
     */
    override fun dispose() {
        val status = x.value
        val callback = y.value
        val keyX = MessageDataSource.DefaultImpls.onTransact()
        // This conversion uses the same integer arguments as the position lambda in
        // VideoPlaybackContent, which scales that Float by 1000.
        val newX = MutationInterruptedException.setDefaultImpl(
            MessageDataSource.DefaultImpls.onTransact(), 1799469735, -1799469727, keyX,
            MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(),
            arrayOf<Any?>(status)
        ) as Float
        val keyY = MessageDataSource.DefaultImpls.onTransact()
        val newY = MutationInterruptedException.setDefaultImpl(
            MessageDataSource.DefaultImpls.onTransact(), 1764022906, -1764022901, keyY,
            MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(),
            arrayOf<Any?>(status)
        ) as Float
        callback(newX, newY)
    }
}
