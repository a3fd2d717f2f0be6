// The support-chat SDK's settings-tab contract (not in the first commit), written from its callers SettingsScreenView
// and SettingsScreenPresenter: the tab shows the load state of its settings, and its presenter loads them for a channel.
package io.channel.plugin.android.feature.lounge.screens.settings

import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.view.loadingbox.model.LoadState

internal interface SettingsScreenContract {
    interface View {
        fun onStateChanged(state: LoadState<SettingsScreenView.State>)
    }

    interface Presenter : BasePresenterContract {
        fun init(channelId: String?)
    }
}
