/*
 * Builds the composable tree under the main screen. It installs three composition locals, the
 * window security controller, the activity as navigation event dispatcher owner, and the
 * activity's shared state, then renders AspectRatioResolver inside them. Every field is handed on
 * unchanged, either as a provided local or as an argument, so the caller owns the back stack, the
 * view model and each mutable state.
 */
package com.cynoro.v3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

import com.google.internal.AnimationEntry
import com.google.internal.HostState
import com.google.internal.OverlayState
import com.google.internal.SecureWindowController
import com.google.internal.SecureWindowControllerLocal
import com.google.internal.SecureWindowLocalKey
import com.google.internal.SharedStateLocal
import com.google.internal.SharedStateLocalKey
import com.cynoro.kihnoplay.player.host.presentation.PlayerMainViewModel

// ============================================================================
// Content Composable
// ============================================================================

internal class ContentComposable(
    private val fullscreenCallback: SecureWindowController,
    private val activity: NewMainActivity,
    private val backStack: NavBackStack<NavKey>,
    private val viewModel: PlayerMainViewModel,
    private val snackbarHostState: HostState,
    private val configKey: String,
    private val animationCache: MutableMap<String, AnimationEntry>,
    private val controlsVisible: MutableState<Boolean>,
    private val lastInteractionTime: MutableState<OverlayState?>,
    private val isInMultiWindowMode: State<Boolean>,
) {
    /**
     * Called like a function from a composable scope; each run resolves the locals again and
     * builds new provided values.
     */
    @Composable
    operator fun invoke() {
        // 解析用于提供窗口安全标志控制器的 CompositionLocal
        val secureLocalArgs = arrayOf<Any?>()
        val secureLocalKey1 = SecureWindowLocalKey.value()
        val secureLocalKey2 = SecureWindowLocalKey.value()
        val secureLocalKey3 = SecureWindowLocalKey.value()
        // The cast is unchecked: a resolved object that is not a ProvidableCompositionLocal fails
        // here at runtime, while a wrong type argument is not detected at this point.
        @Suppress("UNCHECKED_CAST")
        val secureWindowValue = (SecureWindowControllerLocal.resolve(
            -1994642804, 1994642812, SecureWindowLocalKey.value(), secureLocalKey2, secureLocalKey1,
            secureLocalArgs, secureLocalKey3,
        ) as ProvidableCompositionLocal<SecureWindowController>).provides(fullscreenCallback)
        // The cast requires NewMainActivity to implement NavigationEventDispatcherOwner, otherwise
        // it throws ClassCastException during composition; providing it gives descendants the
        // activity's dispatcher owner.
        val navigationOwnerValue =
            LocalNavigationEventDispatcherOwner.provides(activity as NavigationEventDispatcherOwner)
        // 解析用于提供 Activity 共享状态的 CompositionLocal
        val sharedLocalArgs = arrayOf<Any?>()
        val sharedLocalKey1 = SharedStateLocalKey.current.value()
        val sharedLocalKey2 = SharedStateLocalKey.current.value()
        val sharedLocalKey3 = SharedStateLocalKey.current.value()
        // All three provided values take effect together for the content lambda; the shared state
        // local is cast with Any? as its type, so any value of activity.sharedState is accepted.
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(
            secureWindowValue,
            navigationOwnerValue,
            (SharedStateLocal.resolve(
                sharedLocalKey1, 2000301633, sharedLocalArgs, SharedStateLocalKey.current.value(),
                sharedLocalKey2, -2000301630, sharedLocalKey3,
            ) as ProvidableCompositionLocal<Any?>).provides(activity.sharedState),
        ) {
            // Runs inside the provider, so it and its descendants read the values provided above
            // instead of any outer ones.
            AspectRatioResolver(
                activity = activity,
                backStack = backStack,
                mainViewModel = viewModel,
                snackbarHostState = snackbarHostState,
                configKey = configKey,
                animationCache = animationCache,
                controlsVisible = controlsVisible,
                lastInteractionTime = lastInteractionTime,
                isInMultiWindowMode = isInMultiWindowMode,
            )
        }
    }
}
