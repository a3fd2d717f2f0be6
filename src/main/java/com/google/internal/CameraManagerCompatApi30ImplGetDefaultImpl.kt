/*
 * Composes the screen content for a CameraManagerCompatApi30Impl instance and links its view-model
 * events to on-screen messages. Control runs from invoke through nested remembered composable
 * lambdas: the outer one goes to getHdrFormat.onTransact, the next to
 * Camera2CapturePipelineAfTask.asBinder, and inside that one holdsCameraSlot.asInterface receives
 * a message-host slot and a content slot. One remembered r8lambdaQK9vdqSUyELapx1arOPzylH_V8
 * instance is shared by the message host and the event collector, which is how event messages
 * reach that host. A LaunchedEffect collects the event flow only while the current lifecycle
 * allows it. The content slot hands the view model and a finish callback to
 * StreamConfigurationMapCompatStreamConfigurationMapCompatImpl.setDefaultImpl.
 */
package com.google.internal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.lifecycle.flowWithLifecycle
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.NotificationSettingsViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Acts as a composable function value: the Compose runtime calls invoke with its composer and
 * change flags, and the held activity supplies the view model, the message strings and the finish
 * action.
 */
internal class CameraManagerCompatApi30ImplGetDefaultImpl(private val activity: CameraManagerCompatApi30Impl): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The low bits of i carry the caller's change state. When they equal 2 (nothing changed
        // and no forced recomposition) and the composer allows skipping, the whole group is
        // skipped and the previous output stays in place.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is recording. Each traceEventStart here is matched
            // by the traceEventEnd at the end of the same branch, so no early return may be added
            // between them.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1604233580, i, -1,
                    "com.cynoro.kihnoplay.mypage.notificationSettings.NotificationSettingsActivity.onCreate.<anonymous> (NotificationSettingsActivity.kt:50)")
            }
            // rememberComposableLambda keeps one lambda instance per key across recompositions, so
            // getHdrFormat.onTransact receives a stable argument and can skip work when nothing
            // else changed.
            val screen = ComposableLambdaKt.rememberComposableLambda(1226961476, true, { composer1: Composer, i1: Int ->
                if ((i1 and 3) == 2 && composer1.skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1226961476, i1, -1,
                            "com.cynoro.kihnoplay.mypage.notificationSettings.NotificationSettingsActivity.onCreate.<anonymous>.<anonymous> (NotificationSettingsActivity.kt:51)")
                    }
                    // The replace group brackets the remember step so its slot keeps a fixed
                    // position in the slot table, and the start and end calls must stay paired.
                    composer1.startReplaceGroup(1849434622)
                    var rememberedValue = composer1.rememberedValue()
                    // Composer.Empty marks the first composition at this slot. Only then is a new
                    // instance created, so later recompositions reuse the same object and any
                    // state it holds.
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = r8lambdaQK9vdqSUyELapx1arOPzylH_V8()
                        composer1.updateRememberedValue(rememberedValue)
                    }
                    // This single instance is captured by both the event collector and the host
                    // lambda, which is what ties events to the messages that get shown.
                    val snackbarHostState = (rememberedValue as r8lambdaQK9vdqSUyELapx1arOPzylH_V8)
                    composer1.endReplaceGroup()
                    val localLifecycleOwner: CompositionLocal<LifecycleOwner> = LocalLifecycleOwnerKt.getLocalLifecycleOwner()
                    ComposerKt.sourceInformationMarkerStart(composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
                    // Reading the composition local between the source markers records a
                    // dependency, so this lambda recomposes when a different lifecycle owner is
                    // provided.
                    val lifecycleOwner = composer1.consume(localLifecycleOwner)
                    ComposerKt.sourceInformationMarkerEnd(composer1)
                    // rememberUpdatedState returns the same State object on every pass and only
                    // updates its value. The long-running collector can therefore read
                    // state.value.lifecycle from the newest owner without the effect being
                    // restarted.
                    val state: State<LifecycleOwner> = SnapshotStateKt.rememberUpdatedState(
                        lifecycleOwner,
                        composer1,
                        0,
                    )
                    // Camera2CapturePipelineAfTask.asBinder receives null, 0L and null as its
                    // leading arguments and the composable block as its body, and the trailing
                    // 3072 and 7 are passed through as the call's flag values.
                    Camera2CapturePipelineAfTask.asBinder(
                        null,
                        0L,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-2036457909, true, { boxScope: BoxScope, composer2: Composer, i2: Int ->
                            if ((i2 and 0x11) == 16 && composer2.skipping) {
                                // With the BoxScope parameter present, the check uses mask 0x11,
                                // and a result of 16 means nothing changed, so the group is
                                // skipped.
                                composer2.skipToGroupEnd()
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2036457909, i2, -1,
                                        "com.cynoro.kihnoplay.mypage.notificationSettings.NotificationSettingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (NotificationSettingsActivity.kt:55)")
                                }
                                // Unit as the LaunchedEffect key means the effect starts once when
                                // it enters composition and is never restarted by a key change. It
                                // is cancelled when this part of the tree leaves composition.
                                val effectKey = Unit
                                composer2.startReplaceGroup(-1746271574)
                                // The non-short-circuit or makes the composer record both the
                                // activity and the state on every pass. With || the second check
                                // would be skipped whenever the first is true, which would shift
                                // the values the composer has stored.
                                val activityOrStateChanged = composer2.changedInstance(activity) or composer2.changed(state)
                                var rememberedValue2 = composer2.rememberedValue()
                                // The collector block is rebuilt when the activity instance or the
                                // state object changes. The running effect still keeps the block
                                // it was launched with, because its key stays Unit.
                                if (activityOrStateChanged || rememberedValue2 === Composer.Empty) {
                                    // Shows each view-model event as a snackbar while the lifecycle allows it
                                    val collectEvents: suspend CoroutineScope.() -> Unit = {
                                        val events = CameraManagerCompatApi30Impl.getDefaultImpl(activity).event
                                            .flowWithLifecycle(state.value.lifecycle)
                                        val showEvent: suspend (CaptureRequestParameterCompat) -> Unit = { event ->
                                            when (event) {
                                                is CaptureRequestParameterCompat.getDefaultImpl -> {
                                                    // raw string resource id
                                                    val message = activity.getString(2131952403)
                                                    // The message text is resolved first. The call then
                                                    // receives the shared host instance, that text, an
                                                    // icon from getAudioCodecMimeType.getDefaultImpl and
                                                    // the continuation, so this block suspends until the
                                                    // call yields its SnackbarResult or returns one at
                                                    // once.
                                                    suspendCoroutineUninterceptedOrReturn<SnackbarResult> { continuation ->
                                                        r8lambdaQK9vdqSUyELapx1arOPzylH_V8.getDefaultImpl(
                                                            arrayOf<Any?>(
                                                                snackbarHostState,
                                                                message,
                                                                getAudioCodecMimeType.getDefaultImpl(
                                                                    arrayOf<Any?>(DeferrableSurfacesExternalSyntheticLambda0.getDefaultImpl.asInterface),
                                                                    -1378612784, 1378612784, System.currentTimeMillis().toInt()) as ImageVector,
                                                                null, null, null, null, null,
                                                                continuation,
                                                                124,
                                                                null,
                                                            ),
                                                            -86423906, 86423908, 124,
                                                        )
                                                    }
                                                }
                                                is CaptureRequestParameterCompat.asBinder -> {
                                                    // raw string resource ids for the enabled / disabled message
                                                    val message = activity.getString(if (event.getDefaultImpl()) 2131953521 else 2131953520)
                                                    // This event type chooses its message from
                                                    // event.getDefaultImpl(): true selects the first
                                                    // resource id and false selects the second. The rest
                                                    // matches the other branch, except that the icon
                                                    // comes from
                                                    // EncoderProfilesProxyVideoProfileProxyVideoEncoder.getDefaultImpl.
                                                    suspendCoroutineUninterceptedOrReturn<SnackbarResult> { continuation ->
                                                        r8lambdaQK9vdqSUyELapx1arOPzylH_V8.getDefaultImpl(
                                                            arrayOf<Any?>(
                                                                snackbarHostState,
                                                                message,
                                                                EncoderProfilesProxyVideoProfileProxyVideoEncoder.getDefaultImpl(
                                                                    arrayOf<Any?>(DeferrableSurfacesExternalSyntheticLambda0.getDefaultImpl.asInterface),
                                                                    -532050315, 532050315, System.currentTimeMillis().toInt()) as ImageVector,
                                                                null, null, null, null, null,
                                                                continuation,
                                                                124,
                                                                null,
                                                            ),
                                                            -86423906, 86423908, 124,
                                                        )
                                                    }
                                                }
                                                else -> { throw NoWhenBranchMatchedException() }
                                            }
                                        }
                                        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                                            EncoderImplMediaCodecCallback1.asBinder(events, showEvent, continuation)
                                        }
                                    }
                                    // When run, the stored block wraps the event flow with
                                    // flowWithLifecycle at the default STARTED minimum. Events are
                                    // taken only while the lifecycle is at least started, and
                                    // collection stops below that state. Any event type other than
                                    // the two handled ones throws NoWhenBranchMatchedException.
                                    rememberedValue2 = collectEvents
                                    composer2.updateRememberedValue(rememberedValue2)
                                }
                                composer2.endReplaceGroup()
                                // LaunchedEffect runs the stored block in a coroutine tied to this
                                // composition. The cast restores the suspend block type, which was
                                // lost when the block was stored as a remembered value.
                                EffectsKt.LaunchedEffect(effectKey, rememberedValue2 as suspend CoroutineScope.() -> Unit, composer2, 6)
                                // The host slot passes only the shared instance from this scope to
                                // conditionallySetupCameraStateObserver.getDefaultImpl, and it
                                // skips when its own flags report no change.
                                val snackbarHost = ComposableLambdaKt.rememberComposableLambda(
                                    1353916665, true, { composer3: Composer, i3: Int ->
                                        if ((i3 and 3) == 2 && composer3.skipping) {
                                            composer3.skipToGroupEnd()
                                        } else {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(1353916665, i3, -1,
                                                    "com.cynoro.kihnoplay.mypage.notificationSettings.NotificationSettingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationSettingsActivity.kt:79)")
                                            }
                                            conditionallySetupCameraStateObserver.getDefaultImpl(
                                                arrayOf<Any?>(snackbarHostState, null, null, composer3, 6, 6),
                                                925687714, -925687714, 6,
                                            )
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd()
                                            }
                                        }
                                    },
                                    composer2,
                                    54,
                                )
                                val content = ComposableLambdaKt.rememberComposableLambda(1144394728, true, { paddingValues: PaddingValues, composer3: Composer, i3: Int ->
                                    if ((i3 and 0x11) == 16 && composer3.skipping) {
                                        composer3.skipToGroupEnd()
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(1144394728, i3, -1,
                                                "com.cynoro.kihnoplay.mypage.notificationSettings.NotificationSettingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationSettingsActivity.kt:81)")
                                        }
                                        // The view model is fetched through the same accessor that
                                        // the event collector uses, on each pass of this lambda.
                                        val viewModel: NotificationSettingsViewModel = CameraManagerCompatApi30Impl.getDefaultImpl(activity)
                                        composer3.startReplaceGroup(5004770)
                                        val activityChanged = composer3.changedInstance(activity)
                                        var rememberedValue3 = composer3.rememberedValue()
                                        // The finish callback is replaced only when the activity
                                        // instance changes. setDefaultImpl therefore receives a
                                        // stable lambda and is not forced to recompose by a new
                                        // instance on every pass.
                                        if (activityChanged || rememberedValue3 === Composer.Empty) {
                                            rememberedValue3 = { activity.finish() }
                                            composer3.updateRememberedValue(rememberedValue3)
                                        }
                                        composer3.endReplaceGroup()
                                        StreamConfigurationMapCompatStreamConfigurationMapCompatImpl.setDefaultImpl(viewModel, rememberedValue3 as () -> Unit, composer3, 0)
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd()
                                        }
                                    }
                                }, composer2, 54)
                                // holdsCameraSlot.asInterface receives snackbarHost as its fourth
                                // argument and content as its eleventh, followed by composer2. The
                                // other nulls and zeros and the trailing flags are passed through
                                // unchanged.
                                holdsCameraSlot.asInterface(
                                    arrayOf<Any?>(
                                        null, null, null,
                                        snackbarHost,
                                        0.0f,
                                        null,
                                        0,
                                        0L,
                                        0L,
                                        null,
                                        content,
                                        composer2,
                                        3072,
                                        6,
                                        1015,
                                    ),
                                    489534189, -489534182, 0,
                                )
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd()
                                }
                            }
                        }, composer1, 54),
                        composer1,
                        3072,
                        7,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }, composer, 54)
            // The outer lambda is handed to getHdrFormat.onTransact as its twelfth argument, after
            // false and ten nulls, together with the root composer. This call is where the whole
            // tree built above is placed.
            getHdrFormat.onTransact(
                arrayOf<Any?>(
                    false,
                    null, null, null, null, null, null, null, null, null, null,
                    screen,
                    composer,
                    0,
                    48,
                    2047,
                ),
                -278558969, 278558970, 0,
            )
            // Closes the trace section opened at the top of invoke, keeping the start and end
            // calls balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
