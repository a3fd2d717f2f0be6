/*
 * Loads the lounge screen's data and passes it to the view. bindFetchLoungeData subscribes to
 * LoungeSelector's fetch event, so each event runs fetchLoungeData again. fetchLoungeData puts the
 * view into Loading, then starts three requests keyed by the current channel's id. Only the lounge
 * bundle request updates the view, with either its result or an Error. If there is no channel, the
 * view gets an Error at once. A constraint flag is kept so that the view is told only when the
 * flag changes.
 */
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.selector.LoungeSelector
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.network.ApiService

class LoungePresenter(private val view: LoungeContract.View) : BasePresenter(), LoungeContract.Presenter {

    // 유저가 서비스를 이용하는데에 제한을 받고 있는지 여부
    private var userConstraint: Boolean = false

    override fun bindFetchLoungeData() {
        LoungeSelector
            .bindFetchEvent {
                fetchLoungeData()
            }
            .bind(this)
    }

    override fun fetchLoungeData() {
        val channel = ChannelStore.get().channelState.get()
        val profile = UserStore.get().user.get()
        // This is null when there is no user profile, and the null is passed on to the bundle
        // request as it is.
        val chatId = profile?.mainChatId

        view.updateLoungeDataState(LoungeBundleState.Loading)

        channel?.let { channelInfo ->
            Api.getOperationsAndOperators(channelInfo.id)
                .call()
                .bind(this)

            Api.getLoungeBundle(channelInfo.id, view.getPage(), chatId)
                .onError {
                    view.updateLoungeDataState(LoungeBundleState.Error(it))
                }
                .call {
                    view.updateLoungeDataState(it)
                }
                .bind(this, BindAction.FETCH_LOUNGE)

            presenterScope.launch {
                ApiService.INSTANCE.documentApi.getWebsiteUrls(
                    channelInfo.id
                )
            }
        } ?: run {
            view.updateLoungeDataState(
                LoungeBundleState.Error(NullPointerException())
            )
            return
        }
    }

    override fun setUserConstrainted(constraint: Boolean) {
        setUserConstraint(constraint)
    }

    private fun setUserConstraint(constraint: Boolean) {
        // Comparing before assigning means that calls of true and then true again show the error
        // only once.
        if (userConstraint != constraint) {
            view.showConstraintError(constraint)
        }
        userConstraint = constraint
    }
}
