// The support-chat SDK's lounge contract (not in the first commit), written from LoungePresenter: what the lounge's
// screen shows and what its presenter does.
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import io.channel.plugin.android.base.contract.BasePresenterContract

interface LoungeContract {
    interface View {
        /** The lounge's data: loading, failed, or loaded. */
        fun updateLoungeDataState(state: LoungeBundleState)

        /** The page of the host app that the lounge was opened from. */
        fun getPage(): String?

        /** Tells the user that they may (not) use the service. */
        fun showConstraintError(constraint: Boolean)
    }

    interface Presenter : BasePresenterContract {
        fun bindFetchLoungeData()

        fun fetchLoungeData()

        fun setUserConstrainted(constraint: Boolean)
    }
}
