// The support-chat SDK's lounge screen (not in the first commit: its LoungeActivity, delegate and tab screens are
// missing), written from its callers in the plainest working form: ChannelIO.showMessenger opens it; its
// LoungePresenter fetches the lounge when the messenger is booted, and it shows the user's chats (the first commit's
// ChatMessageItemsProducer and ChatsScreenAdapter) in a loading box that shows the progress, or the error with a
// refresh. The chat screen is not in the files, so a tapped chat opens nothing.
package io.channel.plugin.android.feature.lounge

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.store.GlobalStore
import com.google.internal.AspectRatioElement
import com.google.internal.ContextualFlowRow
import com.google.internal.contextualRowMeasurementHelper
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.view.ChLoadingBox
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

class LoungeActivity : AppCompatActivity(), LoungeContract.View {
    private lateinit var presenter: LoungeContract.Presenter
    private lateinit var loadingBox: ChLoadingBox

    private val adapter = ChatsScreenAdapter(object : OnChatItemClickListener {
        override fun onClick(chatId: String) {
            Log.i("ChannelIO", "chat $chatId: the chat screen is not in this build")
        }

        override fun onLongClick(chatId: String) {}
    })

    private val producer = ChatMessageItemsProducer(object : contextualRowMeasurementHelper<List<ChatMessageContentItem>, AspectRatioElement> {
        override fun invoke(items: List<ChatMessageContentItem>): AspectRatioElement {
            adapter.setItems(items, object : ContextualFlowRow<AspectRatioElement> {
                override fun invoke() = AspectRatioElement.INSTANCE
            })
            return AspectRatioElement.INSTANCE
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ch_plugin_activity_lounge)
        loadingBox = requireViewById<ChLoadingBox>(R.id.ch_loading_box_lounge)
        val chats = requireViewById<RecyclerView>(R.id.ch_recycler_view_lounge_chats)
        chats.layoutManager = LinearLayoutManager(this)
        chats.adapter = adapter
        loadingBox.setOnErrorRefreshClickListener { presenter.fetchLoungeData() }
        GlobalStore.get().messengerState.set(true)
        presenter = LoungePresenter(this)
        presenter.bindFetchLoungeData()
    }

    override fun onDestroy() {
        presenter.release()
        GlobalStore.get().messengerState.set(false)
        super.onDestroy()
    }

    override fun updateLoungeDataState(state: LoungeBundleState) {
        when (state) {
            is LoungeBundleState.Loading -> loadingBox.setState(LoadingState)
            is LoungeBundleState.Error -> loadingBox.setState(ErrorState<Any>(state.error))
            is LoungeBundleState.Idle -> {
                producer.reset()
                producer.handleResponse(state.userChats, state.sessions, state.messages, state.managers, state.bots)
                loadingBox.setState(IdleState(state))
            }
        }
    }

    override fun getPage(): String? = ChannelIO.getPage()

    /** A user whom the service refuses sees the unavailable-channel error; once allowed, the lounge loads again. */
    override fun showConstraintError(constraint: Boolean) {
        if (constraint) {
            loadingBox.setState(ErrorState<Any>(RetrofitException(403, null)))
        } else {
            presenter.fetchLoungeData()
        }
    }
}
