/*
 * Suspend block that routes one side effect, fixed at construction, to the matching callback and
 * then returns. The getDefaultImpl case passes its asInterface() result to onNavigateToChat. The
 * cancel case passes its onTransact() Int to onShowMessage. The setDefaultImpl case passes its
 * asBinder() String to onShowEventWebView, and the asBinder case calls onSignUp.
 */
package com.google.internal

import kotlinx.coroutines.CoroutineScope

internal class KitChatListSideEffectHandler(
    private val sideEffect: AutoValue_ImageReaderFormatRecommender_FormatCombo,
    private val onNavigateToChat: Function1<CameraControl, Unit>,
    private val onShowMessage: Function1<Int, Unit>,
    private val onShowEventWebView: Function1<String, Unit>,
    private val onSignUp: Function0<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // At most one callback runs per invoke, directly on the calling coroutine, with no
        // suspension. The asInterface, cancelAll and onTransact cases are matched and ignored, so
        // those values trigger no callback from this handler.
        when (sideEffect) {
            is AutoValue_ImageReaderFormatRecommender_FormatCombo.getDefaultImpl -> {
                val item = (sideEffect as AutoValue_ImageReaderFormatRecommender_FormatCombo.getDefaultImpl).asInterface()
                onNavigateToChat(item)
            }
            is AutoValue_ImageReaderFormatRecommender_FormatCombo.cancel -> {
                val messageResId = (sideEffect as AutoValue_ImageReaderFormatRecommender_FormatCombo.cancel).onTransact()
                onShowMessage(messageResId)
            }
            is AutoValue_ImageReaderFormatRecommender_FormatCombo.setDefaultImpl -> {
                val url = (sideEffect as AutoValue_ImageReaderFormatRecommender_FormatCombo.setDefaultImpl).asBinder()
                onShowEventWebView(url)
            }
            is AutoValue_ImageReaderFormatRecommender_FormatCombo.asBinder -> {
                onSignUp()
            }
            is AutoValue_ImageReaderFormatRecommender_FormatCombo.asInterface -> {}
            is AutoValue_ImageReaderFormatRecommender_FormatCombo.cancelAll -> {}
            is AutoValue_ImageReaderFormatRecommender_FormatCombo.onTransact -> {}
        }
    }
}
