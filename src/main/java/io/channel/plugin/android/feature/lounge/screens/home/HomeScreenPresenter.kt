package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.store.BotStore
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.usecase.ActionHandler
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.model.socket.UserSocketData
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

internal class HomeScreenPresenter(
    val view: HomeScreenContract.View,
    private val canCall: Boolean,
    provider: AppearanceProvider,
): BasePresenter(), HomeScreenContract.Presenter {

    private var mainChatId: String? = null

    private val producer = ChatMessageItemsProducer { chats ->
        // keep only chats updated within the last 30 days
        val todayChats = chats.filter {
            return@filter it.updatedAt.milliseconds >= TimeUtils.getCurrentTime().milliseconds - 30.days
        }
        val mainChat = todayChats.find { it.chatId == mainChatId }
        val otherChats = todayChats.filter { it.badgeItem != null && it.chatId != mainChatId }.takeLast(4)

        appMessengerBinder.setHasMainChat(mainChat != null)

        view.onChatsChange(mainChat, otherChats)
    }

    private val appMessengerBinder = AppMessengerBinder(canCall) { contacts ->
        view.onContactsChange(contacts)
    }

    init {
        appMessengerBinder.bind(this)
    }

    private val actionHandler: ActionHandler = ActionHandler(provider)

    override fun init() {
        Binder1(BotStore.get().defaultBotId).bind { producer.handleDefaultBotId(it) }.bind(this, BindAction.BIND_BOT)

        mainChatId = UserStore.get().user.get()?.getMainChatId()

        RxBus.bind({
            when (it) {
                is UserChatSocketData -> {
                    producer.handleUserChatSocketData(it.userChat, it.message, it.manager, it.bot)
                }

                is ChatSessionBus -> {
                    if (it.removed) {
                        producer.handleSession(it.session.chatId, null)
                    } else {
                        producer.handleSession(it.session.chatId, it.session)
                    }
                }

                is Message -> producer.handleMessage(it)

                is Manager -> producer.handleManager(it)

                is Bot -> producer.handleBot(it)

                is Channel -> producer.handleChannel(it)

                is UserSocketData -> {
                    mainChatId = it.user.getMainChatId()
                    it.userChat?.let { userChat ->
                        producer.handleUserSocketData(
                            userChat = userChat,
                            session = it.session,
                            message = it.message,
                            manager = it.manager,
                            bot = it.bot
                        )
                    }
                }
            }
        }, this)

        actionHandler.actionHandledSharedFlow
            .onEach { result ->
                when (result) {
                    is ActionHandledResult.Success.Wam -> view.onWamActionHandled(result)
                    is ActionHandledResult.Success.Web -> view.onWebActionHandled(result.url)
                    is ActionHandledResult.Close -> view.onWamCloseHandled()
                    is ActionHandledResult.Fail.Error -> view.onActionErrorHandled(result.type)
                    else -> Unit
                }
            }
            .launchIn(presenterScope)

    }

    override fun fetchLoungeMediaData(media: String) {
        val channel = ChannelStore.get().channelState.get()
        if (channel != null) {
            when (media) {
                "instagram" -> {
                    view.onLoungeMediaStateChange(LoadingState)
                    Api.getLoungeMedia(channel.id, listOf(media))
                        .onError { exception ->
                            view.onLoungeMediaStateChange(ErrorState(exception))
                        }
                        .call { result ->
                            view.onLoungeMediaStateChange(IdleState(result.loungeMedia))
                        }
                        .bind(this, BindAction.GET_LOUNGE_MEDIA)
                }
            }
        }
    }

    override fun fetchConnect(id: String) {
        Api.getMessengerConnect(id)
            .call {
                it.uri?.let {
                    view.onConnectFetch(it)
                }
            }
            .bind(this)
    }

    override fun triggerAppWidget(channelId: String, appWidgetId: String) {
        presenterScope.launch {
            val userId = UserStore.get().user.get()?.id ?: return@launch
            actionHandler.triggerAppWidget(channelId, userId, appWidgetId)
        }
    }
}
