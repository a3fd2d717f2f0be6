package io.channel.plugin.android.feature.lounge.screens.chats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityChatsBinding
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.handler.InfiniteScrollListener
import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.loader.ChatsScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

class ChatsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate,
) : TabScreenView<ChPluginActivityChatsBinding>(context),
    ChatsScreenContract.View, OnChatItemClickListener {

    private val adapter = ChatsScreenAdapter(this)

    private val presenter: ChatsScreenContract.Presenter = ChatsScreenPresenter(this, adapter)

    override fun getPresenter(): ChatsScreenContract.Presenter {
        return presenter
    }

    override fun initBinding(): ChPluginActivityChatsBinding {
        return ChPluginActivityChatsBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun isScrollOnTop(): Boolean {
        // While the loader is loading or showing an error, the list is not what the user sees, so
        // this reports "on top".
        return if (binding.chLoaderChats.state is IdleState) {
            // canScrollVertically(-1) is false once nothing remains above, meaning the first row
            // is at the top.
            !binding.chRecyclerChats.canScrollVertically(-1)
        } else {
            true
        }
    }

    override fun onInitialized() {
        addView(binding.root)

        binding.chGnbChats.apply {
            setTitleKey("ch.tab_title.user_chats")
            addButton(GlobalNavigation.Button.EXIT)
            // The delegate is cast here, so it must also implement
            // OnGlobalNavigationButtonClickListener or this throws ClassCastException.
            setButtonClickListener(loungeActivityDelegate as OnGlobalNavigationButtonClickListener)
        }

        binding.chButtonReadChats.setOnClickListener {
            presenter.readAll()
        }

        // The loading state is set before the presenter starts, so nothing but the loader shows
        // until the first result arrives.
        setLoadState(LoadingState)
        binding.chLoaderChats.setProgressView(
            ChatsScreenLoadingView(context).apply {
                setOnGlobalNavigationButtonClickListener(loungeActivityDelegate as OnGlobalNavigationButtonClickListener)
            }
        )

        binding.chLoaderChats.setOnErrorRefreshClickListener {
            presenter.fetchChats()
        }

        binding.chRecyclerChats.apply {
            applyRootWindowSystemBarPadding(false, true)
            // The qualifier is needed because inside apply a bare "adapter" is the RecyclerView's
            // own property.
            adapter = this@ChatsScreenView.adapter
            // With no item animator, list updates appear at once and do not animate.
            itemAnimator = null
            addOnScrollListener(object : InfiniteScrollListener() {
                override fun scrollAttachedToBottom() {
                    presenter.fetchNextChats()
                }

                // Paging only runs downward, so reaching the top does nothing.
                override fun scrollAttachedToTop() {}
            })
            // If the drawable cannot be resolved, no divider is added and the list still works.
            ResourcesCompat.getDrawable(context.resources, R.drawable.ch_divider_2dp, null)?.let {
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                decoration.setDrawable(it)
                addItemDecoration(decoration)
            }
        }

        binding.chButtonChatsStartNewChat.apply {
            applyRootWindowSystemBarPadding(false, true)
            setOnClickListener {
                // A missing user is treated the same as having no main chat, so a new chat starts
                // directly.
                val mainChatId = UserStore.get().user.get()?.mainChatId
                if (mainChatId == null) {
                    loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
                } else {
                    showAlreadyHaveMainChatDialog(mainChatId)
                }
            }
        }

        binding.chButtonChatsErrorClose.setOnClickListener {
            loungeActivityDelegate.onCloseButtonClick()
        }

        binding.chButtonChatsErrorClose.apply {
            applyRootWindowSystemBarPadding(true, false)
        }

        // This runs last so that anything the presenter pushes reaches fully wired views and
        // listeners.
        presenter.init()
    }

    override fun onClick(chatId: String) {
        loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, chatId, Transition.SLIDE_FROM_RIGHT)
    }

    override fun onLongClick(chatId: String) {
        // The chat is left only through the confirm button; cancel or back just closes the dialog.
        ChannelDialog(context)
            .setTitle(translate("ch.chat.menu.leave_chat", context))
            .setDescription(translate("ch.chat.menu.leave_chat.content", context))
            .addButton(ButtonType.CANCEL)
            .addButton(
                translate("ch.chat.menu.leave", context),
                ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
                ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark),
            ) { presenter.leaveChat(chatId) }
            .allowBackpress(true)
            .show()
    }

    override fun setLoadState(state: LoadState<Boolean>) {
        // The callback gets whether the loaded list is empty, and the empty layout then takes the
        // list's place.
        binding.chLoaderChats.setState(state) { isZero ->
            with(binding) {
                chButtonChatsStartNewChat.visibility = View.VISIBLE
                chLayoutChatsEmpty.visibility = if (isZero) View.VISIBLE else View.GONE
                chRecyclerChats.visibility = if (isZero) View.GONE else View.VISIBLE
            }
        }
        // The close button shows only in the error state and is hidden in every other state.
        binding.chButtonChatsErrorClose.visibility = if (state is ErrorState) View.VISIBLE else View.GONE

        // The navigation tabs follow the same load state as this screen.
        loungeActivityDelegate.setNavigationTabVisibility(state)
    }

    override fun onReadingChange(isReading: Boolean) {
        binding.chProgressReadChats.visibility = if (isReading) View.VISIBLE else View.GONE
    }

    override fun onUnreadChange(unreadCount: Int) {
        binding.chLayoutReadChats.apply {
            // A zero or negative count hides the read-all bar.
            visibility = if (unreadCount > 0) View.VISIBLE else View.GONE

            if (unreadCount > 0) {
                with(binding.chTextReadChats) {
                    // The count is passed as a string, so 3 unread chats fills the template with
                    // "3".
                    text = String.format(translate("ch.unread.count", context), unreadCount.toString())
                }
            }
        }
    }

    override fun setNewChatButtonVisibility(isVisible: Boolean) {
        binding.chLayoutChatsStartNewChat.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun scrollToTop() {
        binding.chRecyclerChats.scrollToPosition(0)
    }

    /**
     * Offers to open the existing main chat or to start a new chat anyway.
     */
    private fun showAlreadyHaveMainChatDialog(mainChatId: String) {
        ChannelDialog(context)
            .setTitle(ResUtils.getString(context, "ch.new_chat_confirm.title"))
            .setDescription(ResUtils.getString(context, "ch.new_chat_confirm.description"))
            .addButton(
                ResUtils.getString(context, "ch.new_chat_confirm.go_main_chat"),
                ColorSpec.Semantic(R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(R.color.ch_txt_black_darkest),
            ) {
                loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, mainChatId, Transition.SLIDE_FROM_RIGHT)
            }
            .addButton(
                ResUtils.getString(context, "ch.chat.start_new_chat"),
                ColorSpec.Semantic(R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(R.color.ch_txt_black_darkest),
            ) {
                loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
            }
            .addButton(ButtonType.CANCEL)
            .show()
    }
}
