/*
 * Shows a web page in a Compose screen and turns its events into navigation callbacks.
 * KitTicketWebRoute builds the web view through KitTicketWebContainer and sends bridge messages
 * and route requests to the view model. KitTicketWebSideEffectHandler then turns the view model's
 * side effects into calls on the caller's callbacks. The web view reference lives in local state
 * and in webViewHolder: both are set when the container reports creation, and both are cleared
 * when the route leaves composition. uiState picks which overlays draw above the page: the error
 * screen, the progress spinner, both, or neither.
 */
package com.google.internal

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.map

import com.cynoro.kihnoplay.kitticket.presentation.web.viewModel.KitTicketWebViewModel
import com.cynoro.kihnoplay.kitticket.presentation.web.wvjb.WVJBWebView

/**
 * A blank url shows only the error screen and creates no web view. Changing loadKey while url
 * stays the same loads that url again.
 */
@Composable
fun KitTicketWebRoute(
    url: String,
    loadKey: Int,
    backHandlerEnabled: Boolean,
    onClose: () -> Unit,
    onSetResult: (Int) -> Unit,
    onRouteReplace: (String) -> Unit,
    onRoutePush: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onBridgeAction: (WebBridgeAction) -> Unit,
    webViewHolder: WebViewHolder,
    modifier: Modifier = Modifier,
    model: KitTicketWebViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Each emission is paired with the next counter value, so equal effects in a row still differ.
    // For example, two Close emissions become (1, Close) and (2, Close). The initial (0, Idle)
    // runs nothing.
    val sideEffectCounter = remember { AtomicInteger() }
    val sideEffectEvent by remember(model) {
        model.sideEffect.map { sideEffectCounter.incrementAndGet() to it }
    }.collectAsStateWithLifecycle(initialValue = 0 to KitTicketWebSideEffect.Idle)
    val sideEffect = sideEffectEvent.second
    // Stays null until the container reports a created view. Until then, Reload does nothing and
    // back posts Close.
    var webView by remember { mutableStateOf<WVJBWebView?>(null) }

    // The group identity comes from the counter, not the effect, so each emission gets a fresh
    // handler.
    key(sideEffectEvent.first) {
        KitTicketWebSideEffectHandler(
            sideEffect = sideEffect,
            onClose = onClose,
            onSetResult = onSetResult,
            onRoutePush = onRoutePush,
            onOpenLink = onOpenLink,
            onRouteReplace = onRouteReplace,
            onReload = { webView?.reload() },
        )
    }

    // The order of checks matters. With no view, back closes the route. With page history, back
    // goes back inside the page. At the root of the history, the choice is left to
    // WebViewNavigation.handleRootBack. When backHandlerEnabled is false, back passes to other
    // handlers.
    BackHandler(enabled = backHandlerEnabled) {
        val currentWebView = webView
        if (currentWebView == null) {
            model.postSideEffect(KitTicketWebSideEffect.Close)
        } else if (currentWebView.canGoBack()) {
            currentWebView.goBack()
        } else {
            WebViewNavigation.handleRootBack(currentWebView)
        }
    }

    // Runs on first composition and again whenever url or loadKey changes. If webView is still
    // null at that moment, nothing is loaded here.
    LaunchedEffect(url, loadKey) {
        webView?.takeUnless { url.isBlank() }?.loadUrl(url)
    }

    // Runs once, when the route leaves composition. The holder is cleared before the view is
    // destroyed, and the state is then nulled so later reload or back calls cannot reach the
    // destroyed view.
    DisposableEffect(Unit) {
        onDispose {
            webViewHolder.setWebView(null)
            webView?.removeAllViews()
            webView?.destroy()
            webView = null
        }
    }

    // The background color is resolved indirectly through the theme color provider.
    val backgroundColorTargets = arrayOf<Any?>(ThemeColorProvider.target, currentComposer, ThemeColorProvider.selector)
    val backgroundKey1 = ProviderKeys.next()
    val backgroundKey2 = ProviderKeys.next()
    val backgroundKey3 = ProviderKeys.next()
    val backgroundColorSource = arrayOf<Any?>(
        ThemeColorProvider.obtain(
            backgroundKey2, 935825049, backgroundKey1, ProviderKeys.next(), -935825047,
            backgroundColorTargets, backgroundKey3
        ) as ThemeColorValue
    )
    val backgroundValueKey1 = ValueKeys.next()
    val backgroundValueKey2 = ValueKeys.next()
    // The resolved Long is reinterpreted as ULong bits and passed to the Color constructor.
    val backgroundColor = Color(
        (ThemeColorValue.resolve(
            ValueKeys.next(), 1177820879, -1177820840, backgroundValueKey1, backgroundValueKey2,
            backgroundColorSource, ValueKeys.next()
        ) as Long).toULong()
    )

    Box(
        modifier = modifier.fillMaxSize().background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        // Here Retry is a no-op and Close posts a Close side effect.
        if (url.isBlank()) {
            KitTicketWebErrorScreen(
                {},
                { model.postSideEffect(KitTicketWebSideEffect.Close) },
            )
        } else {
            // The arguments are positional, so their order must match the container's parameter
            // list. The two BridgeMessage lambdas differ only in their Boolean flag.
            KitTicketWebContainer(
                url,
                { createdWebView ->
                    webView = createdWebView
                    // Saving the view in both places lets the back handler and reload use it
                    // locally while other code reaches it through the holder.
                    webViewHolder.setWebView(createdWebView)
                },
                { model.postSideEffect(KitTicketWebSideEffect.Close) },
                { model.postUiEvent(KitTicketWebUiEvent.BridgeMessage(it, false)) },
                { model.postUiEvent(KitTicketWebUiEvent.BridgeMessage(it, true)) },
                { model.postSideEffect(KitTicketWebSideEffect.RoutePush(it)) },
                { model.postSideEffect(KitTicketWebSideEffect.RouteReplace(it)) },
                { model.postUiEvent(KitTicketWebUiEvent.RoutePop) },
                { model.postUiEvent(KitTicketWebUiEvent.ClearViewTarget) },
                onBridgeAction,
            )

            // FAILED and RELOADING draw the error screen after the container, so it sits above the
            // page inside the Box. Retry carries the current load state.
            when (uiState.loadState) {
                KitTicketWebUiState.LoadState.FAILED,
                KitTicketWebUiState.LoadState.RELOADING -> {
                    KitTicketWebErrorScreen(
                        { model.postUiEvent(KitTicketWebUiEvent.Retry(uiState.loadState)) },
                        { model.postSideEffect(KitTicketWebSideEffect.Close) },
                    )
                }

                // When the page has loaded, no overlay is drawn for loadState.
                KitTicketWebUiState.LoadState.LOADED -> Unit
            }

            // Checked separately from loadState, so the spinner can appear on top of the error
            // screen.
            if (uiState.isLoading) {
                val progressColorTargets = arrayOf<Any?>(ThemeColorProvider.target, currentComposer, ThemeColorProvider.selector)
                val progressKey1 = ProviderKeys.next()
                val progressKey2 = ProviderKeys.next()
                val progressKey3 = ProviderKeys.next()
                val progressColorSource = arrayOf<Any?>(
                    ThemeColorProvider.obtain(
                        progressKey2, 935825049, progressKey1, ProviderKeys.next(), -935825047,
                        progressColorTargets, progressKey3
                    ) as ThemeColorValue
                )
                val progressValueKey1 = ValueKeys.next()
                val progressValueKey2 = ValueKeys.next()
                CircularProgressIndicator(
                    modifier = Modifier.size(50.dp),
                    color = Color(
                        (ThemeColorValue.resolve(
                            ValueKeys.next(), -821200910, 821200924, progressValueKey1, progressValueKey2,
                            progressColorSource, ValueKeys.next()
                        ) as Long).toULong()
                    ),
                    strokeWidth = 5.dp,
                )
            }
        }
    }
}

/**
 * Maps one side effect to at most one caller callback.
 */
@Composable
private fun KitTicketWebSideEffectHandler(
    sideEffect: KitTicketWebSideEffect,
    onClose: () -> Unit,
    onSetResult: (Int) -> Unit,
    onRoutePush: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onRouteReplace: (String) -> Unit,
    onReload: () -> Unit,
) {
    // Keyed on the effect value; the caller wraps this in a key per emission, so an effect equal
    // to the current one, such as a second Close, still runs again.
    LaunchedEffect(sideEffect) {
        // Idle, the initial value, does nothing. Reload goes through onReload, which does nothing
        // while no web view exists.
        when (sideEffect) {
            is KitTicketWebSideEffect.Close -> onClose()
            is KitTicketWebSideEffect.SetResult -> onSetResult(sideEffect.resultCode)
            is KitTicketWebSideEffect.RoutePush -> onRoutePush(sideEffect.url)
            is KitTicketWebSideEffect.RouteReplace -> onRouteReplace(sideEffect.url)
            is KitTicketWebSideEffect.OpenLink -> onOpenLink(sideEffect.url)
            is KitTicketWebSideEffect.Reload -> onReload()
            is KitTicketWebSideEffect.Idle -> Unit
        }
    }
}
