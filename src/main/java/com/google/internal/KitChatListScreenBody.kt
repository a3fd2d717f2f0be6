/*
 * Builds the chat list screen body inside a BoxScope. It remembers a LongList and a composition
 * coroutine scope, collects the view model's uiState and sideEffect flows, and caches one callback
 * per action. Every callback is cached against the activity instance, and onShowMessage also
 * against the scope, so recompositions reuse the callbacks unless those instances change. The
 * current side effect and all callbacks go to activity.handleSideEffect before
 * ChatListEffectContent and KitChatListScreenContent are wrapped as composable lambdas and handed
 * to LongFloatMapKt.onTransact. The private helpers post side effects back to the view model,
 * which closes the loop from sideEffect to handler to postSideEffect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.internal

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class KitChatListScreenBody(
    private val activity: KitChatListActivity,
) : Function3<BoxScope, Composer, Int, Unit> {

    override operator fun invoke(p1: BoxScope, p2: Composer, p3: Int) = content(
        p1,
        p2,
        p3
    )

    fun content(
        box: BoxScope,
        composer: Composer,
        flags: Int
    ) {
        // This is the skip test for a receiver-scoped lambda. Flags 0x10 with a skipping composer
        // skip the group, while 0x11 or 0x00 mask to a different value and run the body.
        if ((flags and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1901696313,
                    flags,
                    -1,
                    "com.cynoro.kihnoplay.kitChat.KitChatListActivity.KitChatListScreen.<anonymous>.<anonymous> (KitChatListActivity.kt:192)"
                )
            }
            composer.startReplaceGroup(1849434622)
            // Cached with invalid set to false, so one LongList is created on the first
            // composition and kept for the life of this call site. onShowMessage and
            // ChatListEffectContent both receive this same instance.
            val list = composer.cache(false) { LongList() }
            composer.endReplaceGroup()

            sourceInformationMarkerStart(
                composer,
                773894976,
                "CC(rememberCoroutineScope)N(getContext)608@27648L68:Effects.kt#9igjgp"
            )
            sourceInformationMarkerStart(composer, 683737348, "CC(remember):Effects.kt#9igjgp")
            // The scope is created once at this call site, in the same way as the list.
            // onShowMessage launches into it, so message display runs in a coroutine rather than
            // during composition.
            val coroutineScope = composer.cache(false) {
                createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            }
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)

            // uiState stays a State and is not read here. KitChatListScreenContent reads its
            // value, so a new uiState invalidates that content rather than this body.
            val uiState = activity.viewModel.uiState.collectAsStateWithLifecycle()

            // The value is read at once, so each new side effect recomposes this body and reaches
            // handleSideEffect. The initial value is the same one that resetSideEffect and
            // confirmNotificationState post.
            val sideEffect = activity.viewModel.sideEffect.collectAsStateWithLifecycle(
                AutoValue_ImageReaderFormatRecommender_FormatCombo.asInterface.getDefaultImpl
            ).value

            composer.startReplaceGroup(5004770)
            // Each of these groups caches a wrapper keyed on changedInstance(activity). A new
            // activity instance rebuilds the wrapper, while the same instance reuses the stored
            // one. Every startReplaceGroup must be paired with its endReplaceGroup.
            val handleSignUp = composer.cache(composer.changedInstance(activity)) {
                KitChatListScreenBodyHandleSignUp(activity)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val navigateToChatScreen = composer.cache(composer.changedInstance(activity)) {
                KitChatListScreenBodyNavigateToChatScreen(activity)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val showEventWebView = composer.cache(composer.changedInstance(activity)) {
                KitChatListScreenBodyShowEventWebView(activity)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1746271574)
            // The key uses or rather than ||, so both changedInstance calls run on every
            // composition. Skipping the second call would shift the composer's slot reads. The
            // lambda captures the scope, the list and the activity, and it is rebuilt when either
            // keyed instance changes.
            val onShowMessage = composer.cache(
                composer.changedInstance(coroutineScope) or composer.changedInstance(activity)
            ) {
                { messageResId: Int -> showMessage(coroutineScope, list, activity, messageResId) }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val onResetSideEffect = composer.cache(composer.changedInstance(activity)) {
                { resetSideEffect(activity) }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val onNotificationToggle = composer.cache(composer.changedInstance(activity)) {
                { enabled: Boolean -> toggleNotification(activity, enabled) }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val onNotificationConfirm = composer.cache(composer.changedInstance(activity)) {
                { confirmNotificationState(activity) }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val onRequestPermission = composer.cache(composer.changedInstance(activity)) {
                { requestNotificationPermission(activity) }
            }
            composer.endReplaceGroup()

            // Side effects are handed over before the layout below is emitted.
            activity.handleSideEffect(
                sideEffect,
                onShowMessage,
                onResetSideEffect,
                handleSignUp,
                navigateToChatScreen,
                showEventWebView,
                onNotificationToggle,
                onNotificationConfirm,
                onRequestPermission,
                composer,
                0
            )

            // Both lambdas are wrapped with tracking enabled. effect captures only the list, and
            // content captures the activity and the uiState State.
            val effect = composableLambda(composer, -774917671, true, ChatListEffectContent(list))
            val content = composableLambda(
                composer,
                997795530,
                true,
                KitChatListScreenContent(activity, uiState)
            )

            // Arguments are handed over packed in an array.
            LongFloatMapKt.onTransact(
                arrayOf<Any?>(
                    null, null, null, effect, 0.0f, null, 0, 0L, 0L, null, content,
                    composer, 3072, 6, 1015
                ),
                1928621665,
                -1928621655,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private fun showMessage(
        scope: CoroutineScope,
        list: LongList,
        activity: KitChatListActivity,
        messageResId: Int
    ) {
        // Each call launches a new coroutine, and repeated calls are not merged. Two quick calls
        // with the same messageResId therefore run two KitChatListScreenBodyShowMessage blocks.
        scope.launch(
            block = KitChatListScreenBodyShowMessage(
                list,
                activity,
                messageResId
            )
        )
    }

    private fun resetSideEffect(
        activity: KitChatListActivity
    ) {
        // Posts the same value that the sideEffect collection starts with.
        activity.viewModel.postSideEffect(
            AutoValue_ImageReaderFormatRecommender_FormatCombo.asInterface.getDefaultImpl
        )
    }

    private fun toggleNotification(
        activity: KitChatListActivity,
        enabled: Boolean
    ) {
        // The three cases work out as follows. Enabled with permission allowed posts
        // NOTIFICATION_ON. Enabled without permission posts SET_ALERT_PERMISSION. Disabled posts
        // NOTIFICATION_OFF without any permission check.
        if (enabled) {
            if (NotificationPermissionHelper.isNotificationAllowed(activity as Context)) {
                activity.viewModel.postSideEffect(
                    AutoValue_ImageReaderFormatRecommender_FormatCombo.cancelAll(
                        NotificationAction.NOTIFICATION_ON
                    )
                )
            }
            else {
                activity.viewModel.postSideEffect(
                    AutoValue_ImageReaderFormatRecommender_FormatCombo.cancelAll(
                        NotificationAction.SET_ALERT_PERMISSION
                    )
                )
            }
        }
        else {
            activity.viewModel.postSideEffect(
                AutoValue_ImageReaderFormatRecommender_FormatCombo.cancelAll(
                    NotificationAction.NOTIFICATION_OFF
                )
            )
        }
    }

    private fun requestNotificationPermission(activity: KitChatListActivity) {
        // The launcher comes from KitChatListActivity.dispatch. The cast to
        // ActivityResultLauncher<*> throws if dispatch returns null or any other type.
        NotificationPermissionHelper.requestPermission(
            activity as Context,
            KitChatListActivity.dispatch(
                arrayOf<Any?>(activity),
                192197133,
                -192197128,
                System.currentTimeMillis().toInt()
            ) as ActivityResultLauncher<*>
        )
    }

    private fun confirmNotificationState(activity: KitChatListActivity) {
        // The reset value is posted before setNewNotificationState runs.
        activity.viewModel.postSideEffect(
            AutoValue_ImageReaderFormatRecommender_FormatCombo.asInterface.getDefaultImpl
        )
        activity.viewModel.setNewNotificationState()
    }
}
