/*
 * Translates each SessionConfig from a flow into a UiEvent posted through the view model's
 * postUiEvent. Idle posts nothing, while Ready, Changed and Raw pass their fields straight
 * through. Items, Cleared, Empty, Paged and Single branch on holder: a null holder posts the data
 * event and any other value posts that case's error or fallback event. All of these except Single
 * invert flag first. Details reads the current chat room UI state, so its result depends on that
 * state holding a loaded session.
 */
package com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel

import com.google.internal.ChatRoomUiState
import com.google.internal.SessionConfig
import com.google.internal.UiEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class SessionConfigCollector(
    private val model: ChatRoomViewModel
) : FlowCollector<SessionConfig> {
    override suspend fun emit(value: SessionConfig) {
        when (value) {
            is SessionConfig.Idle -> Unit
            is SessionConfig.Ready -> model.postUiEvent(
                UiEvent.SessionReady(value.flag, value.builder)
            )

            is SessionConfig.Changed -> model.postUiEvent(
                UiEvent.SessionImpl(
                    value.flag,
                    value.id,
                    value.name
                )
            )

            is SessionConfig.Items -> {
                // Any non-null holder, whatever it contains, yields MediaItemsError, and the extra
                // and items values are dropped.
                if (value.holder == null) {
                    model.postUiEvent(
                        UiEvent.MediaItems(!value.flag, value.extra, value.items)
                    )
                } else {
                    model.postUiEvent(UiEvent.MediaItemsError)
                }
            }

            is SessionConfig.Cleared -> {
                if (value.holder == null) {
                    model.postUiEvent(
                        UiEvent.SessionEvent(
                            !value.flag,
                            value.items
                        )
                    )
                } else {
                    model.postUiEvent(UiEvent.SessionClearedError)
                }
            }

            is SessionConfig.Empty -> {
                if (value.holder == null) {
                    model.postUiEvent(
                        UiEvent.ItemReceiver(!value.flag, value.items)
                    )
                } else {
                    model.postUiEvent(UiEvent.EmptyError)
                }
            }

            is SessionConfig.Paged -> {
                if (value.holder == null) {
                    model.postUiEvent(
                        UiEvent.RepeatModeChanged(
                            !value.flag,
                            value.items
                        )
                    )
                } else {
                    // For Paged, a non-null holder posts SessionDestroyed rather than an event
                    // carrying the items.
                    model.postUiEvent(UiEvent.SessionDestroyed)
                }
            }

            is SessionConfig.Single -> {
                if (value.holder == null) {
                    model.postUiEvent(UiEvent.Single(value.flag))
                } else {
                    model.postUiEvent(UiEvent.SingleError)
                }
            }

            is SessionConfig.Details -> {
                // Returns without posting anything when the session is not Loaded or its item list
                // is empty, so the CustomAction event only appears once items exist.
                val items = (model.chatRoomUiState.value.session as? ChatRoomUiState.Session.Loaded)?.items ?: return
                val current = items.firstOrNull() ?: return
                // Today's date is built as a "yyyy.MM.dd" string and compared by string equality
                // with the first item's date. showDate is therefore true whenever that item's date
                // text differs from today's in any way, including a different format.
                val today = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date())
                // When info is null, details stays null and CustomAction(null) is still posted.
                val details = value.info?.let { site ->
                    ChatRoomUiState.DetailsInfo(
                        title = site.title,
                        sources = site.subtitle,
                        result = site.flag,
                        extra = site.extra,
                        currentDate = today,
                        isMyPost = current.id == model.chatRoomUiState.value.userId.toString(),
                        showDate = current.date != today,
                    )
                }
                model.postUiEvent(UiEvent.CustomAction(details))
            }

            is SessionConfig.Raw -> model.postUiEvent(UiEvent.Stop(value))
        }
    }
}
