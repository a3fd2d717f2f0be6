package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

// This file is one part of the HomeScreenPresenter class. It covers marking all chats as read,
// leaving a chat, handling the lounge data state, and a helper that decodes a string.
// Members used here, declared elsewhere in the class:
//   private val lookupBytes: ByteArray?
//   fun fetchLoungeMediaData(s: String)
class HomeScreenPresenter(
    private val view: HomeScreenContract.View,
    private val producer: ChatMessageItemsProducer,
) : BasePresenter(), HomeScreenContract.Presenter {

    // ----- Data, user interactions -----

    override fun readAll() {
        // Ignores repeat calls while a READ_CHATS request is still bound, so only one read-all
        // request runs at a time.
        if (isRunning(BindAction.READ_CHATS)) return
        view.onReadingChange(isReading = true)
        Api.readAll()
            .onComplete {
                // The reading flag set above is cleared here, on completion.
                view.onReadingChange(isReading = false)
            }
            .call()
            .bind(this, BindAction.READ_CHATS)
    }

    override fun leaveChat(userChatId: String) {
        Api.leaveUserChat(userChatId)
            .callWithoutResult {
                // The chat is removed from the produced items only inside the call's callback, not
                // before the request is sent.
                producer.handleUserChatDelete(userChatId)
            }
            .bind(this)
    }

    override fun updateLoungeDataState(homeState: LoungeBundleState) {
        when {
            homeState == LoungeBundleState.Loading -> {
                // Drops any media fetch from the previous load before the items are reset.
                unbind(BindAction.GET_LOUNGE_MEDIA)

                // Items are cleared and the list is scrolled up before the loading state shows, so
                // a reload starts from an empty list.
                producer.reset()
                view.scrollToTop()
                view.onHomeStateChange(LoadingState)
            }
            homeState is LoungeBundleState.Error -> view.onHomeStateChange(ErrorState(homeState.error))
            homeState is LoungeBundleState.Idle -> {
                with(homeState) {
                    // Items are built before IdleState is sent, so the view has content when
                    // loading ends.
                    producer.handleResponse(
                        userChats = userChats,
                        sessions = sessions,
                        messages = messages,
                        managers = managers,
                        bots = bots
                    )
                    // An empty loungeMediaTypes starts no fetch.
                    loungeMediaTypes.forEach { url ->
                        fetchLoungeMediaData(url)
                    }
                }
                view.onAppWidgetStateChange(installations = homeState.appWidgetInstallations)
                view.onHomeStateChange(IdleState(Unit))
            }
        }
    }

    companion object {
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
            // The unchecked cast rethrows any throwable unwrapped; this function never returns
            // normally.
            throw thrown as T
        }
    }
}
