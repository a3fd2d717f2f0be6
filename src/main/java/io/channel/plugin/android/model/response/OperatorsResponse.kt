/*
 * Carries managers, and its update pushes them into ManagerStore's operators.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import com.dordavel.channel.plugin.android.store.ManagerStore
import io.channel.plugin.android.model.api.Manager

data class OperatorsResponse(
    val managers: List<Manager>
) : BaseRepo() {
    override fun update() {
        // addAll appends to the existing operators rather than replacing them, unlike the set
        // calls in the other responses.
        ManagerStore.get().operators.addAll(managers)
    }
}
