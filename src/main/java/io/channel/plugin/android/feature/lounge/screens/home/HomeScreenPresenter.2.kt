package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.chat.usecase.ActionHandler
import io.channel.plugin.android.model.web_view.WamEvent

class HomeScreenPresenter : BasePresenter(), HomeScreenContract.Presenter {
    private val actionHandler: ActionHandler = ActionHandler()

    override fun handleWamEvent(event: WamEvent, appId: String) {
        presenterScope.launch {
            val channelId = ChannelStore.get().channelState.get()?.id ?: return@launch
            val userId = UserStore.get().user.get()?.id ?: return@launch

            actionHandler.handleWamEvent(
                channelId,
                userId,
                null,
                appId,
                event
            )
        }
    }
}
