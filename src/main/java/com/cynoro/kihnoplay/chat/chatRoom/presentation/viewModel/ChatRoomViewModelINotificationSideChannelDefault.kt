/*
 * Leaves a chat channel and reports the action. A null or empty URL does nothing. Otherwise, an
 * analytics call is sent first, the leave use case is chosen by the channel type from the current
 * UI state, and side effects are posted depending on the result.
 */
package com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel

import com.google.internal.ArrangementCenter1
import com.google.internal.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0
import com.google.internal.getExit
import com.google.internal.lambdanew0
import com.google.internal.setMaxResolution
import com.sendbird.android.auth.network.connection.state.`LogoutState$disconnectWebSocket$1`

internal suspend fun leaveChannel(
    channelUrl: String?,
    model: ChatRoomViewModel,
) {
    // Returning here means no analytics event is sent either.
    if (channelUrl.isNullOrEmpty()) {
        return
    }

    // Indirect analytics call with the handler as argument
    val analyticsArgs = arrayOf<Any?>(model.chatRoomAnalyticsHandler)
    val dispatchKey = `LogoutState$disconnectWebSocket$1`.setDefaultImpl()
    getExit.asBinder(
        `LogoutState$disconnectWebSocket$1`.setDefaultImpl(),
        41909385,
        dispatchKey,
        `LogoutState$disconnectWebSocket$1`.setDefaultImpl(),
        -41909367,
        `LogoutState$disconnectWebSocket$1`.setDefaultImpl(),
        analyticsArgs
    )

    // The cast is unchecked, so a UI state of another type throws after analytics has already been
    // sent. Channel types other than Dm and OpenChat return without leaving.
    val result = when ((model.getChatRoomUiState().setDefaultImpl() as ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0).access000()) {
        setMaxResolution.Dm -> {
            model.leaveDmChannelUseCase.onTransact(channelUrl)
        }
        setMaxResolution.OpenChat -> {
            model.leaveOpenChatChannelUseCase.setDefaultImpl(channelUrl)
        }
        else -> {
            return
        }
    }
    // These two checks are independent, so both side effects can be posted for a single result.
    if (ArrangementCenter1.notify(result)) {
        model.postSideEffect(lambdanew0.onTransact(2131952500))
    }
    if (ArrangementCenter1.asInterface(result) != null) {
        model.postSideEffect(lambdanew0.onConnectionFailed(2131952563))
    }
    ArrangementCenter1.onTransact(result)
}
