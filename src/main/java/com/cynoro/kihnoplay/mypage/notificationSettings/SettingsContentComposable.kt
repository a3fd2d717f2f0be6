/*
 * Composes the notification settings screen. content remembers one shared
 * TransitionanimateTo111ExternalSyntheticLambda0 instance, an updated state for the current
 * lifecycle owner and a navigation controller. It then emits a full-size Box node by hand, with a
 * themed background and system bar padding. Inside that node it starts two collectors:
 * SettingsSideEffectCollector for the settings view model's events and SettingsContentLaunchEffect
 * for the artist view model's side effects. It then passes SettingsContentBody and
 * NavGraphDestinations as the two content slots to setInitialValueStateanimation_core.asBinder.
 * Everything between startReusableNode and endNode becomes a child of the Box.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.cynoro.kihnoplay.mypage.notificationSettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.internal.ComposeCompiledCalls
import com.google.internal.DispatchSeeds
import com.google.internal.ImageCaptureBuilder
import com.google.internal.StartDelayAnimationSpec
import com.google.internal.TransitionanimateTo111ExternalSyntheticLambda0
import com.google.internal.ThemeColors
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.setInitialValueStateanimation_core
import com.google.internal.`targetEnterExit$access000`

/**
 * SettingsHostContent wraps this class with composableLambda and passes it on as content.
 */
internal class SettingsContentComposable(
    private val activity: NotificationSettingsActivity
) : r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        content(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun content(composer: Composer, i: Int) {
        // The skip check follows the same rule as the other two-argument content lambdas: for
        // example, 2 skips when allowed, while 3 composes.
        if (i and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(1849434622)
        var remembered = composer.rememberedValue()
        // The value is remembered without a key, so one instance lives as long as this composition
        // slot. Both collectors and the body receive that same instance.
        if (remembered === Composer.Empty) {
            remembered = TransitionanimateTo111ExternalSyntheticLambda0()
            composer.updateRememberedValue(remembered)
        }
        val lambda = remembered as TransitionanimateTo111ExternalSyntheticLambda0
        composer.endReplaceGroup()
        // The collectors read state.value when they start collecting, so they get the lifecycle
        // owner current at that moment rather than the one from first composition.
        val state = ComposeCompiledCalls.rememberUpdatedState(composer.consume(LocalLifecycleOwner), composer, 0)
        val controller = ComposeCompiledCalls.rememberNavController(arrayOf(), composer, 0)

        val modifier = Modifier.fillMaxSize()
        // The theme colour is fetched through StartDelayAnimationSpec.onTransact with the
        // composer, and the result must be a ThemeColors or the cast throws.
        val colorArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.onTransact_3)
        val first = `targetEnterExit$access000`.setDefaultImpl()
        val second = `targetEnterExit$access000`.setDefaultImpl()
        val third = `targetEnterExit$access000`.setDefaultImpl()
        val colorSource = arrayOf<Any?>(
            StartDelayAnimationSpec.onTransact(
                second,
                935825049,
                first,
                `targetEnterExit$access000`.setDefaultImpl(),
                -935825047,
                colorArgs,
                third
            ) as ThemeColors
        )
        val colorFirst = ImageCaptureBuilder.onTransact()
        val colorSecond = ImageCaptureBuilder.onTransact()
        // ThemeColors.setDefaultImpl must return a Long. toULong keeps its bits unchanged for
        // Color's packed-value constructor.
        val modifier1 = modifier.background(
            Color(
                (ThemeColors.setDefaultImpl(
                    ImageCaptureBuilder.onTransact(),
                    1177820879,
                    -1177820840,
                    colorFirst,
                    colorSecond,
                    colorSource,
                    ImageCaptureBuilder.onTransact()
                ) as Long).toULong()
            )
        ).statusBarsPadding().navigationBarsPadding()

        // Box(modifier1) node, laid out by hand
        val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        // The key hash, the local map and the materialized modifier are read before the node
        // starts, so they describe this call site, not the child's.
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val modifier2 = composer.materialize(modifier1)
        val constructor = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // On first composition a new ComposeUiNode is created. On recomposition the existing node
        // at this position is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // Updater.set writes only while inserting or when the value differs from the last one, so
        // an unchanged policy or modifier does not touch the node.
        Updater<ComposeUiNode>(composer).run {
            set(policy, ComposeUiNode.SetMeasurePolicy)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            set(hashCode, ComposeUiNode.SetCompositeKeyHash)
            reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            set(modifier2, ComposeUiNode.SetModifier)
        }

        // The block is rebuilt when the activity instance or the state object changes. Both checks
        // always run because the or does not short-circuit, so both slots stay aligned.
        composer.startReplaceGroup(-1746271574)
        val changedInstance = composer.changedInstance(activity)
        val changed = composer.changed(state)
        var eventEffect = composer.rememberedValue()
        if (changedInstance or changed || eventEffect === Composer.Empty) {
            eventEffect = SettingsSideEffectCollector(activity, state, lambda, null)
            composer.updateRememberedValue(eventEffect)
        }
        val settingsSideEffectCollector = eventEffect as r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?>
        composer.endReplaceGroup()
        // The key is Unit, and the block collects the settings view model's event flow.
        ComposeCompiledCalls.LaunchedEffect(Unit, settingsSideEffectCollector, composer, 6)

        // This group mirrors the one above. It builds the collector for the artist view model's
        // side-effect flow.
        composer.startReplaceGroup(-1746271574)
        val changedInstance1 = composer.changedInstance(activity)
        val changed1 = composer.changed(state)
        var sideEffect = composer.rememberedValue()
        if (changedInstance1 or changed1 || sideEffect === Composer.Empty) {
            sideEffect = SettingsContentLaunchEffect(activity, state, lambda, null)
            composer.updateRememberedValue(sideEffect)
        }
        val settingsContentLaunchEffect = sideEffect as r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?>
        composer.endReplaceGroup()
        ComposeCompiledCalls.LaunchedEffect(Unit, settingsContentLaunchEffect, composer, 6)

        // The body slot receives the shared lambda instance.
        val content = composableLambda(
            composer,
            1891192471,
            true,
            SettingsContentBody(lambda)
        )
        // The navigation slot receives the controller remembered above, so NavHost and both
        // destinations drive the same back stack.
        val navContent = composableLambda(
            composer,
            1694891910,
            true,
            NavGraphDestinations(controller, activity)
        )
        // The body lambda sits at index 3 and the navigation lambda at index 10, followed by the
        // composer and three Int flags.
        val scaffoldArgs = arrayOf<Any?>(
            null,
            null,
            null,
            content,
            0.0f,
            null,
            0,
            0L,
            0L,
            null,
            navContent,
            composer,
            3072,
            6,
            1015
        )
        val dispatchFirst = DispatchSeeds.seed()
        val dispatchSecond = DispatchSeeds.seed()
        setInitialValueStateanimation_core.asBinder(
            -1926609248,
            DispatchSeeds.seed(),
            DispatchSeeds.seed(),
            dispatchFirst,
            scaffoldArgs,
            dispatchSecond,
            1926609250
        )
        // This closes the node opened by startReusableNode. Removing it or moving it would leave
        // the Box unclosed for everything emitted afterwards.
        composer.endNode()
    }

    companion object {
        /**
         * Reads the current value of the state. For a state from rememberUpdatedState, that is the
         * latest lifecycle owner composed.
         */
        fun getLifecycleOwner(state: State<LifecycleOwner>): LifecycleOwner {
            return state.value
        }
    }
}
