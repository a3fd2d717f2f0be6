// The support-chat SDK's chats-tab contract (not in the first commit), written from its callers ChatsScreenView and
// ChatsScreenPresenter: what the tab shows and what its presenter does.
package io.channel.plugin.android.feature.lounge.screens.chats

import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.view.loadingbox.model.LoadState

interface ChatsScreenContract {
    interface View {
        fun isScrollOnTop(): Boolean

        /** Loading, failed, or loaded (with whether the list is empty). */
        fun setLoadState(state: LoadState<Boolean>)

        fun onReadingChange(isReading: Boolean)

        fun onUnreadChange(unreadCount: Int)

        fun setNewChatButtonVisibility(isVisible: Boolean)

        fun scrollToTop()
    }

    interface Presenter : BasePresenterContract {
        fun init()

        fun fetchChats()

        fun fetchNextChats()

        fun readAll()

        fun leaveChat(chatId: String)
    }
}
