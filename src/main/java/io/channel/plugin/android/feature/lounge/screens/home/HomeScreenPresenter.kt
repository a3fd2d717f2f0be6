/*
 * Presents the lounge home screen by turning store data, event-bus messages and loaded bundle
 * state into view updates. Chat data flows into a ChatMessageItemsProducer, whose callback keeps
 * recent chats, splits out the main chat and up to four badged chats, and tells both the view and
 * the AppMessengerBinder. The contact list comes back from the AppMessengerBinder, and results
 * from the ActionHandler's shared flow are mapped to view callbacks. The main chat id is shared
 * state, read from UserStore in init() and replaced by user socket events. Calling init() is what
 * registers the bus, bot and action listeners.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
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
import io.channel.plugin.android.model.web_view.WamEvent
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

    /**
     * The callback reads appMessengerBinder, which is declared below, so it must not run before
     * that field is initialised.
     */
    private val producer = ChatMessageItemsProducer { chats ->
        // keep only chats updated within the last 30 days
        val todayChats = chats.filter {
            // Both sides are compared as millisecond durations, so a chat last updated 31 days
            // before now is dropped and one updated 29 days ago is kept.
            return@filter it.updatedAt.milliseconds >= TimeUtils.getCurrentTime().milliseconds - 30.days
        }
        // Null when no kept chat has the current mainChatId, including when that chat is older
        // than 30 days.
        val mainChat = todayChats.find { it.chatId == mainChatId }
        // Only badged chats other than the main one count, and only the last four in producer
        // order are kept: with six such chats, the third through sixth are shown.
        val otherChats = todayChats.filter { it.badgeItem != null && it.chatId != mainChatId }.takeLast(4)

        // Tells the binder whether a main chat is visible on every producer update, not only when
        // it changes.
        appMessengerBinder.setHasMainChat(mainChat != null)

        view.onChatsChange(mainChat, otherChats)
        Unit
    }

    private val appMessengerBinder = AppMessengerBinder(canCall) { contacts ->
        view.onContactsChange(contacts)
        Unit
    }

    init {
        // Runs after producer and appMessengerBinder exist, tying the binder to this presenter's
        // lifecycle.
        appMessengerBinder.bind(this)
    }

    private val actionHandler: ActionHandler = ActionHandler(provider)

    override fun init() {
        // Each default bot id the store emits goes to the producer, registered under BIND_BOT.
        Binder1(BotStore.get().defaultBotId).bind { producer.handleDefaultBotId(it) }.bind(this, BindAction.BIND_BOT)

        // The main chat id is read before bus events are bound, so the first producer update
        // already filters against it.
        mainChatId = UserStore.get().user.get()?.getMainChatId()

        // Bus events are dispatched by type, and any type not listed here is ignored.
        RxBus.bind({
            when (it) {
                is UserChatSocketData -> {
                    producer.handleUserChatSocketData(it.userChat, it.message, it.manager, it.bot)
                }

                is ChatSessionBus -> {
                    // A removed session is passed as null so the producer drops the session for
                    // that chat.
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
                    // The main chat id is replaced before the producer is told, so its callback
                    // filters with the new id; an event without a userChat still changes the id
                    // but triggers no update.
                    mainChatId = it.user.getMainChatId()
                    it.userChat?.let { userChat ->
                        producer.handleUserSocketData(
                            userChat,
                            it.session,
                            it.message,
                            it.manager,
                            it.bot
                        )
                    }
                }
            }
        }, this)

        // Only success, close and error results reach the view, and other result types are
        // dropped. Collection lives in presenterScope and ends with it.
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

    /**
     * Only the "instagram" type is fetched, and only once a channel is loaded; any other type does
     * nothing.
     */
    override fun fetchLoungeMediaData(media: String) {
        val channel = ChannelStore.get().channelState.get()
        if (channel != null) {
            when (media) {
                "instagram" -> {
                    view.onLoungeMediaStateChange(LoadingState)
                    // Registered under GET_LOUNGE_MEDIA so a new Loading bundle state can unbind
                    // it.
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
                // A response without a uri leaves the view untouched.
                it.uri?.let {
                    view.onConnectFetch(it)
                }
            }
            .bind(this)
    }

    override fun triggerAppWidget(channelId: String, appWidgetId: String) {
        presenterScope.launch {
            // Without a loaded user the widget is not triggered.
            val userId = UserStore.get().user.get()?.id ?: return@launch
            actionHandler.triggerAppWidget(channelId, userId, appWidgetId)
        }
    }

    override fun handleWamEvent(event: WamEvent, appId: String) {
        presenterScope.launch {
            // Both a channel and a user are needed; the event is handed on with null in the third
            // position.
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

    // ----- Data, user interactions -----

    override fun readAll() {
        // While a read-all request is bound under READ_CHATS, further calls are ignored, so taps
        // cannot start overlapping requests.
        if (isRunning(BindAction.READ_CHATS)) return
        view.onReadingChange(true)
        Api.readAll()
            .onComplete {
                view.onReadingChange(false)
            }
            .call()
            .bind(this, BindAction.READ_CHATS)
    }

    override fun leaveChat(userChatId: String) {
        // The chat is removed from the producer only after the server call finishes without error.
        Api.leaveUserChat(userChatId)
            .callWithoutResult {
                producer.handleUserChatDelete(userChatId)
            }
            .bind(this)
    }

    override fun updateLoungeDataState(homeState: LoungeBundleState) {
        when {
            homeState == LoungeBundleState.Loading -> {
                // A reload cancels any pending media fetch and clears the producer before the
                // loading state is shown, so old chats and media cannot land on the fresh screen.
                unbind(BindAction.GET_LOUNGE_MEDIA)

                producer.reset()
                view.scrollToTop()
                view.onHomeStateChange(LoadingState)
            }
            homeState is LoungeBundleState.Error -> view.onHomeStateChange(ErrorState(homeState.error))
            homeState is LoungeBundleState.Idle -> {
                with(homeState) {
                    producer.handleResponse(
                        userChats,
                        sessions,
                        messages,
                        managers,
                        bots
                    )
                    // Each listed media type goes through fetchLoungeMediaData, which acts only on
                    // "instagram".
                    loungeMediaTypes.forEach { url ->
                        fetchLoungeMediaData(url)
                    }
                }
                // App widgets and the idle state are pushed after the producer has the new data.
                view.onAppWidgetStateChange(homeState.appWidgetInstallations)
                view.onHomeStateChange(IdleState(Unit))
            }
        }
    }

    companion object {
        private val lookupBytes: ByteArray? = null

        // ---- Decode ----
        // Builds a string from lookupBytes, starting at the given index and seed, into out[0].
        private fun decodeString(index: Int, lengthFactor: Short, seed: Short, out: Array<Any?>) {
            val length = lengthFactor * 3
            var current = seed * 3 + 105
            var position = 3 - index * 4
            val source = lookupBytes
            val result = ByteArray(length + 43)
            val last = length + 42
            var written: Int
            if (source == null) {
                written = 0
                current = position + -current
            } else {
                written = 0
            }
            while (true) {
                result[written] = current.toByte()
                position++
                if (written == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = source!![position]
                written++
                current += -b
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
