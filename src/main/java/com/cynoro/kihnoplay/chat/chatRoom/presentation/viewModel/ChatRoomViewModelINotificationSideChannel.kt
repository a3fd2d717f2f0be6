/*
 * Toggles one reaction on a chat message and then reports the change through an indirect analytics
 * call. It reads the message list from the cancel() result of `lambda`, finds the message whose
 * key matches `object_.asInterface()`, and reads that message's reaction list. If the reaction for
 * `object_.setDefaultImpl()` is already present and set, the delete use case runs; otherwise the
 * add use case runs. A reaction state is then derived from the message's fields and sent with the
 * message id to `getExit.asBinder`. Any missing piece along the way ends the function early.
 */
package com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel

import com.google.internal.ImageAnalysisBuilder
import com.google.internal.ImageAnalysisNonBlockingAnalyzer1
import com.google.internal.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0
import com.google.internal.getExit
import com.google.internal.getSlideAnimation
import com.sendbird.android.auth.network.connection.state.`LogoutState$disconnectWebSocket$1`

internal suspend fun toggleReaction(
    lambda: ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0,
    model: ChatRoomViewModel,
    object_: ImageAnalysisNonBlockingAnalyzer1.readTypedObject
) {
    // If cancel() does not return the getDefaultImpl type, or its list is null, the function
    // returns before any use case or analytics call.
    val binder = lambda.cancel() as? ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxyExternalSyntheticLambda0.asBinder.getDefaultImpl ?: return
    val messages = binder.asBinder() ?: return
    // The message's setDefaultImpl() key is compared with object_.asInterface(). With no match,
    // nothing is changed or reported.
    val builder = messages.find { it.setDefaultImpl() == object_.asInterface() }
        ?: return
    // Only the onTransact and asBinder message variants yield a reaction list. The setDefaultImpl
    // and getDefaultImpl variants yield null, and a null list also ends the function.
    val reactions = when (builder) {
        is ImageAnalysisBuilder.onTransact -> builder.INotificationSideChannelDefault()
        is ImageAnalysisBuilder.asBinder -> builder.cancel()
        is ImageAnalysisBuilder.setDefaultImpl, is ImageAnalysisBuilder.getDefaultImpl -> null
    }
        ?: return
    // removeReact is true only when a reaction with the same key exists and its setDefaultImpl()
    // is true. For example, with reactions [A(true)], key A deletes and key B adds.
    val removeReact = reactions.find {
        it.getDefaultImpl() == object_.setDefaultImpl()
    }?.setDefaultImpl() == true
    if (removeReact) {
        model.deleteReactionUseCase.asInterface(object_.setDefaultImpl(), object_.asInterface())
    } else {
        model.addReactionUseCase.asBinder(object_.setDefaultImpl(), object_.asInterface())
    }
    // This is the string form of the same key that was matched against object_.asInterface()
    // above.
    val messageId = builder.setDefaultImpl().toString()
    // Both variants map to the same four states, but they read their two fields in swapped order.
    // A non-null field check comes first, then two type checks, then the fallback. The first
    // condition that matches decides the state.
    val reactState: getSlideAnimation.onTransact.cancelAll = when (builder) {
        is ImageAnalysisBuilder.onTransact -> {
            when {
                builder.asInterface() != null -> getSlideAnimation.onTransact.cancelAll.asBinder.getDefaultImpl
                builder.getDefaultImpl() is ImageAnalysisBuilder.asInterface.getDefaultImpl -> getSlideAnimation.onTransact.cancelAll.getDefaultImpl.getDefaultImpl
                builder.getDefaultImpl() is ImageAnalysisBuilder.asInterface.onTransact -> getSlideAnimation.onTransact.cancelAll.asInterface.setDefaultImpl
                else -> getSlideAnimation.onTransact.cancelAll.onTransact_2.asBinder
            }
        }

        is ImageAnalysisBuilder.asBinder -> {
            when {
                builder.getDefaultImpl() != null -> getSlideAnimation.onTransact.cancelAll.asBinder.getDefaultImpl
                builder.asInterface() is ImageAnalysisBuilder.asInterface.getDefaultImpl -> getSlideAnimation.onTransact.cancelAll.getDefaultImpl.getDefaultImpl
                builder.asInterface() is ImageAnalysisBuilder.asInterface.onTransact -> getSlideAnimation.onTransact.cancelAll.asInterface.setDefaultImpl
                else -> getSlideAnimation.onTransact.cancelAll.onTransact_2.asBinder
            }
        }

        else -> return
    }
    // Indirect analytics call with the handler as first argument
    if (removeReact) {
        val analyticsArgs = arrayOf<Any?>(model.chatRoomAnalyticsHandler, messageId, reactState, object_.setDefaultImpl())
        val dispatchKey = `LogoutState$disconnectWebSocket$1`.setDefaultImpl()
        getExit.asBinder(
            `LogoutState$disconnectWebSocket$1`.setDefaultImpl(),
            242313181,
            dispatchKey,
            `LogoutState$disconnectWebSocket$1`.setDefaultImpl(),
            -242313157,
            `LogoutState$disconnectWebSocket$1`.setDefaultImpl(),
            analyticsArgs
        )
    } else {
        val analyticsArgs = arrayOf<Any?>(model.chatRoomAnalyticsHandler, messageId, reactState, object_.setDefaultImpl())
        val dispatchKey = `LogoutState$disconnectWebSocket$1`.setDefaultImpl()
        getExit.asBinder(
            `LogoutState$disconnectWebSocket$1`.setDefaultImpl(),
            388218458,
            dispatchKey,
            `LogoutState$disconnectWebSocket$1`.setDefaultImpl(),
            -388218457,
            `LogoutState$disconnectWebSocket$1`.setDefaultImpl(),
            analyticsArgs
        )
    }
}
