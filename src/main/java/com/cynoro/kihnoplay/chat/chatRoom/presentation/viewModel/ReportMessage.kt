/*
 * Reports a chat message and, only if that report succeeds, sends an abuse-report event, refreshes
 * the message, may report a sticker and posts a follow-up side effect. The message report's result
 * gates everything after it: the sticker report runs only on success, and the final side effect is
 * chosen from cooldown, then daily limit, then success, in that order. The report API call is
 * logged both before and after it runs.
 */
package com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel

import com.google.internal.AutoValue_OutputSurfaceConfiguration
import com.google.internal.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0
import com.google.internal.getNone
import com.google.internal.lambdanew0
import com.google.internal.r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo
import com.cynoro.kihnoplay.chat.chatRoom.domain.exception.ReportChatCoolDownException
import com.cynoro.kihnoplay.chat.chatRoom.domain.exception.ReportChatDailyLimitException

/**
 * This suspends while the report and sticker calls run; panelState supplies the reported message,
 * sticker asset id and blockable sender, each looked up by targetMessageId.
 */
suspend fun ChatRoomViewModel.reportMessage(
    reportReason: String?,
    targetMessageId: Long,
    reportMessageType: Int,
    panelState: ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0
) {
    // A null or empty reason returns before any logging or API call, so nothing is reported.
    if (reportReason.isNullOrEmpty()) return

    r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.setDefaultImpl("ChatRoomViewModel\$reportMessage: start report message")
    val reportMessageResult = reportChatUseCase.asBinder(
        reportReason,
        targetMessageId,
        reportMessageType
    )

    r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.setDefaultImpl(
        "ChatRoomViewModel\$reportMessage: call report message API -> ${
            if (reportMessageResult.notify()) "성공" else "실패:${reportMessageResult.asInterface()}"
        }"
    )

    // On success, the abuse-report event is built from the message id as a string, sent with the
    // report type as the panel mode, and then the message is refreshed by id.
    if (reportMessageResult.notify()) {
        val reportEvent = getNone.onTransact(targetMessageId.toString())
        val reportedMessage = panelState.reportedMessageOf(targetMessageId)
        sendSubmitAbuseReport(
            reportEvent = reportEvent,
            panelMode = reportMessageType,
            reportedMessage = reportedMessage?.asBinder()
        )
        refreshMessageUseCase.setDefaultImpl(targetMessageId)
    }

    // The sticker id is looked up only after a successful message report; otherwise it stays null
    // and the sticker step is skipped.
    val stickerAssetId: String? = if (reportMessageResult.notify()) {
        panelState.reportableStickerAssetIdOf(targetMessageId)
    } else {
        null
    }
    val stickerReportResult = if (stickerAssetId != null) {
        val reportStickerResult = reportStickerUseCase.getDefaultImpl(stickerAssetId)
        if (reportStickerResult.notify()) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.setDefaultImpl("ChatRoomViewModel\$reportMessage: call sticker report API -> 성공")
        }
        // The failure log depends only on asInterface() being non-null, separately from the
        // success check above.
        if (reportStickerResult.asInterface() != null) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.setDefaultImpl("ChatRoomViewModel\$reportMessage: call sticker report API -> 실패")
        }

        // the sticker report's value, or null when that report failed
        if (reportStickerResult.asBinder()) null else reportStickerResult.setDefaultImpl() as AutoValue_OutputSurfaceConfiguration
    } else null

    val exception = reportMessageResult.asInterface()
    // Cooldown is checked first, so if the message report hit cooldown and the sticker report hit
    // the daily limit, only the cooldown side effect is posted; either report can trigger either
    // case.
    if (exception is ReportChatCoolDownException || stickerReportResult == AutoValue_OutputSurfaceConfiguration.CoolDown) {
        postSideEffect(lambdanew0.AudioAttributesImplApi26Parcelizer(2131952958, true))
    } else if (exception is ReportChatDailyLimitException || stickerReportResult == AutoValue_OutputSurfaceConfiguration.DailyLimit) {
        postSideEffect(lambdanew0.AudioAttributesImplApi26Parcelizer(2131952959, true))
    } else if (reportMessageResult.notify()) {
        val blockableSender = panelState.blockableSenderOf(targetMessageId)
        // If panelState has a blockable sender for the message, the effect is built from that
        // sender's values; otherwise a fixed single-argument effect is posted.
        val blockEffect = if (blockableSender != null) {
            lambdanew0.write(
                blockableSender.asBinder(),
                blockableSender.INotificationSideChannelDefault()
            )
        } else {
            lambdanew0.AudioAttributesImplApi26Parcelizer(2131953011)
        }
        postSideEffect(blockEffect)
    }
}
