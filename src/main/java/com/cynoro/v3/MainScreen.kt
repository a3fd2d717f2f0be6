/*
 * Top-level composable of the activity. It creates and keeps the screen's state: a back stack
 * beginning at StartKey, the Hilt player view model, a host state, a saveable controls flag, an
 * interaction slot, an animation cache and the settings store's flag flow as state. It starts two
 * launched effects, one handling video navigation requests and one driven by the back stack, and
 * renders ContentComposable inside ScreenHost. A remembered SecureWindowController wrapping the
 * FLAG_SECURE toggle is handed down so composables below can switch capture protection.
 */
package com.cynoro.v3

import android.view.WindowManager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.rememberNavBackStack

import com.google.internal.AnimationEntry
import com.google.internal.HostState
import com.google.internal.HostStateFactory
import com.google.internal.HostStateKey
import com.google.internal.OverlayState
import com.google.internal.ScreenHost
import com.google.internal.ScreenHostKey
import com.google.internal.SecureWindowController
import com.google.internal.StartKey
import com.cynoro.kihnoplay.player.host.presentation.PlayerMainViewModel

// ============================================================================
// Main Screen
// ============================================================================

class MainScreen internal constructor(
    private val activity: NewMainActivity,
) {
    @Composable
    operator fun invoke() {
        // StartKey is only the entry the stack begins with; later entries are pushed by the
        // effects and content below.
        val backStack = rememberNavBackStack(StartKey)
        val viewModel = hiltViewModel<PlayerMainViewModel>()
        val hostStateArgs = arrayOf<Any?>(null, currentComposer, 0, 1)
        val snackbarHostState = HostStateFactory.create(
            -1777627863,
            HostStateKey.current.value(),
            hostStateArgs,
            HostStateKey.current.value(),
            HostStateKey.current.value(),
            HostStateKey.current.value(),
            1777627869,
        ) as HostState
        // rememberSaveable keeps the controls flag across recreation, starting at false; the two
        // remember calls below keep their values only while this composable stays in composition.
        val controlsVisible = rememberSaveable { createFlagState() }
        val lastInteractionTime = remember { mutableStateOf<OverlayState?>(null) }
        val animationCache = remember { mutableMapOf<String, AnimationEntry>() }
        val configuration = LocalConfiguration.current
        // Built from the current screen size in dp, e.g. a width of 411 and height of 891 gives
        // "411x891"; it changes whenever the configuration reports a new size.
        val configKey = "${configuration.screenWidthDp}x${configuration.screenHeightDp}"
        // Collection follows the lifecycle, so the flow is collected only while the lifecycle is
        // at least started.
        val isInMultiWindowMode = activity.settingsStore().flagFlow()
            .collectAsStateWithLifecycle()

        // Keyed on the view model and back stack: if either instance changes, the running
        // collection is cancelled and restarted with the new pair.
        LaunchedEffect(viewModel, backStack, block = VideoNavigationCollector(viewModel, backStack, activity))

        // Remembered so the same controller instance is provided on every recomposition.
        val fullscreenCallback = remember {
            SecureWindowController { enabled -> setSecureFlag(activity, enabled) }
        }

        // Restarted only when the back stack instance changes.
        LaunchedEffect(backStack, block = BackStackEffect(activity, backStack))

        // A new ContentComposable is built each time this lambda runs, using the values captured
        // in this pass.
        val content: @Composable () -> Unit = {
            ContentComposable(
                fullscreenCallback = fullscreenCallback,
                activity = activity,
                backStack = backStack,
                viewModel = viewModel,
                snackbarHostState = snackbarHostState,
                configKey = configKey,
                animationCache = animationCache,
                controlsVisible = controlsVisible,
                lastInteractionTime = lastInteractionTime,
                isInMultiWindowMode = isInMultiWindowMode,
            )()
        }
        val hostArgs = arrayOf<Any?>(null, content, currentComposer, 48, 1)
        val hostKey1 = ScreenHostKey.value()
        val hostKey2 = ScreenHostKey.value()
        ScreenHost.show(
            328199710,
            ScreenHostKey.value(),
            ScreenHostKey.value(),
            -328199710,
            hostArgs,
            hostKey1,
            hostKey2,
        )
    }

    /**
     * A new state holding false, used only as the initial value for rememberSaveable.
     */
    private fun createFlagState(): MutableState<Boolean> = mutableStateOf(false)

    /**
     * 设置或清除 FLAG_SECURE（禁止截屏和录屏）。
     */
    private fun setSecureFlag(activity: NewMainActivity, enable: Boolean): Unit {
        // Calling twice with the same value changes nothing more, since adding a set flag or
        // clearing an unset one has no further effect.
        if (enable) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        return Unit
    }
}
