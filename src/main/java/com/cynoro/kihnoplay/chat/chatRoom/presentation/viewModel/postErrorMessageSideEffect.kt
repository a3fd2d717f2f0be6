package com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel

import com.google.internal.ChatSideEffect
import kotlinx.coroutines.withTimeoutOrNull

/** Waits at most 1.5 s for the error message result and posts the side effect built from it. */
suspend fun postErrorMessageSideEffect(
    internalError: String?,
    localizedInternalErrorMessage: String,
    model: ChatRoomViewModel,
    sideEffectProvider: (Int?) -> ChatSideEffect
) {
    // Either input empty or blank skips the request, so the provider receives a null logo.
    val result = if (internalError.isNullOrEmpty() || localizedInternalErrorMessage.isBlank()) {
        null
    } else {
        withTimeoutOrNull(1500L) {
            requestErrorMessageResult(
                chatRoomViewModel = model,
                internalErrorMessage = internalError,
                localizedInternalErrorMessage = localizedInternalErrorMessage
            )
        }
    }

    // Posted on every path, including a timeout, which yields a null result.
    model.postSideEffect(sideEffectProvider(result?.logoResId))
}
