/*
 * Extension functions on ChatRoomViewModel that run chat actions through use cases and turn their
 * results into side effects, UI events and analytics calls. Each function returns early on null or
 * empty input, so no use case runs and nothing is posted. The report and image functions branch on
 * a Result: success posts effects and events, and the image functions also pass the new message id
 * to handleMessageSentEvent. The poll handler reads poll data from a state value, may store a hide
 * preference, then picks a CTA event from the action.
 */
package com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel

import com.google.internal.getSlideAnimation
import com.google.internal.getNone
import com.google.internal.lambdanew0
import com.google.internal.flingDistance
import com.google.internal.flingInfo
import com.google.internal.ImageAnalysisNonBlockingAnalyzer1
import com.google.internal.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.chat.chatRoom.domain.exception.ReportChatCoolDownException
import com.cynoro.kihnoplay.chat.chatRoom.domain.exception.ReportChatDailyLimitException

/** Envía un reporte de abuso y muestra el resultado al usuario. */
internal suspend fun ChatRoomViewModel.reportChatAbuse(
    message: String?,
    reporterSigmaId: String,
    chatId: Int,
    isSuperChat: Boolean,
    originalChatId: String
) {
    if (message.isNullOrEmpty()) return
    val result = reportUserUseCase.onTransact(message, reporterSigmaId, chatId)
    // onFailure handles only the two report exceptions, so any other error posts nothing to the
    // user.
    result.fold(
        onSuccess = {
            sendSubmitAbuseReport(getNone.asInterface, chatId, reporterSigmaId)
            if (isSuperChat) {
                // A super chat report posts an effect built from the reporter id and
                // originalChatId instead of the success string.
                postSideEffect(lambdanew0.write(reporterSigmaId, originalChatId))
            } else {
                postSideEffect(lambdanew0.AudioAttributesImplApi26Parcelizer(R.string.report_user_success))
            }
        },
        onFailure = { error ->
            when (error) {
                is ReportChatCoolDownException ->
                    postSideEffect(lambdanew0.AudioAttributesImplApi26Parcelizer(R.string.report_user_cooldown_notification, true))
                is ReportChatDailyLimitException ->
                    postSideEffect(lambdanew0.AudioAttributesImplApi26Parcelizer(R.string.report_user_daily_limit_notification, true))
            }
        }
    )
}

// ─── POLL MODAL HANDLERS ──────────────────────────────────────────────────

internal suspend fun ChatRoomViewModel.handlePollModal(state: ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0, actionUiState: ImageAnalysisNonBlockingAnalyzer1) {
    // chatPollData may be null, which leaves chatId null and skips both the preference update and
    // the navigate side effect.
    val chatPollData = state.AudioAttributesCompatParcelizer()
    val chatId = chatPollData?.asBinder()

    // Update preference based on "Do not show again"
    chatId?.let { id ->
        val permanentlyHiddenId = id.takeIf { (actionUiState as ImageAnalysisNonBlockingAnalyzer1.onMediaButtonEvent).onTransact() && it.isNotEmpty() }
        // takeIf yields null when the flag is false or the id is empty, so the use case only gets
        // a non-empty id.
        permanentlyHiddenId?.let { setNeverShowPollDialogUseCase.asInterface(it) }
    }

    // The analytics event is sent on both branches, but only the navigate branch can post a side
    // effect.
    if ((actionUiState as ImageAnalysisNonBlockingAnalyzer1.onMediaButtonEvent).asBinder()) {
        sendPollModalCtaEvent(flingDistance.KITPOLLS_RESULT_MOVE, flingInfo.NAVIGATE)
        // A missing or empty id still sends the event but posts no side effect.
        chatId?.takeIf { it.isNotEmpty() }?.let { id ->
            postSideEffect(lambdanew0.cancelAll(state.INotificationSideChannelStubProxy(), state.INotificationSideChannelStub(), id))
        }
    } else {
        sendPollModalCtaEvent(flingDistance.KITPOLLS_MODAL_CLOSE, flingInfo.setDefaultImpl)
    }
}

// ─── IMAGE SENDING ────────────────────────────────────────────────────────

/** Envía una imagen a partir de una URI. */
internal suspend fun ChatRoomViewModel.sendUriImageMessage(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return

    val result = sendUriImageMessageUseCase.asInterface(imageUrl)
    // A failed result is dropped without any effect or event.
    if (result.isSuccess) {
        // getOrThrow cannot throw here because isSuccess was checked first.
        val messageId = result.getOrThrow()

        postUiEvent(
            ImageAnalysisNonBlockingAnalyzer1.onQueueChanged
        )

        handleMessageSentEvent(
            messageId.toString(),
            getSlideAnimation.onTransact.cancelAll.onTransact_2,
            null
        )
    }
}

/** Envía una imagen a partir de una URL. */
internal suspend fun ChatRoomViewModel.sendUrlImageMessage(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return

    val result = sendUrlImageMessageUseCase.getDefaultImpl(imageUrl)

    if (result.isSuccess) {
        val messageId = result.getOrThrow()

        // The URL path posts this side effect before the UI event, which the URI path does not do.
        postSideEffect(
            lambdanew0.access000
        )

        postUiEvent(
            ImageAnalysisNonBlockingAnalyzer1.onQueueChanged
        )

        handleMessageSentEvent(
            messageId.toString(),
            getSlideAnimation.onTransact.cancelAll.setDefaultImpl,
            null
        )
    }
}

internal suspend fun ChatRoomViewModel.deleteChat(reporterSigmaId: String?, chatId: Long){

    // Only the reporter id is checked; chatId is passed on unchecked, even when zero.
    if(reporterSigmaId.isNullOrEmpty()) return

    // The use case's return value is not inspected, so nothing is posted on success or failure.
    deleteChatUseCase.setDefaultImpl(reporterSigmaId,chatId)
}
