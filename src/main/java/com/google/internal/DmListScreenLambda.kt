/*
 * Builds the direct-message list screen. It remembers one MessageHostState and one coroutine
 * scope, and collects the view model's uiState and sideEffect flows as lifecycle-aware State. The
 * current side effect and a set of remembered callbacks go to owner.SideEffectHandler; those
 * callbacks post new side effects through the view model, launch a message coroutine, or request
 * permission. Two remembered composable lambdas, the message host (EmptyContentLambda) and the
 * list body (DmListContentLambda, which gets the uiState State), are then passed to
 * ScreenScaffold.dispatch. CollectEffect is the coroutine body that shows one message through the
 * remembered MessageHostState.
 */
package com.google.internal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.FlowExtKt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * 私信列表界面
 */
internal class DmListScreenLambda(
    private val owner: DMListActivity
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // When the change bits and composer.skipping permit it, nothing below runs on this pass,
        // including the side-effect handler.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1091141151,
                changed,
                -1,
                "com.cynoro.kihnoplay.dm.DMListActivity.DMListScreen.<anonymous>.<anonymous> (DMListActivity.kt:198)"
            )
        }
        composer.startReplaceGroup(1849434622)
        var rememberedValue = composer.rememberedValue()
        val composerCompanion = Composer.Companion
        // No key is checked, so the MessageHostState is created once on first composition. The
        // same instance is shared by the message callback and the host content for as long as this
        // composition lives.
        if (rememberedValue === composerCompanion.Empty) {
            rememberedValue = MessageHostState()
            composer.updateRememberedValue(rememberedValue)
        }
        val skipHalfExpanded = rememberedValue as MessageHostState
        composer.endReplaceGroup()

        // The uiState State is not read here but handed to DmListContentLambda, so only the list
        // content recomposes on a new uiState.
        val uiState = FlowExtKt.collectAsStateWithLifecycle(
            owner.viewModel.uiState,
            null as LifecycleOwner?,
            null as Lifecycle.State?,
            null,
            composer,
            0,
            7
        )

        // Side effects start as DMListSideEffect.Idle until the flow delivers a value; this State
        // is read below, so each new side effect recomposes this screen.
        val sideEffectState = FlowExtKt.collectAsStateWithLifecycle(
            owner.viewModel.sideEffect,
            DMListSideEffect.Idle,
            null as LifecycleOwner?,
            null as Lifecycle.State?,
            null,
            composer,
            48,
            14
        )
        // The two source-information markers bracket the remembered scope and are closed in
        // reverse order right after the scope is stored.
        ComposerKt.sourceInformationMarkerStart(
            composer,
            773894976,
            "CC(rememberCoroutineScope)N(getContext)608@27648L68:Effects.kt#9igjgp"
        )
        ComposerKt.sourceInformationMarkerStart(composer, 683737348, "CC(remember):Effects.kt#9igjgp")
        var rememberedScope = composer.rememberedValue()
        // The scope is created once and then reused on later passes, so coroutines launched by
        // showMessage share it instead of getting a new scope per recomposition.
        if (rememberedScope === composerCompanion.Empty) {
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyContext.INSTANCE, composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as TaskScope
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        // This read of the side-effect State is what ties this screen's recomposition to
        // side-effect changes.
        val sideEffect = sideEffectValue(sideEffectState)
        composer.startReplaceGroup(-1633490746)
        val changedInstance = composer.changedInstance(coroutineScope)
        var rememberedValue2 = composer.rememberedValue()
        // Keyed on the scope instance: while the same scope is remembered, the same onShowMessage
        // lambda is passed down.
        if (changedInstance || rememberedValue2 === composerCompanion.Empty) {
            rememberedValue2 = { str: String ->
                showMessage(
                    coroutineScope,
                    skipHalfExpanded,
                    str
                )
            }
            composer.updateRememberedValue(rememberedValue2)
        }
        val onShowMessage = rememberedValue2 as (String) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val changedInstance2 = composer.changedInstance(owner)
        var rememberedValue3 = composer.rememberedValue()
        if (changedInstance2 || rememberedValue3 === composerCompanion.Empty) {
            rememberedValue3 = {
                confirmLeaveChat(owner)
            }
            composer.updateRememberedValue(rememberedValue3)
        }
        val onConfirmLeaveChat = rememberedValue3 as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(5004770)
        val changedInstance3 = composer.changedInstance(owner)
        var rememberedValue4 = composer.rememberedValue()
        if (changedInstance3 || rememberedValue4 === composerCompanion.Empty) {
            rememberedValue4 = { leaveChatRoom(owner) }
            composer.updateRememberedValue(rememberedValue4)
        }
        val onLeaveChatRoom = rememberedValue4 as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val changedInstance4 = composer.changedInstance(owner)
        var rememberedValue5 = composer.rememberedValue()
        if (changedInstance4 || rememberedValue5 === composerCompanion.Empty) {
            rememberedValue5 = { enabled: Boolean ->
                toggleNotification(
                    owner,
                    enabled
                )
            }
            composer.updateRememberedValue(rememberedValue5)
        }
        val onToggleNotification = rememberedValue5 as (Boolean) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val changedInstance5 = composer.changedInstance(owner)
        var rememberedValue6 = composer.rememberedValue()
        if (changedInstance5 || rememberedValue6 === composerCompanion.Empty) {
            rememberedValue6 = { changeNotificationState(owner) }
            composer.updateRememberedValue(rememberedValue6)
        }
        val onChangeNotificationState = rememberedValue6 as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val changedInstance6 = composer.changedInstance(owner)
        var rememberedValue7 = composer.rememberedValue()
        if (changedInstance6 || rememberedValue7 === composerCompanion.Empty) {
            rememberedValue7 = { requestAlertPermission(owner) }
            composer.updateRememberedValue(rememberedValue7)
        }
        val onRequestAlertPermission = rememberedValue7 as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val changedInstance7 = composer.changedInstance(owner)
        var rememberedValue8 = composer.rememberedValue()
        if (changedInstance7 || rememberedValue8 === composerCompanion.Empty) {
            rememberedValue8 = { resetSideEffect(owner) }
            composer.updateRememberedValue(rememberedValue8)
        }
        val onResetSideEffect = rememberedValue8 as () -> Unit
        composer.endReplaceGroup()
        // The handler receives the current side effect plus seven callbacks. Of these, popups,
        // resetting and leaving go back through the view model, and permission goes to
        // AlertPermission; none of them change UI state directly here.
        owner.SideEffectHandler(
            sideEffect,
            onShowMessage,
            onConfirmLeaveChat,
            onLeaveChatRoom,
            onToggleNotification,
            onChangeNotificationState,
            onRequestAlertPermission,
            onResetSideEffect,
            composer,
            0
        )
        // The key matches the trace key used inside EmptyContentLambda; remembering keeps one
        // host-content lambda that captures the same MessageHostState on every pass.
        val hostContent = ComposableLambdaKt.rememberComposableLambda(
            -1164213711,
            true,
            EmptyContentLambda(skipHalfExpanded),
            composer,
            54
        )
        // The key matches the trace key in DmListContentLambda; it captures the uiState State
        // rather than its value, so the list reads the latest value each time it composes.
        val listContent = ComposableLambdaKt.rememberComposableLambda(
            -487450206,
            true,
            DmListContentLambda(owner, uiState),
            composer,
            54
        )
        // 间接调用，参数按顺序放入数组
        ScreenScaffold.dispatch(
            arrayOf<Any?>(
                null,
                null,
                null,
                hostContent,
                0.0f,
                null,
                0,
                0L,
                0L,
                null,
                listContent,
                composer,
                3072,
                6,
                1015
            ),
            -8246272,
            8246282,
            0
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * Coroutine body that shows the string s through the captured MessageHostState. create builds
     * a fresh copy with a new completion, and start runs that copy up to its first suspension.
     */
    internal class CollectEffect(
        private val size: MessageHostState,
        private val s: String,
        completion: Resumable<in CollectEffect>?
    ) : SuspendBlock(2, completion as Resumable<Any?>?), (TaskScope, Resumable<in Unit>) -> Any? {
        /**
         * Resume point of the state machine: it is 0 before the first run and 1 once the message
         * call has been issued.
         */
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val coroutineSuspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    Intrinsics.throwUninitializedPropertyAccessException(result)
                    // The label is set to 1 before the call so that, if the call suspends, the
                    // later resumption enters branch 1 instead of issuing the message again.
                    label = 1
                    // 间接调用，挂起时返回挂起标记
                    val o3 = MessageHostState.dispatch(
                        arrayOf<Any?>(
                            size,
                            s,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            this,
                            126,
                            null
                        ),
                        -733773121,
                        733773122,
                        126
                    )
                    // If the dispatch reports suspension, the marker is passed up so the caller
                    // waits; otherwise the message call already finished and the block completes
                    // with Unit.
                    return if (o3 === coroutineSuspended) {
                        coroutineSuspended
                    } else {
                        Unit
                    }
                }

                1 -> {
                    Intrinsics.throwUninitializedPropertyAccessException(result)
                }

                else -> {
                    // Any label other than 0 or 1 means the block was resumed without having been
                    // started.
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                }
            }
            return Unit
        }

        fun start(scope: TaskScope, completion: Resumable<in Unit>): Any? {
            // create returns a new CollectEffect with the same fields, and that copy runs its
            // first step with Unit; the receiving instance itself is never run.
            return (create(scope, completion) as CollectEffect).invokeSuspend(Unit)
        }

        override fun invoke(scope: TaskScope, completion: Resumable<in Unit>): Any? {
            return start(scope, completion)
        }

        override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> {
            return CollectEffect(size, s, completion as Resumable<in CollectEffect>) as Resumable<Unit>
        }
    }

    companion object {
        /**
         * Public wrapper so DmListContentLambda can read the State; the read then happens inside
         * that lambda's composition, which ties list recomposition to uiState.
         */
        fun readUiState(state: State<DMListUiState>): DMListUiState {
            return uiStateValue(state)
        }

        private fun showMessage(
            rememberCoroutineScope: TaskScope,
            skipHalfExpanded: MessageHostState,
            str: String
        ) {
            // Each call launches a separate coroutine in the remembered scope, so a second message
            // can be requested without waiting for the first to finish.
            Launcher.launch(
                rememberCoroutineScope,
                null,
                null,
                CollectEffect(skipHalfExpanded, str, null),
                3,
                null
            )
        }

        private fun confirmLeaveChat(owner: DMListActivity) {
            // Leaving is not done here: this only posts a LEAVE_CHAT popup, and leaving happens
            // when onLeaveChatRoom is later invoked.
            owner.viewModel.postSideEffect(DMListSideEffect.ShowPopup(DMListPopupType.LEAVE_CHAT))
        }

        private fun leaveChatRoom(owner: DMListActivity) {
            owner.viewModel.onLeaveChatRoom()
        }

        /**
         * Example: enabled = true with permission granted posts NOTIFICATION_ON; enabled = true
         * without permission posts SET_ALERT_PERMISSION; enabled = false posts NOTIFICATION_OFF
         * without checking permission. Every case only posts a popup side effect, and the change
         * itself is made by changeNotificationState.
         */
        private fun toggleNotification(owner: DMListActivity, enabled: Boolean) {
            if (enabled) {
                if (AlertPermission.isGranted(owner)) {
                    owner.viewModel.postSideEffect(DMListSideEffect.ShowPopup(DMListPopupType.NOTIFICATION_ON))
                } else {
                    owner.viewModel.postSideEffect(DMListSideEffect.ShowPopup(DMListPopupType.SET_ALERT_PERMISSION))
                }
            } else {
                owner.viewModel.postSideEffect(DMListSideEffect.ShowPopup(DMListPopupType.NOTIFICATION_OFF))
            }
        }

        private fun changeNotificationState(owner: DMListActivity) {
            // No argument is passed, so which chat is affected is decided inside the view model.
            owner.viewModel.changeLongClickedChatNotificationState()
        }

        private fun requestAlertPermission(owner: DMListActivity) {
            // The launcher is fetched through DMListActivity.permissionLauncher and handed to
            // AlertPermission.request together with owner.
            AlertPermission.request(
                owner,
                DMListActivity.permissionLauncher(owner)
            )
        }

        private fun resetSideEffect(owner: DMListActivity) {
            // Posting Idle sets the side effect back to the value the collector starts from, so
            // the handled effect is no longer the current one.
            owner.viewModel.postSideEffect(DMListSideEffect.Idle)
        }

        private fun uiStateValue(state: State<DMListUiState>): DMListUiState {
            return state.value
        }

        private fun sideEffectValue(state: State<out DMListSideEffect>): DMListSideEffect {
            return state.value
        }
    }
}
