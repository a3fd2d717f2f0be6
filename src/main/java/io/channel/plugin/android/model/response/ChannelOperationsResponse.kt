/*
 * Carries channel operations, and its update writes them into ChannelOperationStore.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.store.ChannelOperationStore

data class ChannelOperationsResponse(
    val channelOperations: List<ChannelOperation>
) : BaseRepo() {

    companion object {
        @JvmField
        var transactCode = -956442283
    }

    override fun update() {
        // Uses set, so the earlier channel operations are replaced, not merged.
        ChannelOperationStore.get().channelOperations.set(channelOperations)
    }
}
